/*
 * Keeps a set of GIF URIs as strings under one key in a private SharedPreferences file, reached
 * through one shared instance. getGifList parses the stored strings back into Uri objects, and
 * addGif copies the stored set, adds one string and writes the copy back.
 */
package com.cyrivia.iconchanger.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GifManager {

    private static final String PREFS_NAME = "GifManager";
    private static final String PREFS_KEY_GIF_LIST = "GifList";
    private SharedPreferences mPrefs;

    private static GifManager sInstance;

    private GifManager(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Created on the first call, so the Context passed then opens the preferences file and
     * Contexts passed later are ignored.
     */
    public static GifManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GifManager(context);
        }
        return sInstance;
    }

    public List<Uri> getGifList() {
        List<Uri> gifList = new ArrayList<>();
        // A missing key gives an empty list, and because a set is stored, order is not kept and
        // duplicates are collapsed.
        Set<String> gifSet = mPrefs.getStringSet(PREFS_KEY_GIF_LIST, null);
        if (gifSet != null) {
            for (String gifUri : gifSet) {
                gifList.add(Uri.parse(gifUri));
            }
        }
        return gifList;
    }

    public void addGif(Uri gifUri) {
        Set<String> gifSet = mPrefs.getStringSet(PREFS_KEY_GIF_LIST, null);
        if (gifSet == null) {
            gifSet = new HashSet<>();
        } else {
            // The set returned by SharedPreferences must not be modified in place
            gifSet = new HashSet<>(gifSet);
        }
        // Adding a URI already stored leaves the set unchanged, since equal strings collapse.
        gifSet.add(gifUri.toString());
        // apply writes to disk in the background, but later reads through mPrefs see the new set
        // at once.
        mPrefs.edit().putStringSet(PREFS_KEY_GIF_LIST, gifSet).apply();
    }
}
