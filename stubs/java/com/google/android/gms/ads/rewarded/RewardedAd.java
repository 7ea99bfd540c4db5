/* Stand-in for Google Mobile Ads (not served by any registry here): RewardedAd, a full-screen ad
 * that pays a reward. load() always succeeds on the main thread. show() posts, in order:
 * onAdShowedFullScreenContent, a zero AdValue to the OnPaidEventListener, onUserEarnedReward with
 * RewardItem(1, "coins"), onAdDismissedFullScreenContent. An ad shows once; a second show() reports
 * onAdFailedToShowFullScreenContent and no reward. Callbacks are read when each posted task runs. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "This ad has already been shown."));
                }
            });
            return;
        }
        shown = true;
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
            }
        });
        handler.post(() -> {
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "coins"));
            }
        });
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
