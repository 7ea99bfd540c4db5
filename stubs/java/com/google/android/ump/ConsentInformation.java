/* Stand-in for Google UMP consent (not served by any registry here): ConsentInformation, the
 * app's consent state. Consent is never required here: requestConsentInfoUpdate() always reports
 * success on the main thread, and from then on ads may be requested. Like the real state, that is
 * kept across launches (in the app's preferences). */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static final String UPDATED = "consent_info_updated";
    private final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            store.edit().putBoolean(UPDATED, true).apply();
            if (successListener != null) {
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return store.getBoolean(UPDATED, false);
    }

    /* Told when a consent update has finished. */
    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    /* Told when a consent update failed (never, here). */
    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError formError);
    }
}
