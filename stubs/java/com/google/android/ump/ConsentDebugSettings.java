/* Stand-in for Google UMP consent (not served by any registry here): ConsentDebugSettings, the
 * debug geography and test devices for consent requests. Consent is never required here, so the
 * builder accepts the values and nothing reads them. */
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    /* The geography a debug consent request pretends to come from. */
    public static final class DebugGeography {

        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {
        }
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedDeviceId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
