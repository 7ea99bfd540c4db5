package com.cyrivia.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.SharePref

/**
 * Called back by the share chooser of the coin screen once the user has picked an app to share
 * with: credits the share reward and counts the share. The coin screen shows the new balance when
 * it resumes, and hides its share button after three shares until the share window it saved on
 * the tap ("expiredtimeshareapp") has expired.
 */
class ShareAppReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Runs once for each picked target, so every pick credits the reward again; nothing here
        // caps it.
        SharePref.coin += AdsManager.numberCoinShareApp
        Constant.timesShareApp++
    }
}
