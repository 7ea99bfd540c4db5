/* Stand-in for Google Mobile Ads (not served by any registry here): LoadAdError, the reason a load
 * failed. Loads here always succeed, so the app only sees it in callback signatures. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
