package com.cyrivia.iconchanger.ads.welcome

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.MyApplication
import com.cyrivia.iconchanger.databinding.ActivityWelcomeBackBinding
import com.cyrivia.iconchanger.util.Utils

/**
 * The "welcome back" screen Utils.showWelcomeBackScreen starts when the user returns to the app:
 * it shows the app-open ad and finishes when the ad closes or cannot be shown. It extends
 * AppCompatActivity, not BaseActivity, so it never runs the welcome-back check itself, and it
 * keeps Utils.IsReadyShowOpenAds false while it is alive so the screens below do not start it
 * again.
 */
class WelcomeBackActivity : AppCompatActivity(), AdsListener {
    private lateinit var binding: ActivityWelcomeBackBinding

    /**
     * The screen only shows the ad and finishes, so onCreate decides at once whether there is
     * anything to show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = getString(R.string.txt_welcome_back)
        Utils.IsReadyShowOpenAds = false

        val appOpenManager = MyApplication.appOpenManager
        if (savedInstanceState != null || appOpenManager == null) {
            // Recreated (the ad already ran for the first instance), or no ad manager: leave.
            onAdDismissed()
            return
        }
        // This activity is both the screen the ad is shown over and the listener told when the ad
        // closes.
        appOpenManager.showAdIfAvailable(this, this)
    }

    override fun onWaitAds() {
        // Nothing hides the bar again; the screen finishes in onAdDismissed instead.
        binding.progressBar2.visibility = View.VISIBLE
    }

    override fun onAdDismissed() {
        // Reached from onCreate and from the ad manager, so repeat calls return here and onShow
        // and finish run once.
        if (isFinishing || isDestroyed) return
        // This return to the app has been answered; the screen below must not answer it again.
        Utils.onShow = false
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.IsReadyShowOpenAds = true
    }
}
