/*
 * Runs the launch screen, which works in two modes chosen by the "pkgName" extra. Without that
 * extra, or when it names this app, it asks for ad consent through the User Messaging Platform.
 * Only after the consent callback does it fetch Firebase Remote Config and copy the values into
 * the shared AdsManager and Constant fields. It then checks the build's version against the
 * configured minimum and current codes, which leads either to the update dialog or to showAds and
 * the next screen. When the extra names another app, it shows a saved GIF briefly and then starts
 * that app. Daily quotes and the list of launchable apps are loaded into Constant in parallel.
 */
package com.cyrivia.iconchanger.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.cyrivia.iconchanger.BuildConfig
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.MyApplication
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.interfacee.OnDismissTimerListener
import com.cyrivia.iconchanger.language.LanguageActivity
import com.cyrivia.iconchanger.model.AppInfo
import com.cyrivia.iconchanger.model.DailyQuotes
import com.cyrivia.iconchanger.model.Wallpaper
import com.cyrivia.iconchanger.retrofit.RetrofitClientDailyQuotes
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.CheckFirstOpenApp
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.DownloadImage
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.SharePrefDB
import com.cyrivia.iconchanger.util.Utils

import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity(), AdsListener, OnDismissTimerListener {
    /**
     * True means the dialog's back button closes the splash. The version gate sets it false when
     * updating is optional, so back goes on to the ads instead.
     */
    private var isCloseApp = true
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mWarningDialog: Dialog
    private var isShowDialogWarning = false
    private var mIntent: Intent? = null

    private lateinit var mySharePreference: SharePrefDB
    private var intentGif: Intent? = null

    /**
     * The duration is read from AdsManager.MAX_TIME_AT_SPLASH when the activity object is built,
     * before remote config runs. A fetched max_time_at_splash therefore only affects timers
     * created later. Every path that leaves the splash cancels it: showAds, the forced-update
     * branch, onDismiss and onDestroy.
     */
    private val mTimerNextScreen = object : CountDownTimer(AdsManager.MAX_TIME_AT_SPLASH, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }


    /**
     * The process id saved here lets onCreate tell a configuration restore in the same process
     * from a restore after the process was killed.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt("my_pid", Process.myPid())
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this@SplashActivity)
        if (savedInstanceState != null) {
            val pid = savedInstanceState.getInt("my_pid", -1)
            // The same pid means only the activity was recreated. A different pid means the
            // process restarted, so the splash is launched again in a fresh task, which clears the
            // restored stack above it.
            if (pid == Process.myPid()) {
                Log.d("8888888888888", "app was not killed")
            } else {
                Log.d("8888888888888", "app was killed")
                val intent = Intent(this@SplashActivity, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        setContentView(R.layout.activity_splash)
        // The light status bar flag gives dark icons, so they stay visible on the white bar set
        // next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = ContextCompat.getColor(this, R.color.white)

        mySharePreference = SharePrefDB(this)

        // Remote config is set up only inside the consent callback, which can fire from the
        // immediate canRequestAds check, after the form, or on request failure; getAndSet lets
        // it run once per splash.
        requestConsentForm(this) {
            if (isConsentLoadedCalled.getAndSet(true)) return@requestConsentForm
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(10)
                    .build()

            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // These bundled defaults are the values loadDataRemoteConfig reads when the fetch
            // fails and nothing has been activated yet.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            val task = mFirebaseRemoteConfig.fetchAndActivate()
            // The complete listener fires on success and on failure alike, so loadDataRemoteConfig
            // always runs once the fetch ends. Binding it to this activity drops the callback if
            // the splash is destroyed first.
            task.addOnCompleteListener(this) {
                loadDataRemoteConfig()
            }
        }

        loadQuotesJsonFromHost()

        try {
            AndroidThreeTen.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val pkgName = intent.getStringExtra("pkgName")
        val posUrl = intent.getIntExtra("posURL",-1)

        Log.d("11111111111111111","Splash   pkgName: "+pkgName +"     posUrl: "+posUrl)



        // The string template joins the nullable name and the position. For example,
        // "com.example.app" with posURL 3 gives "com.example.app3", and with no extras at all it
        // gives "null-1".
        val name = "${pkgName + posUrl}"

        // The file name must match the name used when the GIF shortcut's image was saved, or Glide
        // falls back to the error drawable.
        val imagePath = DownloadImage().getOutputMediaFile(name)

        if (pkgName != null) {
            // The dialog and button wiring are only set up when the requested package is this app
            // itself.
            if (pkgName == packageName){
                initView()
                handleEvents()
            }

            // posUrl defaults to -1, so the saved image is only shown for a GIF shortcut's position.
            if(posUrl>=0){
                findViewById<ImageView>(R.id.ivShowGif).visibility=View.VISIBLE

                Glide
                    .with(this)
                    .load(imagePath)
                    .placeholder(R.drawable.loading_gif)
                    .error(R.drawable.gif)
                    .into(findViewById(R.id.ivShowGif))
            }
            // Hiding the logo, progress bar and title leaves only the GIF, or an empty screen,
            // during the 1.5 s wait.
            findViewById<ImageView>(R.id.imageView).visibility=View.GONE
            findViewById<ProgressBar>(R.id.pgBar).visibility=View.GONE
            findViewById<TextView>(R.id.txtTitle).visibility=View.GONE
            try {
                // The 1500 ms delay keeps the GIF on screen before the target app opens.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = packageManager.getLaunchIntentForPackage(pkgName)
                    // the target app may no longer be installed
                    if (intent != null) {
                        startActivity(intent)
                    }

                    // finishAndRemoveTask removes the splash's task from recents, so returning
                    // from the launched app does not land back on this screen.
                    finishAndRemoveTask()
                },1500)

            } catch (e: ActivityNotFoundException) {
                Log.e("TAGActivityNotFound", e.message!!)
            } catch (e: NullPointerException) {
                Log.e("TAGNullPointerException", e.message!!)
            }
        } else {
            initView()
            handleEvents()
            // Only this path starts the timer. The shortcut path never uses it.
            mTimerNextScreen.start()
            Log.d("11111111111111111","null")
        }


        // This runs synchronously on the main thread on every launch in both modes. It fills the
        // app list before any next screen opens.
        loadAllApp()
    }

    /**
     * Both flags are one-shot latches: getAndSet(true) returns false only for the first caller.
     * Repeated consent callbacks therefore start ads and config once per activity instance.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var isConsentLoadedCalled = AtomicBoolean(false)

    /**
     * onConsentLoaded can be invoked up to twice: once at once when consent from an earlier
     * session already allows ads, and again from the update's success or failure callback. The
     * caller's isConsentLoadedCalled guard absorbs the repeat.
     */
    private fun requestConsentForm(activity: Activity, onConsentLoaded: () -> Unit) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("3CA7958882983AB4B8430CB2BB87298F")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()


        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // The update is asynchronous, so its callbacks run after the canRequestAds check below has
        // already returned.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {  //success
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity
                ) { loadAndShowError ->
                    Log.w("00000000111111111","loadAndShowConsentFormIfRequired:  ${String.format("%s: %s", loadAndShowError?.errorCode, loadAndShowError?.message)}")
                    // Config loads whatever the form's outcome, so the splash moves on; the ads
                    // SDK starts only when the outcome allows ad requests.
                    onConsentLoaded()
                    if(consentInformation.canRequestAds()){
                        initializeMobileAdsSdk()
                    }
                }
            }, { requestConsentError ->  //failure
                Log.w("00000000111111111","requestConsentError:  ${String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message)}   ${consentInformation.canRequestAds()}")
                // On a failed update, config still loads so the splash can move on, but the ads
                // SDK is not started from here.
                onConsentLoaded()
            })
        // This check uses the consent state stored from an earlier run. Returning users with valid
        // consent get config and ads without waiting for the network round trip.
        if(consentInformation.canRequestAds()){
            onConsentLoaded()
            initializeMobileAdsSdk()
        }
    }

    /**
     * Guarded so that a second call, from the immediate check and then the form callback, does not
     * run initData and MobileAds.initialize again.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        Log.d("3333333333333","loadadss")

        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun loadAllApp() {
        // Each entry is kept only if the package has a launcher intent and its process name is
        // null or equal to its package name. The label and icon are loaded for each kept entry at
        // this point.
        val pm: PackageManager = packageManager
        try {
            val packageList: List<ApplicationInfo> =
                pm.getInstalledApplications(PackageManager.GET_META_DATA)
            // Clearing first lets every splash replace the shared list instead of appending
            // duplicates.
            Constant.appList.clear()
            for (app in packageList) {
                val intent = pm.getLaunchIntentForPackage(app.packageName)
                if (null != intent && (app.processName == null || app.processName == app.packageName)
                ) {
                    // only launchable apps running in their default process
                    val appInfo = AppInfo()
                    appInfo.appName = app.loadLabel(pm).toString()
                    appInfo.packageName = app.packageName
                    appInfo.appIcon = app.loadIcon(pm)
                    Constant.appList.add(appInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // The dialog is not cancelable, so back presses and outside taps cannot close it. Only the
        // button handlers wired in handleEvents leave it.
        mWarningDialog = Dialog(this).apply {
            setContentView(R.layout.dialog_update_version)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


    }


    /**
     * initData runs once, and only after the consent state allows ad requests.
     */
    private fun initData() {
        // Ad loading, reward ads and tracking wait until MobileAds reports it is initialized;
        // initData is reached once, through initializeMobileAdsSdk.
        MobileAds.initialize(this) {
            MyApplication.appOpenManager?.fetchAd()
            AdsManager.loadAds(applicationContext)
            RewardAdsManager.loadRewardAds(this)
            Utils.setTrackEventByAdjust("z8qv3s")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the timer from firing after the activity is gone.
        mTimerNextScreen.cancel()
    }

    /**
     * Every key is copied into static fields that other screens read later. A key missing from
     * both the server and the defaults yields Firebase's static default of 0, false or an empty
     * string. Long values are narrowed with toInt.
     */
    private fun loadDataRemoteConfig() {
        AdsManager.distanceTimeShowSameAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_ads").toInt()
        AdsManager.distanceTimeShowOtherAds = mFirebaseRemoteConfig.getLong("distance_time_show_other_ads").toInt()

        AdsManager.isShowBannerAds = mFirebaseRemoteConfig.getBoolean("is_show_banner_ads")
        AdsManager.isShowInterAds = mFirebaseRemoteConfig.getBoolean("is_show_inter_ads")
        AdsManager.isShowOpenAds = mFirebaseRemoteConfig.getBoolean("is_show_open_ads")
        AdsManager.isShowSplashAds = mFirebaseRemoteConfig.getBoolean("is_show_splash_ads")
        AdsManager.isShowBannerSettingIcon = mFirebaseRemoteConfig.getBoolean("is_show_banner_setting")
        AdsManager.isShowInterWhenBack = mFirebaseRemoteConfig.getBoolean("is_show_inter_when_back")

        AdsManager.MAX_TIME_AT_SPLASH = mFirebaseRemoteConfig.getLong("max_time_at_splash")

        AdsManager.MINIMUM_VERSION_CODE = mFirebaseRemoteConfig.getLong("minimum_version").toInt()
        AdsManager.CURRENT_VERSION_CODE = mFirebaseRemoteConfig.getLong("current_version").toInt()

        Constant.calendarMaxNumber = mFirebaseRemoteConfig.getLong("calendarMaxNumber").toInt()
        Constant.photoMaxNumber = mFirebaseRemoteConfig.getLong("photoMaxNumber").toInt()
        Constant.weatherMaxNumber = mFirebaseRemoteConfig.getLong("weatherMaxNumber").toInt()
        Constant.clockMaxNumber = mFirebaseRemoteConfig.getLong("clockMaxNumber").toInt()
        Constant.digitalClockMaxNumber = mFirebaseRemoteConfig.getLong("digitalClockMaxNumber").toInt()
        Constant.dailyQuoteMaxNumber = mFirebaseRemoteConfig.getLong("testdailyQuoteMaxNumber").toInt()
        Constant.bannerMaxNumber = mFirebaseRemoteConfig.getLong("testbannerMaxNumber").toInt()
        Constant.wallpaperMaxNumber = mFirebaseRemoteConfig.getLong("wallpaperMaxNumber").toInt()
        Log.d("99977777777", "loadDataRemoteConfig: ${mFirebaseRemoteConfig.getLong("wallpaperMaxNumber").toInt()}")

        Constant.timeFreeUnlockRewardInstallIcon = mFirebaseRemoteConfig.getLong("TimeFreeUnlockRewardInstallIcon").toInt()
        Log.d("99977777777", "loadDataRemoteConfig: ${mFirebaseRemoteConfig.getLong("TimesFreeUnlockRewardInstallIcon").toInt()}")

        AdsManager.numberCoinInstallWallpaperTagWallpaper =
            mFirebaseRemoteConfig.getLong("number_coin_install_wallpapers_tag_wallpapers").toInt()
        AdsManager.numberCoinAddAfterClickBtnWatchAds =
            mFirebaseRemoteConfig.getLong("number_coin_add_after_click_btn_watch_reward_ads").toInt()
        Constant.linkDomain = mFirebaseRemoteConfig.getString("linkDomain")
        Log.d("linkDomain", "loadDataRemoteConfig: ${Constant.linkDomain}")


        AdsManager.isShowNativeAds = mFirebaseRemoteConfig.getBoolean("is_show_native_ads")
        Log.d("4444444444444444","${AdsManager.MINIMUM_VERSION_CODE}    ${AdsManager.CURRENT_VERSION_CODE} ${BuildConfig.VERSION_CODE >= AdsManager.MINIMUM_VERSION_CODE} version_code " +
                BuildConfig.VERSION_CODE+"minimum_version "+ AdsManager.MINIMUM_VERSION_CODE)

        Log.d("4444444444444444","AdsManager.MINIMUM_VERSION_CODE "+ AdsManager.MINIMUM_VERSION_CODE +
                " " +
                " AdsManager.CURRENT_VERSION_CODE"+   AdsManager.CURRENT_VERSION_CODE)

        Log.d("4444444444444444","  BuildConfig.VERSION_CODE: " + BuildConfig.VERSION_CODE + "  minimum_version"+ AdsManager.MINIMUM_VERSION_CODE)

        val valueCoinInit = mFirebaseRemoteConfig.getLong("coin_init").toInt()
        // A coin value of -1 marks a balance that was never set. The first config load seeds it
        // from coin_init, for example 100, and later loads leave the user's balance unchanged.
        if (SharePref.coin == -1) {
            SharePref.coin = valueCoinInit
        }

        Log.d("22222222222"," SharePref.coin: ${SharePref.coin}")
        Log.d("22222222222"," SharePref.coin: ${valueCoinInit}")

        AdsManager.numberCoinWatchVideo = mFirebaseRemoteConfig.getLong("number_coin_watch_video").toInt()
        AdsManager.numberCoinShareApp = mFirebaseRemoteConfig.getLong("number_coin_share_app").toInt()
        AdsManager.numberCoinRating = mFirebaseRemoteConfig.getLong("number_coin_rating").toInt()
        AdsManager.numberCoinDailyGift = mFirebaseRemoteConfig.getLong("number_coin_daily_gift").toInt()
        AdsManager.typeScreenLanguage = mFirebaseRemoteConfig.getLong("type_screen_language").toInt()
        AdsManager.typeNativeLanguageButton =
            mFirebaseRemoteConfig.getLong("type_native_language_button").toInt()
        AdsManager.isShowNativeGetWallpaperAds =
            mFirebaseRemoteConfig.getBoolean("is_show_native_get_wallpaper")
        AdsManager.showNativeAdsDialogSetWallpaper =
            mFirebaseRemoteConfig.getBoolean("is_show_native_ads_set_wallpaper")
        AdsManager.isShowNativeInstallSuccessAds =
            mFirebaseRemoteConfig.getBoolean("is_show_native_install_success_ads")
        AdsManager.isShowNativeLanguageAds = mFirebaseRemoteConfig.getBoolean("is_show_native_language")
        AdsManager.isShowNativeIntroAds = mFirebaseRemoteConfig.getBoolean("is_show_native_intro")
        AdsManager.isShowNativeIntroOption2Ads =
            mFirebaseRemoteConfig.getBoolean("is_show_native_intro_option2")
        AdsManager.isShowNativeExitApp = mFirebaseRemoteConfig.getBoolean("is_show_native_exit_app")
        AdsManager.isShowNativeWidget = mFirebaseRemoteConfig.getBoolean("is_show_native_widget")
        AdsManager.isShowNativeInstallSuccessIcon =
            mFirebaseRemoteConfig.getBoolean("is_show_native_install_icon_success")
        AdsManager.typeNativeIntro = mFirebaseRemoteConfig.getLong("type_screen_intro").toInt()
        AdsManager.typeNativeIntroOption2 =
            mFirebaseRemoteConfig.getLong("type_screen_intro_option2").toInt()
        AdsManager.languageToHome = mFirebaseRemoteConfig.getBoolean("language_to_home")
        Constant.numberOfCategories = mFirebaseRemoteConfig.getLong("numberOfCategories").toInt()
        AdsManager.numberCoinGetIcon = mFirebaseRemoteConfig.getLong("number_coin_get_icon").toInt()
        AdsManager.numberCoinGetWallpaper = mFirebaseRemoteConfig.getLong("number_coin_get_wallpaper").toInt()
        Log.d("444444442222","loadDataRemoteConfig: ${AdsManager.numberCoinGetIcon}")

        AdsManager.isShowRewardAds = mFirebaseRemoteConfig.getBoolean("is_show_reward_ads")


        AdsManager.maxAdClickEventCountForOneSessionPerUser =
            mFirebaseRemoteConfig.getLong("max_ad_click_event_count_for_one_session_per_user").toInt()


        var gson = Gson()
        // When the value holds no JSON, Gson returns null and the previous categories are kept.
        // Otherwise the list is replaced wholesale.
        val arrayCategory =
            gson.fromJson(mFirebaseRemoteConfig.getValue("categories").asString(), Array<String>::class.java)
        if(null != arrayCategory) {
            Log.d("44111111111","categories ")
            Constant.categories.clear()
            Constant.categories.addAll(arrayCategory)
        }

        for (category in arrayCategory.orEmpty()){
            Log.d("44111111111","categories $category" )
        }

        gson = Gson()
        // Wallpapers are handled the same way as categories: a null parse keeps the old list, and
        // a parsed array replaces it entirely.
        val arrayWallpaper =
            gson.fromJson(mFirebaseRemoteConfig.getValue("wallpapers").asString(), Array<Wallpaper>::class.java)
        if(null != arrayWallpaper) {
            Log.d("44111111111","wallpapers ")
            Constant.wallpapers.clear()
            Constant.wallpapers.addAll(arrayWallpaper)

            for (wallpaper in Constant.wallpapers){
                Log.d("44111111111","wallpaper      ${wallpaper.id}   ${wallpaper.category}")
            }
        }

        // A GIF shortcut's splash for another app only shows the GIF and then starts that app
        // (onCreate): no version gate and no next screen of this app.
        if (intent.getStringExtra("pkgName").let { it != null && it != packageName }) return

        // For a build with version code 12, a minimum of 10 and a current of 15, the dialog opens
        // and back continues to the ads. A build at 8 is below the minimum: the do-later button is
        // shown, the timer is cancelled, and back closes the splash. A build at 15 or above goes
        // straight to showAds. mWarningDialog must already exist here, which initView guarantees
        // on every path that reaches this line.
        if (BuildConfig.VERSION_CODE >= AdsManager.MINIMUM_VERSION_CODE) {
            if (BuildConfig.VERSION_CODE < AdsManager.CURRENT_VERSION_CODE) {
                if (!mWarningDialog.isShowing) {
                    mWarningDialog.show()
                }
                isCloseApp = false
            } else {
                showAds()
            }
        } else {
            isShowDialogWarning = true
            mWarningDialog.findViewById<TextView>(R.id.btnDoLater)?.visibility = View.VISIBLE
            // Cancelling the timer keeps the splash parked on the update dialog until a button is
            // pressed.
            mTimerNextScreen.cancel()

            mWarningDialog.show()
        }

    }

    /**
     * This must run after initView, because the listeners are attached to views inside
     * mWarningDialog. Both callers in onCreate keep that order.
     */
    private fun handleEvents() {
        mWarningDialog.findViewById<TextView>(R.id.btnGotoStore)?.setOnClickListener {
            Utils.setTrackEvent(this, "event_goto_store_update", "event_goto_store_update")
            Utils.goToCHPlay(this)
        }
        mWarningDialog.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            // isCloseApp is still true only when the version is below the minimum. In that case
            // back finishes the splash instead of showing ads.
            if (isCloseApp) {
                Utils.setTrackEvent(this, "event_no_update", "event_no_update")
                finish()
            } else {
                Utils.setTrackEvent(this, "event_update_later", "event_update_later")
                showAds()
            }
        }
        mWarningDialog.findViewById<TextView>(R.id.btnDoLater)?.setOnClickListener {
            Utils.setTrackEvent(this, "event_update_later", "event_update_later")
            mWarningDialog.dismiss()
            showAds()
        }
    }

    private fun loadQuotesJsonFromHost() {
        // The request is asynchronous and does not block the splash. Retrofit on Android delivers
        // these callbacks on the main thread.
        RetrofitClientDailyQuotes
            .getInstance()
            .questions.enqueue(object : Callback<Array<DailyQuotes>> {
                override fun onResponse(
                    call: Call<Array<DailyQuotes>>,
                    response: Response<Array<DailyQuotes>>,
                ) {
                    // Each splash run fills the shared list afresh.
                    if (response.isSuccessful) {
                        val listDailyQuotes = response.body()

                        if (null != listDailyQuotes) {
                            Constant.listQuotes.clear()
                            for (ques in listDailyQuotes) {
                                Constant.listQuotes.add(ques.quote)
                            }
                        }
                    }
                }

                // On failure the shared quote list keeps whatever it already held.
                override fun onFailure(call: Call<Array<DailyQuotes>>, t: Throwable) {
                    Log.d("listDailyQuotes", "onFailure: ok i pull up")
                }

            })

    }

    /**
     * showAds ends in the next screen either way: at once, or through onAdDismissed after the
     * splash ad closes. It can be reached from the version gate, the back button or the do-later
     * button.
     */
    private fun showAds() {

        val checkOpenApp = CheckFirstOpenApp(this)

        val handler = Handler(Looper.getMainLooper())

        // The splash ad is skipped on the very first run because the flag is only set true
        // afterwards, for upgraded users, and when consent allows no ad requests (none would
        // load); the 1 s delay runs before it is shown.
        if (checkOpenApp.isShowSplashAds && !BillingClientSetup.isUpgraded(this)
            && UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            handler.postDelayed({
                Log.d("showAds", "showAds: ")
                AdsManager.showSplashAds(this@SplashActivity, this, this)
            }, 1000)
        } else {
            gotoNextScreen()
        }

        // Set after the check, so on the first run this becomes true for the next launch without
        // affecting the current decision.
        checkOpenApp.isShowSplashAds = true

        mTimerNextScreen.cancel()

    }

    /**
     * A stored language leads to the main screen, and none leads to language selection. Clearing
     * the task means back from that screen never returns to the splash.
     */
    private fun gotoNextScreen() {
        val intent = if (Utils.isLanguageSet(this)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LanguageActivity::class.java)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }


    /**
     * This is the listener callback that continues to the next screen once the splash ad closes.
     */
    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
    }

    /**
     * The ads side calls this to stop the splash timer while an ad is being handled.
     */
    override fun onDismiss() {
        mTimerNextScreen.cancel()
    }

}
