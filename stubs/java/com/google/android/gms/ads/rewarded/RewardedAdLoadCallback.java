/* Stand-in for Google Mobile Ads (not served by any registry here): RewardedAdLoadCallback, told
 * the result of RewardedAd.load(). The app subclasses it; both methods are empty defaults. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public class RewardedAdLoadCallback {

    public RewardedAdLoadCallback() {
    }

    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
