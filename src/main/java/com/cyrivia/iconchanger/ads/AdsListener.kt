package com.cyrivia.iconchanger.ads

/**
 * Told how a full-screen ad request ends. Screens implement it and pass themselves to
 * AdsManager.showAds, showSplashAds and showAlwaysAds, and WelcomeBackActivity to
 * AppOpenManager.showAdIfAvailable.
 */
interface AdsListener {
    /**
     * The ad closed, failed, or was skipped (no ad, switched off, too soon after the last one),
     * so the screen can go on with what it was doing.
     */
    fun onAdDismissed()

    /**
     * An ad is about to appear: the screen shows its waiting view until onAdDismissed.
     */
    fun onWaitAds()
}
