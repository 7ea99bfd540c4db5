/* Stand-in for Google Mobile Ads (not served by any registry here): AppOpenAd, the full-screen ad
 * shown when the app comes to the foreground. load() always succeeds on the
 * main thread; showing is FullScreenAdStandIn's sequence. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAdStandIn {

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity) {
        showThen(null);
    }

    /* Told the result of AppOpenAd.load(); subclassed by the app, both methods are empty defaults. */
    public static class AppOpenAdLoadCallback {

        public AppOpenAdLoadCallback() {
        }

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
