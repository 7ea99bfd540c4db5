/* Stand-in for Google Mobile Ads (not served by any registry here): RewardedAd, a full-screen ad
 * that pays a reward. load() always succeeds on the
 * main thread; showing is FullScreenAdStandIn's sequence with the reward RewardItem(1, "coins"). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAdStandIn {

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showThen(() -> {
            if (rewardListener != null) {
                // Fixed here; real rewards come from the ad unit's settings.
                rewardListener.onUserEarnedReward(new RewardItem(1, "coins"));
            }
        });
    }
}
