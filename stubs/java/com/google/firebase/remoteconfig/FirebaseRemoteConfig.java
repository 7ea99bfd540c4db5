/* Stand-in for Firebase Remote Config (not served by any registry here): FirebaseRemoteConfig.
 * Holds in-app defaults (parsed from the app's <defaultsMap> XML resource) and "fetched" values.
 * There is no Firebase backend: fetchAndActivate() takes its fetched values from the Java system
 * properties named "remoteconfig.<key>" (e.g. -Dremoteconfig.linkDomain=http://127.0.0.1:8080/),
 * and activates them. Getters return the activated value, else the default, else the static
 * default (0, false, ""). Task-returning methods return real play-services-tasks Tasks. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    /** Prefix of the system properties read by fetchAndActivate(). */
    static final String FETCHED_PROPERTY_PREFIX = "remoteconfig.";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Kept only in memory here; the real SDK keeps activated values on disk across launches.
     */
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /**
     * The instance of the current application (ActivityThread.currentApplication()); a new
     * application (e.g. the next Robolectric test) gets a new, empty instance.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No current application: FirebaseRemoteConfig needs a running app");
            }
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the current application", e);
        }
    }

    /** Stores the settings; this stand-in has no backend, so the fetch interval is not applied. */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Parses the XML resource (<defaultsMap><entry><key>k</key><value>v</value></entry>...) into the defaults. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("entry".equals(name)) {
                        key = null;
                        value = null;
                    } else if ("key".equals(name)) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(name)) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        parsed.put(key, value);
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(parsed);
        return Tasks.forResult(null);
    }

    /**
     * "Fetches" every system property named remoteconfig.&lt;key&gt; and activates them.
     * The task's result is true when at least one value was fetched and activated.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        Properties properties = System.getProperties();
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(FETCHED_PROPERTY_PREFIX) && name.length() > FETCHED_PROPERTY_PREFIX.length()) {
                fetched.put(name.substring(FETCHED_PROPERTY_PREFIX.length()), properties.getProperty(name));
            }
        }
        activated.clear();
        activated.putAll(fetched);
        // True whenever any property is set, even if unchanged; the real task gives false when the
        // fetched values were already active.
        return Tasks.forResult(!fetched.isEmpty());
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return new FirebaseRemoteConfigValue(value);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }
}
