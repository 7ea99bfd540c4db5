package com.cyrivia.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyrivia.iconchanger.screen.InstallSucceedActivity

/**
 * Receives the launcher's confirmation that a changed icon was pinned
 * ("general.intent.action.SHORTCUT_ADDED", registered by IconChangerActivity) and opens the
 * success screen, which shows the icon and names saved in Constant before the pin request.
 */
class ShortcutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // No extras are passed: the success screen reads everything from Constant, so those values
        // must be set before the pin request.
        val succeedIntent = Intent(context, InstallSucceedActivity::class.java)
        // The broadcast may arrive on a non-activity context.
        succeedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(succeedIntent)
    }
}
