package com.cyrivia.iconchanger.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Utils

/**
 * Process-wide holder of the one rewarded ad: SplashActivity loads it, the coin, wallpaper, icon
 * and widget screens show it through showRewardAds, and each close or failed show loads the next
 * one. All calls and callbacks run on the main thread.
 */
object RewardAdsManager {
    /**
     * At most one loaded ad. It is set back to null when it is handed to show, so one ad is never
     * shown twice.
     */
    private var mRewardedAd: RewardedAd? = null

    /** Set while a load is in flight, so a second load is not started next to it. */
    private var mLoading = false

    /**
     * Set when a caller asked for an ad while the load was still in flight. The load callback
     * reads it, to show the ad as soon as it arrives or to report the failure.
     */
    private var mWaitRewardLoading = false

    /** Application context kept from the first load, for the loads that follow a show. */
    private var mContext: Context? = null

    /**
     * The request waiting for the load in flight. They are cleared when the load ends, so a
     * finished screen is not kept.
     */
    private var mActivityReward: Activity? = null
    private var mAdsRewardListener: AdsRewardListener? = null
    private var mOnUserEarnedRewardListener: OnUserEarnedRewardListener? = null

    /**
     * Starts loading a rewarded ad, unless one is already loaded or loading.
     */
    fun loadRewardAds(context: Context) {
        // Falls back to the given context when it has no application context; otherwise only the
        // application context is kept, never a screen.
        val appContext = context.applicationContext ?: context
        // Saved even when no load starts, so loadNext always has a context after this call.
        mContext = appContext
        if (mRewardedAd != null || mLoading) return
        mLoading = true
        RewardedAd.load(
            appContext, appContext.getString(R.string.icon_changer_reward_id),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mLoading = false
                    // A failed load leaves the slot empty, so the next showRewardAds answers at
                    // once and starts a new load.
                    mRewardedAd = null
                    // A waiting caller would otherwise never hear back.
                    if (mWaitRewardLoading) {
                        mWaitRewardLoading = false
                        val listener = mAdsRewardListener
                        // Cleared before the callback, so a new request made from inside it is not
                        // wiped afterwards.
                        clearWaitingRequest()
                        listener?.onLoadFailOrShowFail()
                    }
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mLoading = false
                    // Stored first; show takes it back out of the slot when a waiting request uses
                    // it.
                    mRewardedAd = rewardedAd
                    if (mWaitRewardLoading) {
                        mWaitRewardLoading = false
                        val activity = mActivityReward
                        val listener = mAdsRewardListener
                        val rewardListener = mOnUserEarnedRewardListener
                        // Cleared before showing, so a request made during the ad waits for a load
                        // of its own.
                        clearWaitingRequest()
                        // If the screen that asked is gone, the ad is kept for the next request.
                        if (activity != null && listener != null && rewardListener != null &&
                            !activity.isFinishing && !activity.isDestroyed
                        ) {
                            show(activity, rewardedAd, listener, rewardListener)
                        }
                    }
                }
            })
    }

    /**
     * Shows the loaded rewarded ad in activity. The reward goes to onUserEarnedRewardListener,
     * then adsRewardListener.onRewardAdDismissed follows when the ad closes. When the ad is still
     * loading it is shown as soon as it arrives. onLoadFailOrShowFail is called instead when
     * reward ads are off, when no ad is loaded or loading, when the load fails, or when the show
     * fails. There is no time gap between rewarded ads: the user asks for each one, and every
     * caller grants the unlock on onLoadFailOrShowFail, so a skipped show would be a free reward.
     */
    fun showRewardAds(
        activity: Activity,
        adsRewardListener: AdsRewardListener,
        onUserEarnedRewardListener: OnUserEarnedRewardListener
    ) {
        // Lets loadNext reload after a show even when loadRewardAds was never called.
        if (mContext == null) mContext = activity.applicationContext
        // With reward ads off the caller is answered at once, and no load is started.
        if (!AdsManager.isShowRewardAds) {
            adsRewardListener.onLoadFailOrShowFail()
            return
        }

        val rewardedAd = mRewardedAd
        when {
            rewardedAd != null ->
                show(activity, rewardedAd, adsRewardListener, onUserEarnedRewardListener)
            mLoading -> {
                // A later request replaces an earlier one still waiting.
                mActivityReward = activity
                mAdsRewardListener = adsRewardListener
                mOnUserEarnedRewardListener = onUserEarnedRewardListener
                mWaitRewardLoading = true
            }
            else -> {
                // Nothing loaded and nothing loading (never loaded, or the last load failed):
                // answer now and start a fresh load for the next request.
                adsRewardListener.onLoadFailOrShowFail()
                // An Activity may be passed, because loadRewardAds keeps only its application
                // context.
                loadRewardAds(activity)
            }
        }
    }

    private fun show(
        activity: Activity,
        rewardedAd: RewardedAd,
        adsRewardListener: AdsRewardListener,
        onUserEarnedRewardListener: OnUserEarnedRewardListener
    ) {
        // Taken out of the slot before it shows, so no other request can show it again.
        mRewardedAd = null
        // Revenue is reported for each paid event, in micros of currencyCode.
        rewardedAd.setOnPaidEventListener { adValue: AdValue ->
            Utils.setTrackRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
        }
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // No other full-screen ad is stacked on top while this one is on screen.
                AdsManager.isReadyShowOpenAds = false
            }

            override fun onAdDismissedFullScreenContent() {
                // The interstitial spacing counts from this close too, as a non-inter ad.
                AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
                AdsManager.setAdsType(0)
                AdsManager.isReadyShowOpenAds = true
                adsRewardListener.onRewardAdDismissed()
                // The next ad loads only after this one closes, so the slot stays empty while it
                // is on screen.
                loadNext()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // Reset on this path as well, so a failed show never leaves the open-ad flag
                // false.
                AdsManager.isReadyShowOpenAds = true
                adsRewardListener.onLoadFailOrShowFail()
                loadNext()
            }
        }
        rewardedAd.show(activity, onUserEarnedRewardListener)
    }

    private fun loadNext() {
        // Does nothing until a context has been kept by a load or a show request.
        mContext?.let { loadRewardAds(it) }
    }

    private fun clearWaitingRequest() {
        mActivityReward = null
        mAdsRewardListener = null
        mOnUserEarnedRewardListener = null
    }
}
