/*
 * Wraps one private preferences file, "ICON CHANGER", as typed get and set calls keyed by string.
 * Every setter writes through one shared editor and applies it at once.
 */
package com.cyrivia.iconchanger.util

import android.content.Context
import android.content.SharedPreferences

class SharePrefDB(context: Context) {
    var context: Context = context
    private var mSharedPreferences: SharedPreferences =
        context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter; each setter calls apply right after its put, so no
     * change is left pending in the editor.
     */
    private var mEditor: SharedPreferences.Editor = mSharedPreferences.edit()

    fun setValueInt(key: String, value: Int) {
        mEditor.putInt(key, value)
        mEditor.apply()
    }

    fun setValueString(key: String, value: String) {
        mEditor.putString(key, value)
        mEditor.apply()
    }

    fun getValueString(key: String): String {
        // A missing key reads as the string "0".
        return mSharedPreferences.getString(key, "0").toString()
    }

    fun getValueInt(key: String): Int {
        // A missing key reads as 0; the two-argument form takes another default.
        return mSharedPreferences.getInt(key, 0)
    }

    fun getValueInt(key: String, default: Int): Int {
        return mSharedPreferences.getInt(key, default)
    }

    fun setValueLong(key: String, value: Long) {
        mEditor.putLong(key, value)
        mEditor.apply()
    }

    fun getValueLong(key: String): Long {
        return mSharedPreferences.getLong(key, 0L)
    }

    fun setValueBoolean(key: String, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.apply()
    }

    fun getValueBoolean(key: String,default: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key,default)
    }
}
