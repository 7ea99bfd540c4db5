/*
 * Gathers app-wide helpers used from many screens: reading and writing small values in one private
 * preferences file named "ICON CHANGER", loading and tracking AdMob banner and native ads,
 * deciding when to show the welcome-back screen, pinning home-screen widgets, and editing bitmaps,
 * JSON resources and date strings. Ad helpers send every paid event through
 * setTrackRevenueByAdjust, so ad revenue reaches Adjust by one path. The welcome-back flow shares
 * state across calls: a lifecycle observer sets onShow when the process stops while another app is
 * on top. The next showWelcomeBackScreen call reads onShow, opens WelcomeBackActivity if the ad
 * interval has passed, and then clears it.
 */
package com.cyrivia.iconchanger.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrivia.iconchanger.BuildConfig
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.MyApplication
import com.cyrivia.iconchanger.ads.NativeTemplateStyle
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.ads.welcome.WelcomeBackActivity
import com.cyrivia.iconchanger.model.Wallpaper
import com.cyrivia.iconchanger.model.WidgetData
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A singleton, so its fields are process-wide and shared by every activity that calls in.
 */
object Utils {
    const val INTRO_OPENED = "INTRO_OPENED"
    /**
     * Set to true by the process-stop observer when the user has left for another app. It is
     * cleared after the welcome-back screen is shown or whenever a check fails, so one leave gives
     * at most one welcome-back.
     */
    var onShow = false
    /**
     * Gate that callers can switch off to stop the welcome-back screen. While false,
     * showWelcomeBackScreen returns before it registers its observer.
     */
    var IsReadyShowOpenAds = true
    /**
     * Only the mobile and Wi-Fi network types are checked, and only for the CONNECTED state. Any
     * other transport reports false, and a connected network that cannot reach the internet still
     * reports true.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mobileNetwork: NetworkInfo? = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (mobileNetwork != null && mobileNetwork.state == NetworkInfo.State.CONNECTED) {
            return true
        }
        val wifiNetwork: NetworkInfo? = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return wifiNetwork != null && wifiNetwork.state == NetworkInfo.State.CONNECTED
    }
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds a list of
     * strings and not raw objects. Malformed JSON makes Gson throw.
     */
    fun convertJsonToCategories(json: String): ArrayList<String> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        return gson.fromJson<ArrayList<String>>(json, type)
    }

    /**
     * Loads categories from a JSON file stored in the raw resource directory.
     *
     * @param context the context used to access resources
     * @param jsonResourceId the resource ID of the JSON file
     * @return a list of categories
     */
    @Throws(IOException::class)
    fun loadCategoriesFromJson(context: Context, jsonResourceId: Int): ArrayList<String> {
        val json = readJsonFromResource(context, jsonResourceId)
        return convertJsonToCategories(json)
    }


    /**
     * get value Int with a key
     * @param key
     */
    fun getValueInt(key: String, context: Context): Int {
        // Every preference helper in this object uses this same file, so keys passed in by callers
        // must not clash with fixed keys such as "isRating", "keylang" or "streakDays".
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        // An absent key reads as 0. This also reads the value written by setCurrentFlag when given
        // "KEY_FLAG".
        return prefs.getInt(key, 0)
    }

    /**
     * set flag (while loading data)
     * @param flag
     */
    fun setCurrentFlag(flag: Int, context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val edt = prefs.edit()
        edt.putInt("KEY_FLAG", flag)
        edt.apply()
    }

    /**
     * set value Int with a key
     * @param key
     * @param coin
     */
    fun setValueCoin(key: String, coin: Int, context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val edt = prefs.edit()
        // Overwrites the stored value and does not add to it. apply writes to disk asynchronously,
        // but later reads in this process see the new value at once.
        edt.putInt(key, coin)
        edt.apply()
    }


    /**
     * get value Coin with a key
     * @param key
     */
    fun getValueCoin(key: String, context: Context): Int {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        // Reads the same preference as getValueInt, with the same default of 0.
        return prefs.getInt(key, 0)
    }


    fun getSystemInfo(context: Context): String? {
        val verCode = BuildConfig.VERSION_CODE
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val language = Locale.getDefault().displayLanguage
        val timezone = TimeZone.getDefault().displayName
        // The version is the build's own version code, not read from the package manager.
        return "Version App: $verCode" + "\n Device model: " + model + "\nAndroid version: " + osVersion + "\nDefault language: " + language + "\nTimezone: " + timezone
    }

    fun setExpiredTimeForDailyGift(context: Context, time: Long) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        prefs.edit().let {
            // Overwrites any earlier deadline under this key.
            it.putLong("expiredtimedailygift", time)
            it.apply()
        }
    }

    fun setExpiredTimeForShareApp(context: Context, time: Long) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        prefs.edit().let {
            it.putLong("expiredtimeshareapp", time)
            it.apply()
        }
    }

    fun removeSpace(inputString: String): String {
        // Removes whitespace and every character that is neither a letter nor a digit in any
        // script, so "Café 1!" becomes "Café1".
        val specialCharacterRegex = Regex("\\s|[^\\p{L}\\p{N}]")
        return specialCharacterRegex.replace(inputString, "")
    }

    /**
     * Load Native Ads
     * @param context
     * @param template
     * @param nativeIdAds
     */
    fun loadNativeAds(
        context: Context,
        template: TemplateView,
        nativeIdAds: String,
        isShowNative: Boolean = AdsManager.isShowNativeAds
    ) {
        // The default argument is read at call time, so a later change to
        // AdsManager.isShowNativeAds affects only later calls.
        if (isShowNative) {
            val adLoader: AdLoader = AdLoader.Builder(context, nativeIdAds)
                .forNativeAd {
                    val styles = NativeTemplateStyle.Builder().build()
                    template.setStyles(styles)
                    template.visibility = View.VISIBLE
                    template.setNativeAd(it)
                    // Revenue from this ad's paid events goes to Adjust in micro-units, which
                    // setTrackRevenueByAdjust converts.
                    it.setOnPaidEventListener {
                        setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        template.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else template.visibility = View.GONE
    }

    private fun isShowOpenAds(): Boolean {
        val timeNow = System.currentTimeMillis() / 1000 // seconds
        // Both times are in seconds, because restartTime stores lastTimeShowAds as milliseconds
        // divided by 1000. For example, if lastTimeShowAds is 1000, the time now is 1030 and the
        // gap is 30, then the ad may show.
        return timeNow - AdsManager.lastTimeShowAds >= AdsManager.getDistanceTimeShowAds(false)
    }

    fun showWelcomeBackScreen(activity: Activity) {


        val context: Context = activity
        Log.d(
            "9999999999",
            "show as=${onShow}__${isShowOpenAds()}__${MyApplication.appOpenManager!!.isAdAvailable}" +
                    "  ${AdsManager.isShowOpenAds}  ${IsReadyShowOpenAds}"
        )
        // Upgraded users and disabled open ads skip the whole flow, including observer
        // registration.
        if (BillingClientSetup.isUpgraded(context) || !AdsManager.isShowOpenAds || !IsReadyShowOpenAds) {
            return
        }
        // onShow is checked first, so on the very first call, with nothing yet setting it, the
        // interval check is skipped and this call only arms the observer below.
        if (onShow && isShowOpenAds() && MyApplication.appOpenManager!!.isAdAvailable) {
            // Show you WelcomeBack screen

            val intentWelcome = Intent(context, WelcomeBackActivity::class.java)
            activity.startActivity(intentWelcome)

            // Resets the interval clock to now and clears onShow, so the screen cannot show again
            // until the next leave and a full interval.
            restartTime()

        } else {
            // Clears a pending leave that could not be served now, so it is not carried over to a
            // later call.
            onShow = false
        }
        // Each call replaces the observer of the call before, so one observer, holding the latest
        // activity, watches the process lifecycle.
        welcomeBackObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        welcomeBackObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_STOP) {
                if (!getLauncherTopApp(activity).equals(activity.packageName)) {
                    onShow = true
                }
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(welcomeBackObserver!!)
    }

    /**
     * Holds the single observer registered by showWelcomeBackScreen, so the next call can remove
     * it before adding its replacement.
     */
    private var welcomeBackObserver: LifecycleEventObserver? = null

    private fun getLauncherTopApp(context: Context): String {
        var topActivityName = ""
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val appTasks = activityManager.getRunningTasks(1)
            if (appTasks != null && appTasks.isNotEmpty()) {
                return appTasks[0].topActivity!!.packageName
            }
        } else {
            val endTime = System.currentTimeMillis()
            // Looks back ten seconds (10,000 ms) of usage events. The last ACTIVITY_RESUMED event
            // in that window wins, because the loop keeps overwriting topActivityName.
            val beginTime = endTime - 1000 * 10
            // One Event object is reused and refilled by each getNextEvent call.
            val event = UsageEvents.Event()
            val usageEvents = usageStatsManager.queryEvents(beginTime, endTime)
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    topActivityName = event.packageName
                }
            }
            if (!TextUtils.isEmpty(topActivityName)) {
                return topActivityName
            }
        }
        // Returned when no resume event falls in the window.
        return ""
    }

    fun setIsRating(context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val edt = prefs.edit()
        // A one-way flag: nothing in this object sets it back to false.
        edt.putBoolean("isRating", true)
        edt.apply()
    }

    fun isRating(context: Context): Boolean {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        return prefs.getBoolean("isRating", false)
    }

    fun goToCHPlay(context: Context) {
        val appPackageName = context.packageName
        try {
            // Tries the store app's market scheme first. NEW_TASK lets this start from a
            // non-activity context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun restartTime() {
        // Stored in seconds, to match the comparison in isShowOpenAds.
        AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
        onShow = false
    }

    //check is getLanguage or not
    fun isLanguageSet(context: Context): Boolean {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        return prefs.getBoolean("isSetLang", false)
    }

    //Get saved language, "en" if none
    fun getLanguageCode(context: Context): String {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        // Returns "en" when nothing is saved, so setLanguageForApp sees "not-set" only if that
        // string was stored on purpose.
        return prefs.getString("keylang", "en").toString()
    }

    //mark language as set by user
    fun markLanguageSet(context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor?.putBoolean("isSetLang", true)
        editor.apply()
    }

    //Save language base on location at the first time
    fun setLanguageCode(lang: String, context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        editor?.putString("keylang", lang)
        editor.apply()
    }

    fun setLanguageForApp(context: Context) {
        val languageToLoad: Locale
        val language = getLanguageCode(context)
        // "not-set" keeps the device's current default locale. Any other value, such as "vi", is
        // used as a language code.
        if (language == "not-set") {
            languageToLoad = Locale.getDefault()
        } else {
            languageToLoad = Locale(language)
        }
        Locale.setDefault(languageToLoad)
        // A fresh Configuration is filled with only the locale before updating the resources of
        // the given context.
        val config = Configuration()
        config.locale = languageToLoad
        context.getResources()
            .updateConfiguration(config, context.getResources().getDisplayMetrics())
    }

    /**
     * Load Banner Ads
     * @param mAdView
     */

    fun loadBannerAds(mAdView: AdView) {
        // With banners disabled, the view is hidden and no request is made.
        if (AdsManager.isShowBannerAds) {
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            // Each paid event from the banner is forwarded to Adjust.
            mAdView.setOnPaidEventListener {
                setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)

            }


            mAdView.adListener = (object : AdListener() {
                // A failed load hides the view so it takes no space.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mAdView.visibility = View.GONE
                }
            })
        } else {
            mAdView.visibility = View.GONE
        }
    }

    fun loadCollapseBannerAds(mAdView: AdView) {
        if (AdsManager.isShowBannerAds) {

            val extras = Bundle();
            // These network extras ask AdMob for a collapsible banner anchored at the bottom. The
            // rest matches loadBannerAds.
            extras.putString("collapsible", "bottom");
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    extras
                ).build()
            mAdView.loadAd(adRequest)
            mAdView.setOnPaidEventListener {
                setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)

            }
            mAdView.adListener = (object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mAdView.visibility = View.GONE
                }
            })
        } else {
            mAdView.visibility = View.GONE
        }
    }


    /**
     * Track event to Firebase
     * @param key
     * @param value
     */
    fun setTrackEvent(context: Context, key: String, value: String) {
        // The key is used both as the event name and as the name of its one string parameter. For
        // example, key "open" with value "home" logs event "open" with open=home.
        val bundle = Bundle()
        bundle.putString(key, value)
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle)
    }


    fun setTrackRevenueByAdjust(revenue: Long, currency: String) {

        val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        // AdMob reports micro-units, so 1,500,000 micros in "USD" is tracked as 1.5 USD.
        adRevenue.setRevenue((revenue / 1000000f).toDouble(), currency)
        Adjust.trackAdRevenue(adRevenue);
    }

    fun setTrackEventByAdjust(tokenEvent: String) {
        // The token names an event configured in Adjust. No parameters are attached.
        Adjust.trackEvent(AdjustEvent(tokenEvent))
    }




    //when user unlock widget by coin
    fun putListString(key: String?, strWidget: String, context: Context) {
        // Reads the whole stored list, appends one item and writes the joined string back, so two
        // callers running at once could overwrite each other's additions.
        val listStringUnlock = getListString(key, context)
        listStringUnlock.add(strWidget)
        val prefs =
            context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        // Adding the same widget twice stores it twice.
        prefs.edit().putString(key, TextUtils.join("‚‗‚", listStringUnlock.toTypedArray())).apply()  //  convert an arraylist to string with constant delimiter
    }

    fun getListString(key: String?, context: Context): ArrayList<String> {
        // An absent key reads as "", which TextUtils.split turns into an empty list. The result is
        // a new mutable list, so callers can add to it.
        return ArrayList<String>(
            TextUtils.split(
                context
                    .getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
                    .getString(key, ""), "‚‗‚"
            ).toList()
        ) // split string to arraylist with constant delimiter
    }





    fun onCreateAnimDialogCenter(
        context: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean = true
    ): Dialog {
        // The context must not be null, and animId is passed as the dialog theme.
        val dialog = Dialog(context!!, animId)
        dialog.setContentView(layoutId)
        // The flag only sets whether the dialog can be cancelled; it does not change the gravity
        // or layout.
        dialog.setCancelable(isCanceledOnTouchOutside)
        // The window is set up after setContentView, giving a full-width, content-high dialog
        // centred on screen over a transparent background.
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        return dialog
    }

    fun setHasOpenActivityCoin(context: Context, isHasEffect: Boolean) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val edt = prefs.edit()
        // The key comes from Constant, and an absent value reads as false.
        edt.putBoolean(Constant.IS_HAS_OPEN_ACTIVITY_COIN, isHasEffect)
        edt.apply()
    }

    fun getHasOpenActivityCoin(context: Context): Boolean {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        return prefs.getBoolean(Constant.IS_HAS_OPEN_ACTIVITY_COIN, false)
    }
    fun updateInCreaseCoin(context: Context, coin: Int) {
        // TODO: comingsoon
    }

    //update reduce coin

    fun updateReducedCoin(context: Context, coin: Int): Boolean {
        // TODO: comingsoon
                   return true
    }
      

      fun onCreateAnimDialog(
        context: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean
    ): Dialog {
        // Same setup as onCreateAnimDialogCenter, but it builds a BottomSheetDialog with bottom
        // gravity.
        val dialog = BottomSheetDialog(context!!, animId)
        dialog.setContentView(layoutId)
        dialog.setCancelable(isCanceledOnTouchOutside)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        return dialog
    }

    fun createWidget(context: Context, appWidgetProvider: AppWidgetProvider) {
        try {
            // Pinning widgets needs API 26 or later. On older devices this does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                val myProvider = ComponentName(
                    context,
                    appWidgetProvider.javaClass
                )
                if (appWidgetManager != null) {
                    // Some launchers do not support pin requests. When this is false, nothing is
                    // requested and no error is shown.
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all
                        // calls. FLAG_IMMUTABLE is required for PendingIntents on newer Android
                        // versions.
                        val callback: PendingIntent = PendingIntent.getBroadcast(
                            context,  /*requestCode*/0, Intent(
                                context,
                                MainActivity::class.java
                            ),  /*flags*/ PendingIntent.FLAG_UPDATE_CURRENT
                                    or PendingIntent.FLAG_IMMUTABLE
                        )
                        try {
                            // Only asks the launcher to pin. The widget is placed later, if the
                            // user accepts.
                            appWidgetManager.requestPinAppWidget(
                                myProvider,  /*extras*/null,
                                callback
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Log.d("123123", "createWidget: $appWidgetProvider")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pin request as createWidget, but without the try blocks, so exceptions reach the
     * caller.
     */
    fun createWidget2(context: Context, appWidgetProvider: AppWidgetProvider, widgetData: WidgetData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val myProvider = ComponentName(
                context,
                appWidgetProvider.javaClass
            )
            if (appWidgetManager != null) {
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    val callback: PendingIntent = PendingIntent.getBroadcast(
                        context,  /*requestCode*/0, Intent(
                            context,
                            MainActivity::class.java
                        ),  /*flags*/ PendingIntent.FLAG_UPDATE_CURRENT
                                or PendingIntent.FLAG_IMMUTABLE
                    )
                    appWidgetManager.requestPinAppWidget(
                        myProvider,  /*extras*/null,
                        callback
                    )
                }
            }
            Log.d("123123", "createWidget: $appWidgetProvider")
        }
    }

    /**
     * Stores a boolean under the caller's key, which getWidget reads with a default of false.
     */
    fun setWidget(key: String, value: Boolean, context: Context) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val edt = prefs.edit()
        edt.putBoolean(key, value)
        edt.apply()
    }

    /**
     * The background image of widget [appWidgetId]: the image downloaded when it was first drawn,
     * kept for all its later updates, whatever is downloaded since and after a restart.
     */
    fun widgetImage(context: Context, appWidgetId: Int): File? {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        val key = "widgetImage$appWidgetId"
        // Only the first call for a widget id records a path. If Constant.imageDownloaded is null
        // then, nothing is stored, null is returned, and the next call tries again.
        if (!prefs.contains(key)) {
            Constant.imageDownloaded?.let { prefs.edit().putString(key, it.absolutePath).apply() }
        }
        // The stored path is returned even if that file has since been deleted.
        return prefs.getString(key, null)?.let { File(it) }
    }

    fun getWidget(key: String, context: Context): Boolean {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        return prefs.getBoolean(key, false)
    }

    fun getRoundedCornerBitmap(bitmap: Bitmap?, roundPx: Float): Bitmap? {
        // A null bitmap passes through as null.
        if (bitmap == null) {
            return null
        }
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.setAntiAlias(true)
        // Clears the output to fully transparent, so pixels outside the rounded shape stay
        // see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        // Draws the rounded shape as a mask. roundPx is the corner radius in pixels, so 20 on a
        // 100x100 bitmap rounds each corner by 20 pixels.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        // SRC_IN keeps the bitmap's pixels only where the mask was drawn, which cuts off the
        // corners.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun downloadImage(fileName: String, dirPath: String, url: String) {
        Log.d("999999999999", "url=$url")
        // Starts an asynchronous download to dirPath/fileName and returns at once, before the file
        // exists.
        AndroidNetworking.download(
            url,
            dirPath,
            fileName
        ).build().startDownload(object : DownloadListener {
            override fun onDownloadComplete() {
            }

            override fun onError(anError: ANError) {
            }
        })
    }

    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // Width and height scale on their own, so the aspect ratio is not kept. For example,
        // 200x100 resized to 100x100 gives scales of 0.5 and 1.0.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(
            bm,
            0,
            0,
            width,
            height,
            matrix,
            false
        )
        // The source is recycled, so callers must not use bm after this call, unless createBitmap
        // returned that same instance (unchanged size).
        if (resizedBitmap !== bm) bm.recycle()
        return resizedBitmap
    }



    fun sizeOf(data: Bitmap): Int {
        // Below API 12, byteCount is missing, so the size is rows times bytes per row.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
            data.rowBytes * data.height
        } else {
            data.byteCount
        }
    }

    fun getBitmap(filePath: String): Bitmap? {
        var bm: Bitmap? = null
        try {
            val f = File(filePath)
            val opts: BitmapFactory.Options = BitmapFactory.Options()
            // Asks for 32-bit ARGB pixels, so transparency in the file is kept.
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888
            // Any failure, such as a missing file, yields null.
            FileInputStream(f).use { fis -> bm = BitmapFactory.decodeStream(fis, null, opts) }
        } catch (e: java.lang.Exception) {
        }
        return bm
    }

    fun initTime() {
        try {
            //needs api 26+
            val currentDate: LocalDate = LocalDate.now()
            val day: Int = currentDate.dayOfMonth
            val dayWeek: DayOfWeek = currentDate.dayOfWeek
            val month: Month = currentDate.month
            val df: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
            val now: LocalDateTime = LocalDateTime.now()
            // Month prints as its enum name, so March 5 gives "MARCH5". The day of week likewise
            // gives a name such as "MONDAY".
            Constant.currentDayAndMonth = "$month$day"

            // 24-hour time, such as "09:05".
            Constant.currentTime = "" + df.format(now)
            Constant.currentDayOfWeek = "" + dayWeek

            Log.d(
                "initTime",
                ": currentDayAndMonth: ${Constant.currentDayAndMonth}    currentTime:  ${Constant.currentTime}"
                        + "    currentDayOfWeek:${Constant.currentDayOfWeek}"
            )
        } catch (e: Exception) {
            // java.time is not available below api 26

        }
    }

    fun initTimeBellowAndroid8() {
        try {
            val now = Date()
            // Unlike initTime, these strings are localized month and weekday names such as
            // "March5" and "Monday", not enum names.
            val currentDayAndMonth = SimpleDateFormat("MMMMd", Locale.getDefault()).format(now)
            val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
            val currentDayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault()).format(now)

            Log.d(
                "initTime",
                ": currentDayAndMonth: $currentDayAndMonth    currentTime:  $currentTime"
                        + "    currentDayOfWeek:$currentDayOfWeek"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }



    fun setStreakDays(context: Context, streakDays: Int) {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        prefs.edit().let {
            // Overwrites the stored count. An absent value reads as 0 in getStreakDays.
            it.putInt("streakDays", streakDays)
            it.apply()
        }
    }

    fun getStreakDays(context: Context): Int {
        val prefs = context.getSharedPreferences("ICON CHANGER", Context.MODE_PRIVATE)
        return prefs.getInt("streakDays", 0)
    }
    /**
     * Loads wallpapers from a JSON file stored in the raw resource directory.
     *
     * @param context the context used to access resources
     * @param jsonResourceId the resource ID of the JSON file
     * @return a list of wallpapers
     */
    @Throws(IOException::class)
    fun loadWallpapersFromJson(context: Context, jsonResourceId: Int): ArrayList<Wallpaper> {
        val json = readJsonFromResource(context, jsonResourceId)
        return convertJsonToWallpapers(json)
    }

    /**
     * Reads the contents of a JSON file stored in the raw resource directory.
     *
     * @param context the context used to access resources
     * @param resourceId the resource ID of the JSON file
     * @return a string representing the JSON file contents
     */
    @Throws(IOException::class)
    fun readJsonFromResource(context: Context, resourceId: Int): String {
        // Opens a stream over a file in res/raw. An unknown id throws before anything is read.
        val inputStream = context.resources.openRawResource(resourceId)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line = reader.readLine()
        while (line != null) {
            // readLine strips line breaks, so the lines are joined with no separator. This is
            // harmless for JSON, but not for text that spans lines.
            stringBuilder.append(line)
            line = reader.readLine()
        }
        reader.close()
        return stringBuilder.toString()
    }

    /**
     * Converts a JSON string to a list of wallpapers.
     *
     * @param json the JSON string to be converted
     * @return a list of wallpapers
     */
    fun convertJsonToWallpapers(json: String): ArrayList<Wallpaper> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Wallpaper>>() {

        }.type
        // Uses the same TypeToken method as convertJsonToCategories, so Gson fills a list of
        // Wallpaper objects.
        return gson.fromJson<ArrayList<Wallpaper>>(json, type)
    }



    fun removeSpecialCharacters(input: String): String {
        // ASCII only, unlike removeSpace: "Café 1!" becomes "Caf1", because the accented letter is
        // removed too.
        val regex = Regex("[^A-Za-z0-9]") // Match any non-alphanumeric character
        return regex.replace(input, "") // Remove the matched characters
    }
}
