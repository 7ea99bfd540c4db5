package com.cyrivia.iconchanger.screen

import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.util.Utils

/**
 * Base of the app's screens. Each time one of them comes back on screen it runs the welcome-back
 * check, which starts WelcomeBackActivity (the app-open ad) when the user has returned from
 * another app.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * onStart, not onResume: a return from another app always restarts the top activity, as it
     * restarts the process lifecycle whose ON_STOP Utils.showWelcomeBackScreen watches, while
     * dialogs and translucent screens only pause it and so add no extra check. The check is
     * skipped while another full-screen ad is on screen (AdsManager.isReadyShowOpenAds false).
     */
    override fun onStart() {
        // super runs first, so this screen is fully started before a welcome-back screen is
        // launched over it.
        super.onStart()
        if (AdsManager.isReadyShowOpenAds) {
            // Runs on every start; Utils.showWelcomeBackScreen decides whether this start is a
            // return to the app.
            Utils.showWelcomeBackScreen(this)
        }
    }
}
