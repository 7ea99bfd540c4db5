/* Stand-in for Google Mobile Ads (not served by any registry here): AdError, the reason an ad
 * could not be shown (here only a second show() of a full-screen ad), with a code and a message. */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
