/* Stand-in for Google Mobile Ads (not served by any registry here): InterstitialAdLoadCallback,
 * told the result of InterstitialAd.load(). The app subclasses it; both methods are empty defaults. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialAdLoadCallback {

    public InterstitialAdLoadCallback() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
