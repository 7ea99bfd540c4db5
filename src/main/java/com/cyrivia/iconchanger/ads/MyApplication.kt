package com.cyrivia.iconchanger.ads

import android.app.Application
import com.androidnetworking.AndroidNetworking

/**
 * The app's Application (manifest android:name=".ads.MyApplication"). It publishes itself as
 * instance for code without a Context (SharePref), makes the one-time library set-up, and owns
 * the app-open ad manager.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so the set-up below and anything it reaches can already use instance.
        instance = this
        AndroidNetworking.initialize(applicationContext)
        // The manager only keeps the Application; no ad loads until fetchAd is called.
        appOpenManager = AppOpenManager(this)
    }

    companion object {
        /** Set in onCreate, before any activity, receiver or service of the app runs. */
        lateinit var instance: MyApplication
            private set

        /** Created in onCreate; its first ad is fetched by SplashActivity. */
        var appOpenManager: AppOpenManager? = null
            private set
    }
}
