package com.cyrivia.iconchanger.ads

/**
 * Told how a RewardAdsManager.showRewardAds request ends. The reward itself goes to the
 * OnUserEarnedRewardListener passed next to it.
 */
interface AdsRewardListener {
    /**
     * The rewarded ad was shown and has closed, whether or not the reward was earned.
     */
    fun onRewardAdDismissed()

    /**
     * No rewarded ad could be shown: none was loaded, the load failed, reward ads are off, or the
     * show failed. Callers usually grant what the ad would have unlocked.
     */
    fun onLoadFailOrShowFail()
}
