/* Stand-in for Google UMP consent (not served by any registry here): UserMessagingPlatform, the
 * entry point. It hands out the one ConsentInformation, and since consent is never required,
 * loadAndShowConsentFormIfRequired() shows nothing and reports dismissal (no error) on the main
 * thread. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
