package com.cyrivia.iconchanger.ads

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Utils

/**
 * Holds the app-open ad shown when the user comes back to the app. SplashActivity starts the
 * first load with fetchAd, Utils.showWelcomeBackScreen asks isAdAvailable before starting
 * WelcomeBackActivity, and that screen shows the ad with showAdIfAvailable. One instance lives in
 * MyApplication.appOpenManager; everything runs on the main thread.
 */
class AppOpenManager(private val application: Application) {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Stops a second load from starting while one is in flight.
     */
    private var isLoadingAd = false

    /** Epoch milliseconds at which appOpenAd was loaded. */
    private var loadTime = 0L

    /** Set while an ad is on screen, so a second one is not shown over it. */
    private var isShowingAd = false

    /**
     * True when an ad is loaded and younger than 4 hours; an older one is no longer served.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(MAX_AD_AGE_HOURS)

    /**
     * Starts loading an app-open ad, unless a fresh one is already loaded or a load is in flight.
     */
    fun fetchAd() {
        if (isLoadingAd || isAdAvailable) return
        isLoadingAd = true
        AppOpenAd.load(
            application, application.getString(R.string.icon_changer_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    // Starts the 4-hour age window read by isAdAvailable.
                    loadTime = System.currentTimeMillis()
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // There is no retry here; the next fetchAd call, such as the one after a show
                    // attempt, tries again.
                    isLoadingAd = false
                }
            })
    }

    /**
     * Shows the loaded ad in activity. adsListener.onWaitAds comes just before the ad appears and
     * adsListener.onAdDismissed when it closes or fails to show, or at once when no fresh ad is
     * loaded or one is already on screen. Either way a new ad is loaded for the next return.
     */
    fun showAdIfAvailable(activity: Activity, adsListener: AdsListener) {
        // A request that comes while an ad is on screen is answered at once, so that screen is not
        // left waiting.
        if (isShowingAd) {
            adsListener.onAdDismissed()
            return
        }
        val ad = appOpenAd
        if (ad == null || !isAdAvailable) {
            // A stale ad is dropped and replaced.
            appOpenAd = null
            adsListener.onAdDismissed()
            fetchAd()
            return
        }
        // Taken out of the slot before it shows, so it is never shown twice.
        appOpenAd = null
        // Revenue is reported for each paid event, in micros of currencyCode.
        ad.setOnPaidEventListener { adValue: AdValue ->
            Utils.setTrackRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                adsListener.onAdDismissed()
                // The next ad is loaded only after this one closes, so the slot stays empty while
                // it is on screen.
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                isShowingAd = false
                adsListener.onAdDismissed()
                fetchAd()
            }
        }
        // Set before show, so any showAdIfAvailable call made meanwhile is turned away.
        isShowingAd = true
        // Comes before show, so the screen's waiting view is up when the ad appears.
        adsListener.onWaitAds()
        ad.show(activity)
    }

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded 3 h ago gives 10,800,000 ms, which is below 4 × 3,600,000 =
        // 14,400,000, so it is still fresh.
        val dateDifference = System.currentTimeMillis() - loadTime
        return dateDifference < numHours * MILLIS_PER_HOUR
    }

    companion object {
        private const val MAX_AD_AGE_HOURS = 4L
        /**
         * 60 × 60 × 1000.
         */
        private const val MILLIS_PER_HOUR = 3_600_000L
    }
}
