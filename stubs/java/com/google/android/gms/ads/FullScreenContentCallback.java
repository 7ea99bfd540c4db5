/* Stand-in for Google Mobile Ads (not served by any registry here): FullScreenContentCallback,
 * the show/dismiss callbacks of a full-screen ad (interstitial, rewarded, app open). The app
 * subclasses it; every method is an empty default. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public FullScreenContentCallback() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
