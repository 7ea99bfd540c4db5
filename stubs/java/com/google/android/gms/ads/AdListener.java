/* Stand-in for Google Mobile Ads (not served by any registry here): AdListener, the callbacks of a
 * banner (AdView) or an AdLoader. The app subclasses it and overrides what it needs. */
package com.google.android.gms.ads;

public class AdListener {

    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
