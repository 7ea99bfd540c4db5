/*
 * Keeps small app settings in the private preferences file "MyPrefs", which is opened through the
 * application instance, with typed helpers for coins, booleans and ints. The ad flag is the
 * exception: it lives in a separate file named after the package and is read through the caller's
 * Context.
 */
package com.cyrivia.iconchanger.util

import android.content.Context
import android.content.SharedPreferences

import com.cyrivia.iconchanger.ads.MyApplication

object SharePref {

    /**
     * Opened once, when the object is first used, so MyApplication.instance must already be set by
     * then.
     */
    private val sharedPreferences: SharedPreferences =
        MyApplication.instance.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    fun getCoin(): Int {
        // Returns -1 when no coin count has been stored yet.
        return sharedPreferences.getInt("number_coin", -1)
    }

    fun setCoin(value: Int) {
        sharedPreferences.edit()?.apply {
            putInt("number_coin", value)
            apply()
        }
    }

    /**
     * Reads and writes go through getCoin and setCoin, and both accessors carry the JVM name coin.
     */
    var coin: Int
        @JvmName("coin") get() = getCoin()
        @JvmName("coin") set(value) = setCoin(value)

    fun putBoolean(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }


    fun getIntDefault(key: String, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }


    /**
     * Always stores false under ENABLE_ADS, and isEnableAds reports true until this has run.
     */
    fun setEnableAds(context: Context) {
        val pref =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("ENABLE_ADS", false)
        editor.apply()
    }

    fun isEnableAds(context: Context): Boolean {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return pref.getBoolean("ENABLE_ADS", true)
    }
}
