/* Stand-in for Google UMP consent (not served by any registry here): UserMessagingPlatform, the
 * entry point. It hands out the app's ConsentInformation, and since consent is never required,
 * loadAndShowConsentFormIfRequired() shows nothing and reports dismissal (no error) on the main
 * thread. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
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
