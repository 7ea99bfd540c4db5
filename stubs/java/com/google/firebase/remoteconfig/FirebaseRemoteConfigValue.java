/* Stand-in for Firebase Remote Config (not served by any registry here): FirebaseRemoteConfigValue,
 * one config value as a string, read as a string, long or boolean. A missing value reads as
 * "" / 0 / false. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : value;
    }

    /** The value parsed as a long; 0 when missing or unparsable. */
    long asLong() {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Firebase throws IllegalArgumentException instead of returning 0.
            return 0L;
        }
    }

    /** "true"/"1" read as true, anything else (including "false"/"0", missing) as false. */
    boolean asBoolean() {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equals("1");
    }
}
