/* Stand-in for Google UMP consent (not served by any registry here): ConsentRequestParameters,
 * what a consent update asks with (the under-age-of-consent tag). Consent is never required here,
 * so nothing reads it. */
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
