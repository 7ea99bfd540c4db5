/* Stand-in for Google Mobile Ads (not served by any registry here): what the stand-in full-screen
 * ads (InterstitialAd, RewardedAd, AppOpenAd) share. show() posts, in order:
 * onAdShowedFullScreenContent and a zero AdValue to the OnPaidEventListener, the reward if any,
 * onAdDismissedFullScreenContent. An ad shows once; a second show() reports
 * onAdFailedToShowFullScreenContent. Callbacks are read when each posted task runs, so a callback
 * set just after show() is still told. Not part of the real library's API. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAdStandIn {

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /* Runs the show sequence; reward (may be null) runs between shown and dismissed. */
    protected void showThen(Runnable reward) {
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
        if (reward != null) {
            handler.post(reward);
        }
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
