package com.cyrivia.iconchanger.extension

import android.content.Context
import android.content.SharedPreferences
import com.cyrivia.iconchanger.util.Constant

/**
 * Thin wrapper around the app's own preferences file ("ICON CHANGER", the file Utils reads and
 * writes), opened on the application context so it never holds a screen.
 */
class SharedPreferencesHelper(context: Context) {
    /**
     * MODE_PRIVATE lets only this app read the file; reusing Constant.APP_NAME means Utils sees
     * the same values.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(Constant.APP_NAME, Context.MODE_PRIVATE)
}
