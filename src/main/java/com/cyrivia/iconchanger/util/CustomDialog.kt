package com.cyrivia.iconchanger.util

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import com.cyrivia.iconchanger.R

/**
 * Builds the app's full-width dialogs (such as the exit dialog) from a layout, with the sliding
 * dialog theme; the caller can still move it, for example to the bottom, before showing it.
 */
class CustomDialog {

    /**
     * Returns a cancelable dialog showing [layout], centred and full width on a transparent
     * window, not yet shown.
     */
    fun setDialog(context: Context, @LayoutRes layout: Int): Dialog {
        // Position, width and transparent window come from onCreateAnimDialogCenter, so every
        // dialog built here shares them.
        return Utils.onCreateAnimDialogCenter(context, layout, R.style.DialogSlideAnim, true)
    }
}
