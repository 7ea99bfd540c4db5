/* Stand-in for Google Mobile Ads (not served by any registry here): NativeAdOptions, the options
 * an AdLoader is built with. The app sets none, so it holds nothing here. */
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static class Builder {

        public Builder() {
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
