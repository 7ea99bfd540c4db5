/* Stand-in for Google UMP consent (not served by any registry here): ConsentForm, the consent
 * dialog. No form is ever needed here, so it only holds the dismissed-listener type. */
package com.google.android.ump;

public final class ConsentForm {

    private ConsentForm() {
    }

    /* Told when the consent form is gone; the error is null when nothing went wrong. */
    public interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
