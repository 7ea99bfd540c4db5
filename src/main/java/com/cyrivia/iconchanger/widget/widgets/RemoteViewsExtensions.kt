package com.cyrivia.iconchanger.widget.widgets

import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/**
 * RemoteViews helpers for the home-screen widgets.
 */

/**
 * Sets the background colour of one view of a widget, as View.setBackgroundColor would; RemoteViews
 * reaches it through setInt.
 */
fun RemoteViews.setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int) {
    setInt(viewId, "setBackgroundColor", color)
}
