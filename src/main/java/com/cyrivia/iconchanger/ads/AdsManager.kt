/*
 * Keeps one interstitial ad in process-wide state and decides when it may be shown, alongside a
 * large set of settings that other code reads and writes through plain getters and setters.
 * loadAds fetches the ad asynchronously into mInterstitialAd; showAds, showSplashAds and
 * showAlwaysAds then show it or report dismissal at once, and the last two can instead register a
 * wait that onAdLoaded honours by showing the ad as soon as it arrives. Every show path attaches
 * the same kind of full-screen callbacks: showing clears the ad and lowers isReadyShowOpenAds,
 * dismissal raises it again, and dismissal or a failed show reports to the latest AdsListener and
 * starts the next load. Dismissal also stamps lastTimeShowAds and AdsType, which showAds uses to
 * space interstitials apart. loadAds must run before any show call can find an ad, and a failed
 * load blocks all three show methods until the next loadAds call.
 */
package com.cyrivia.iconchanger.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.interfacee.OnDismissTimerListener
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

/**
 * A single shared instance, so all state below is global to the process; each show call overwrites
 * mAdsListener, so pending callbacks always report to the caller that asked most recently.
 */
object AdsManager {
    /**
     * The one ad ready to show; null means nothing is ready. It is set only by onAdLoaded and
     * cleared when the ad appears on screen, when it is dismissed, or when a load fails.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private var mRewardedAd: RewardedAd? = null

    /**
     * Set by a failed load and reset at the start of every loadAds call; while it is true, every
     * show method reports dismissal at once without showing anything.
     */
    private var mLoadFail = false
    private var mLoadRewardFail = false

    /**
     * Set by showSplashAds and showAlwaysAds when no ad is ready yet; onAdLoaded checks it
     * together with mActivity to decide whether to show the new ad immediately.
     */
    private var mWaitLoading = false
    private var mWaitRewardLoading = false

    /**
     * Recorded as Constant.TYPE_ADS_INTER on each interstitial dismissal, or set from outside
     * through setAdsType; getDistanceTimeShowAds chooses between the two gaps from it.
     */
    private var AdsType = 0

    /**
     * Both gaps are in seconds, because they are compared against lastTimeShowAds, which is stored
     * as epoch milliseconds divided by 1000.
     */
    @JvmField var distanceTimeShowSameAds = 2
    @JvmField var distanceTimeShowOtherAds = 3
    /**
     * Epoch seconds of the last dismissal; starting at 0 means the first showAds call always
     * passes the gap check.
     */
    @JvmField var lastTimeShowAds = 0L

    private var mLastTimeShowReward = 0L

    /**
     * The activity a waiting caller left behind; onAdLoaded shows the ad in it, and dismissal uses
     * it as the context for the next load before clearing it.
     */
    private var mActivity: Activity? = null
    private var mActivityReward: Activity? = null
    /**
     * Callbacks read this field when they fire, not when they are attached, so a later show call
     * redirects callbacks from an ad that is already on screen.
     */
    private var mAdsListener: AdsListener? = null
    private var mAdsRewardListener: AdsRewardListener? = null

    /**
     * Of these switches, only isShowInterAds and isShowSplashAds are read by the show methods
     * here; the rest are only stored and exposed for other code.
     */
    @JvmField var isShowBannerAds = true
    @JvmField var isShowInterAds = true
    @JvmField var isShowSplashAds = true
    @JvmField var isShowOpenAds = true
    @JvmField var isShowNativeLanguageAds = true
    @JvmField var isShowNativeIntroAds = true
    @JvmField var isShowNativeIntroOption2Ads = true
    @JvmField var isShowNativeInstallSuccessIcon = true
    @JvmField var isShowNativeExitApp = true
    @JvmField var isShowNativeWidget = true
    @JvmField var isShowNativeGetWallpaperAds = true
    @JvmField var showNativeAdsDialogSetWallpaper = true
    @JvmField var isShowNativeAds = true
    @JvmField var isShowNativeInstallSuccessAds = true
    @JvmField var isShowRewardAds = true

    /**
     * Lowered while an interstitial is on screen and raised after it is dismissed or fails to
     * show, so other code can tell whether an interstitial currently holds the screen.
     */
    @JvmField var isReadyShowOpenAds = true

    /**
     * The coin amounts, layout types and version codes from here on are stored values only; no
     * logic in this object reads them.
     */
    @JvmField var numberCoinAddAfterClickBtnWatchAds = 100
    @JvmField var typeScreenLanguage = 1
    @JvmField var typeNativeIntro = 2
    @JvmField var typeNativeLanguageButton = 1
    @JvmField var typeNativeIntroOption2 = 2
    @JvmField var languageToHome = true
    private var IsShowBannerInstallSuccess = true
    private var IsShowBannerMain = true
    private var IsShowBannerIconChanger = true
    @JvmField var isShowBannerSettingIcon = true
    @JvmField var isShowInterWhenBack = true
    @JvmField var MAX_TIME_AT_SPLASH = 6000L
    @JvmField var CURRENT_VERSION_CODE = 2
    @JvmField var MINIMUM_VERSION_CODE = 2
    @JvmField var positionNativeAds = 2
    private var positionNativeCalendarAds = 4

    private var NumberCoinInstallWallpaper = 100
    private var NumberCoinInstallIcon = 100
    private var NumberCoinInstallWidget = 100
    @JvmField var numberCoinGetWidget = 100
    @JvmField var numberCoinGetIcon = 50
    @JvmField var numberCoinGetWallpaper = 50

    private var isLoadNativeAdsThemeScreen = true
    private var isLoadNativeAdsIconScreen = true
    private var isLoadNativeAdsWidgetScreenWeather = true
    private var isLoadNativeAdsWidgetScreenClock = true
    private var isLoadNativeAdsWidgetScreenPhoto = true
    @JvmField var isLoadNativeAdsWidgetScreenDigitalClock = true
    private var isLoadNativeAdsWidgetScreenCalendar = true
    private var isLoadNativeAdsWidgetScreenDailyQuote = true
    private var backAppTimes = 2
    private var isShowButtonGetByCoin = true
    private var DistanceTimeShowRewardAds = 4

    @JvmField var numberCoinWatchVideo = 100
    @JvmField var numberCoinShareApp = 45
    @JvmField var numberCoinDailyGift = 100
    @JvmField var numberCoinRating = 150

    @JvmField var numberCoinInstallWallpaperTagWallpaper = 100
    private var IsAlwaysShowInterAdsWhenClickAdd = true
    @JvmField var maxAdClickEventCountForOneSessionPerUser = 5

    private var currentNativeAdClickEventCount = 0
    private var currentOpenAdClickEventCount = 0
    private var currentBannerAdClickEventCount = 0
    private var currentRewardAdClickEventCount = 0
    private var currentInterAdClickEventCount = 0

    /**
     * A val fixed at false, so isDebugMode() always returns false.
     */
    private val isDebugMode = false

    /**
     * Clears the failure flag first, so a retry lifts the block an earlier failure put on the show
     * methods; the result arrives later through the callback, and until then mInterstitialAd keeps
     * whatever it held before.
     */
    fun loadAds(context: Context) {
        mLoadFail = false
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context, context.getString(R.string.icon_changer_inters_id), adRequest,
            object : InterstitialAdLoadCallback() {
                // A waiting caller would otherwise never be released, so on failure it is told the
                // ad was dismissed and can move on; the wait ends, so a later load shows nothing
                // unasked.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    mLoadFail = true
                    if (mAdsListener != null && mWaitLoading) {
                        mAdsListener!!.onAdDismissed()
                    }
                    mWaitLoading = false
                    mActivity = null
                }

                // The new ad is always stored, but it is shown here only when a caller registered
                // a wait; otherwise it sits ready for the next show call.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // A caller was waiting for this ad, so show it right away
                    if (mWaitLoading && mActivity != null) {
                        mWaitLoading = false
                        // Forwards each paid event's value in micros and its currency code to the
                        // revenue tracker in Utils.
                        mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                            Utils.setTrackRevenueByAdjust(
                                adValue.valueMicros, adValue.currencyCode
                            )
                        }
                        // Callbacks are attached before show on the next lines, so the first
                        // full-screen event is not missed.
                        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                if (mAdsListener != null) mAdsListener!!.onAdDismissed()
                                lastTimeShowAds = System.currentTimeMillis() / 1000
                                AdsType = Constant.TYPE_ADS_INTER
                                mInterstitialAd = null
                                isReadyShowOpenAds = true
                                // The reload runs before mActivity is cleared two lines below,
                                // because it needs that activity as its context.
                                loadAds(mActivity!!)
                                mWaitLoading = false
                                mActivity = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                if (mAdsListener != null) {
                                    mAdsListener!!.onAdDismissed()
                                }
                                isReadyShowOpenAds = true
                                loadAds(mActivity!!)
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Clearing the ad as soon as it appears means no show method can
                                // offer the same ad twice; a new one arrives only through loadAds
                                // after dismissal or failure.
                                isReadyShowOpenAds = false
                                mInterstitialAd = null
                            }
                        }
                        mInterstitialAd?.show(mActivity!!)
                    }
                }
            })
    }

    /**
     * This is the spaced interstitial. It does nothing, and only reports dismissal, if the gap
     * since the last dismissal has not passed, if loading failed, if inter ads are switched off or
     * if no ad is ready. For example, with distanceTimeShowSameAds = 2 and a last dismissal at
     * t=1000 s, a call at t=1001 is skipped and a call at t=1002 may show.
     */
    fun showAds(activity: Activity, adsListener: AdsListener) {
        // Whole seconds, to match the unit of lastTimeShowAds.
        val currentTimeInSeconds = System.currentTimeMillis() / 1000
        // The gap depends on AdsType through getDistanceTimeShowAds, so the same call may wait
        // either distanceTimeShowSameAds or distanceTimeShowOtherAds.
        if (currentTimeInSeconds - lastTimeShowAds < getDistanceTimeShowAds(true)) {
            adsListener.onAdDismissed()
            return
        }

        // The listener is registered only after the gap check, so a call skipped for timing leaves
        // the previous listener in place.
        mAdsListener = adsListener

        // A failed load or a disabled switch ends the call here; unlike the splash and always
        // variants, this method never registers a wait.
        if (mLoadFail || !isShowInterAds) {
            adsListener.onAdDismissed()
            return
        }

        if (mInterstitialAd == null) {
            adsListener.onAdDismissed()
        } else {
            // onWaitAds lets the caller show a waiting state during the 1000 ms delay before show.
            // The ad is read again after the delay, because it may have been cleared in the
            // meantime; then the waiting caller is released at once.
            adsListener.onWaitAds()
            Handler().postDelayed({
                if (mInterstitialAd == null) {
                    adsListener.onAdDismissed()
                    return@postDelayed
                }
                mInterstitialAd?.show(activity)
                mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackRevenueByAdjust(
                        adValue.valueMicros, adValue.currencyCode
                    )
                }
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d("77777777777777777", "onAdDismissedFullScreenContent")
                        if (mAdsListener != null) {
                            mAdsListener!!.onAdDismissed()
                        }
                        lastTimeShowAds = System.currentTimeMillis() / 1000
                        AdsType = Constant.TYPE_ADS_INTER
                        isReadyShowOpenAds = true
                        mInterstitialAd = null
                        // Reloads with the activity passed to this call as context, so the next
                        // spaced interstitial can be ready for a later showAds.
                        loadAds(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d("77777777777777777", "onAdFailedToShowFullScreenContent")
                        mAdsListener?.onAdDismissed()
                        isReadyShowOpenAds = true
                        loadAds(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d("77777777777777777", "onAdShowedFullScreenContent")
                        isReadyShowOpenAds = false
                        mInterstitialAd = null
                    }
                }
            }, 1000)
        }
    }

    /**
     * The splash variant applies no time gap. It also obeys isShowSplashAds as well as
     * isShowInterAds. If no ad is loaded yet, it registers a wait so the ad appears as soon as
     * loadAds gets one, and until then nothing is reported to the listener.
     */
    fun showSplashAds(
        activity: Activity, adsListener: AdsListener,
        onDismissTimerListener: OnDismissTimerListener
    ) {
        // Registered before the checks, so even a refused call replaces the previous listener.
        mAdsListener = adsListener
        if (mLoadFail || !isShowInterAds || !isShowSplashAds) {
            adsListener.onAdDismissed()
            return
        }
        // With no ad yet, the wait flag and activity let onAdLoaded show the ad on arrival; if the
        // load fails instead, its failure branch releases this listener.
        if (mInterstitialAd == null) {
            mWaitLoading = true
            mActivity = activity
        } else {
            mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                Utils.setTrackRevenueByAdjust(
                    adValue.valueMicros, adValue.currencyCode
                )
            }
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    if (mAdsListener != null) {
                        mAdsListener!!.onAdDismissed()
                    }
                    lastTimeShowAds = System.currentTimeMillis() / 1000
                    AdsType = Constant.TYPE_ADS_INTER
                    isReadyShowOpenAds = true
                    mInterstitialAd = null
                    loadAds(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mAdsListener?.onAdDismissed()
                    Utils.IsReadyShowOpenAds = true
                    loadAds(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    isReadyShowOpenAds = false
                    mInterstitialAd = null
                }
            }

            // Shown at once with no delay and no onWaitAds call, unlike the other two show
            // methods.
            mInterstitialAd?.show(activity)
        }
    }

    /**
     * This variant ignores the time gap and the isShowInterAds switch. It gives up only when the
     * last load failed. Otherwise it shows the current ad after 1500 ms, or it waits for the next
     * load.
     */
    fun showAlwaysAds(activity: Activity, adsListener: AdsListener) {
        // Only mLoadFail can refuse this call; the time gap and isShowInterAds are never
        // consulted.
        mAdsListener = adsListener
        if (mLoadFail) {
            adsListener.onAdDismissed()
        } else {
            if (mInterstitialAd == null) {
                // The caller is told to wait before the wait is registered, so its waiting UI
                // covers the whole time until onAdLoaded shows the ad or the load failure releases
                // it.
                adsListener.onWaitAds()
                mWaitLoading = true
                mActivity = activity
            } else {
                mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackRevenueByAdjust(
                        adValue.valueMicros, adValue.currencyCode
                    )
                }
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        if (mAdsListener != null) {
                            mAdsListener!!.onAdDismissed()
                        }
                        lastTimeShowAds = System.currentTimeMillis() / 1000
                        AdsType = Constant.TYPE_ADS_INTER
                        isReadyShowOpenAds = true
                        mInterstitialAd = null
                        loadAds(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        if (mAdsListener != null) {
                            mAdsListener!!.onAdDismissed()
                        }
                        // Has the same effect as the direct assignments used in the other failure
                        // callbacks.
                        setIsReadyShowOpenAds(true)
                        loadAds(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        isReadyShowOpenAds = false
                        mInterstitialAd = null
                    }

                }

                adsListener.onWaitAds()
                // The 1500 ms delay gives the waiting UI time to appear. If the ad is gone by
                // then, nothing is shown and the waiting caller is released.
                Handler().postDelayed({
                    // show returns Unit when the ad exists, which is not null, so the elvis branch
                    // runs only when mInterstitialAd was cleared during the 1500 ms delay.
                    mInterstitialAd?.show(activity) ?: adsListener.onAdDismissed()
                }, 1500)
            }
        }
    }

    /**
     * && binds tighter than ||, so the same gap applies when an inter request follows an inter
     * dismissal, or a non-inter request follows AdsType 0. For example, with the defaults, an
     * inter request after an inter dismissal waits 2 s, and after setAdsType stored any other kind
     * it waits 3 s.
     */
    fun getDistanceTimeShowAds(isInterAds: Boolean): Int {
        return if (isInterAds && AdsType == Constant.TYPE_ADS_INTER || !isInterAds && AdsType == 0) {
            distanceTimeShowSameAds
        } else distanceTimeShowOtherAds
    }

    fun getAdsType() : Int {
        return AdsType
    }

    /**
     * Changing the type takes effect on the next showAds gap check, since getDistanceTimeShowAds
     * reads it each time.
     */
    fun setAdsType(mAdsType: Int) {
        AdsType = mAdsType
    }

    fun getDistanceTimeShowSameAds() : Int {
        return distanceTimeShowSameAds
    }

    /**
     * Values are in seconds; setting 0 lets showAds skip only when the clock has not moved, and a
     * negative value never skips.
     */
    fun setDistanceTimeShowSameAds(mDistanceTimeShowSameAds: Int) {
        distanceTimeShowSameAds = mDistanceTimeShowSameAds
    }

    fun getDistanceTimeShowOtherAds() : Int {
        return distanceTimeShowOtherAds
    }

    fun setDistanceTimeShowOtherAds(mDistanceTimeShowOtherAds: Int) {
        distanceTimeShowOtherAds = mDistanceTimeShowOtherAds
    }

    fun getLastTimeShowAds() : Long {
        return lastTimeShowAds
    }

    /**
     * Expects epoch seconds; storing the current second postpones the next spaced interstitial by
     * the chosen gap, while a millisecond value would block it for a very long time.
     */
    fun setLastTimeShowAds(mLastTimeShowAds: Long) {
        lastTimeShowAds = mLastTimeShowAds
    }

    fun getIsShowBannerAds() : Boolean {
        return isShowBannerAds
    }

    fun setIsShowBannerAds(mIsShowBannerAds: Boolean) {
        isShowBannerAds = mIsShowBannerAds
    }

    fun getIsShowInterAds() : Boolean {
        return isShowInterAds
    }

    /**
     * Turning this off makes showAds and showSplashAds report dismissal at once; showAlwaysAds
     * ignores it.
     */
    fun setIsShowInterAds(mIsShowInterAds: Boolean) {
        isShowInterAds = mIsShowInterAds
    }

    fun getIsShowSplashAds() : Boolean {
        return isShowSplashAds
    }

    /**
     * Read only by showSplashAds, which also requires isShowInterAds.
     */
    fun setIsShowSplashAds(mIsShowSplashAds: Boolean) {
        isShowSplashAds = mIsShowSplashAds
    }

    fun getIsShowOpenAds() : Boolean {
        return isShowOpenAds
    }

    /**
     * Stored only; no show method in this object reads it.
     */
    fun setIsShowOpenAds(mIsShowOpenAds: Boolean) {
        isShowOpenAds = mIsShowOpenAds
    }

    fun getIsShowNativeLanguageAds() : Boolean {
        return isShowNativeLanguageAds
    }

    fun setIsShowNativeLanguageAds(mIsShowNativeLanguageAds: Boolean) {
        isShowNativeLanguageAds = mIsShowNativeLanguageAds
    }

    fun getIsShowNativeIntroAds() : Boolean {
        return isShowNativeIntroAds
    }

    fun setIsShowNativeIntroAds(mIsShowNativeIntroAds: Boolean) {
        isShowNativeIntroAds = mIsShowNativeIntroAds
    }

    fun getIsShowNativeIntroOption2Ads() : Boolean {
        return isShowNativeIntroOption2Ads
    }

    fun setIsShowNativeIntroOption2Ads(mIsShowNativeIntroOption2Ads: Boolean) {
        isShowNativeIntroOption2Ads = mIsShowNativeIntroOption2Ads
    }

    fun getIsShowNativeInstallSuccessIcon() : Boolean {
        return isShowNativeInstallSuccessIcon
    }

    fun setIsShowNativeInstallSuccessIcon(mIsShowNativeInstallSuccessIcon: Boolean) {
        isShowNativeInstallSuccessIcon = mIsShowNativeInstallSuccessIcon
    }

    fun getIsShowNativeExitApp(): Boolean {
        return isShowNativeExitApp
    }

    fun setIsShowNativeExitApp(mIsShowNativeExitApp: Boolean) {
        isShowNativeExitApp = mIsShowNativeExitApp
    }

    fun getIsShowNativeWidget() : Boolean {
        return isShowNativeWidget
    }

    fun setIsShowNativeWidget(mIsShowNativeWidget: Boolean) {
        isShowNativeWidget = mIsShowNativeWidget
    }

    fun getIsShowNativeGetWallpaperAds() : Boolean {
        return isShowNativeGetWallpaperAds
    }

    fun setIsShowNativeGetWallpaperAds(mIsShowNativeGetWallpaperAds: Boolean) {
        isShowNativeGetWallpaperAds = mIsShowNativeGetWallpaperAds
    }

    /**
     * The getter and setter names differ from the field name, so Kotlin callers using the field
     * and Java callers using the method reach the same value.
     */
    fun isShowNativeAdsDialogSetWallpaper(): Boolean {
        return showNativeAdsDialogSetWallpaper
    }

    fun setShowNativeAdsDialogSetWallpaper(mIsShowNativeAdsDialogSetWallpaper: Boolean) {
        showNativeAdsDialogSetWallpaper = mIsShowNativeAdsDialogSetWallpaper
    }

    fun getIsShowNativeAds(): Boolean {
        return isShowNativeAds
    }

    fun setIsShowNativeAds(mIsShowNativeAds: Boolean) {
        isShowNativeAds = mIsShowNativeAds
    }

    fun getIsShowNativeInstallSuccessAds() : Boolean {
        return isShowNativeInstallSuccessAds
    }

    fun setIsShowNativeInstallSuccessAds(mIsShowNativeInstallSuccessAds: Boolean) {
        isShowNativeInstallSuccessAds = mIsShowNativeInstallSuccessAds
    }

    fun getNumberCoinAddAfterClickBtnWatchAds() : Int {
        return numberCoinAddAfterClickBtnWatchAds
    }

    fun setNumberCoinAddAfterClickBtnWatchAds(mNumberCoinAddAfterClickBtnWatchAds: Int) {
        numberCoinAddAfterClickBtnWatchAds = mNumberCoinAddAfterClickBtnWatchAds
    }

    fun getTypeScreenLanguage() : Int {
        return typeScreenLanguage
    }

    fun setTypeScreenLanguage(mTypeScreenLanguage: Int) {
        typeScreenLanguage = mTypeScreenLanguage
    }

    fun getTypeNativeIntro() : Int {
        return typeNativeIntro
    }

    fun setTypeNativeIntro(mTypeNativeIntro: Int) {
        typeNativeIntro = mTypeNativeIntro
    }

    fun getTypeNativeLanguageButton() : Int {
        return typeNativeLanguageButton
    }

    fun setTypeNativeLanguageButton(mTypeNativeLanguageButton: Int) {
        typeNativeLanguageButton = mTypeNativeLanguageButton
    }

    fun getTypeNativeIntroOption2() : Int {
        return typeNativeIntroOption2
    }

    fun setTypeNativeIntroOption2(mTypeNativeIntroOption2: Int) {
        typeNativeIntroOption2 = mTypeNativeIntroOption2
    }

    fun getLanguageToHome() : Boolean {
        return languageToHome
    }

    fun setLanguageToHome(mLanguageToHome: Boolean) {
        languageToHome = mLanguageToHome
    }

    fun getIsShowBannerInstallSuccess() : Boolean {
        return IsShowBannerInstallSuccess
    }

    fun setIsShowBannerInstallSuccess(mIsShowBannerInstallSuccess: Boolean) {
        IsShowBannerInstallSuccess = mIsShowBannerInstallSuccess
    }

    fun getIsShowBannerIconChanger(): Boolean {
        return IsShowBannerIconChanger
    }

    fun setIsShowBannerIconChanger(mIsShowBannerIconChanger: Boolean) {
        IsShowBannerIconChanger = mIsShowBannerIconChanger
    }

    fun getIsShowBannerSettingIcon(): Boolean {
        return isShowBannerSettingIcon
    }

    fun setIsShowBannerSettingIcon(mIsShowBannerSettingIcon: Boolean) {
        isShowBannerSettingIcon = mIsShowBannerSettingIcon
    }

    fun getIsShowBannerMain() : Boolean {
        return IsShowBannerMain
    }

    fun setIsShowBannerMain(mIsShowBannerMain: Boolean) {
        IsShowBannerMain = mIsShowBannerMain
    }

    fun getIsShowInterWhenBack() : Boolean {
        return isShowInterWhenBack
    }

    fun setIsShowInterWhenBack(mIsShowInterWhenBack: Boolean) {
        isShowInterWhenBack = mIsShowInterWhenBack
    }

    /**
     * Stored only; this object applies no splash timing itself.
     */
    fun getMAX_TIME_AT_SPLASH() : Long {
        return MAX_TIME_AT_SPLASH
    }

    fun setMAX_TIME_AT_SPLASH(mMAX_TIME_AT_SPLASH: Long) {
        MAX_TIME_AT_SPLASH = mMAX_TIME_AT_SPLASH
    }

    fun getCURRENT_VERSION_CODE() : Int {
        return CURRENT_VERSION_CODE
    }

    fun setCURRENT_VERSION_CODE(mCURRENT_VERSION_CODE: Int) {
        CURRENT_VERSION_CODE = mCURRENT_VERSION_CODE
    }

    fun getMINIMUM_VERSION_CODE() : Int {
        return MINIMUM_VERSION_CODE
    }

    fun setMINIMUM_VERSION_CODE(mMINIMUM_VERSION_CODE: Int) {
        MINIMUM_VERSION_CODE = mMINIMUM_VERSION_CODE
    }

    fun getPositionNativeAds() : Int {
        return positionNativeAds
    }

    fun setPositionNativeAds(mPositionNativeAds: Int) {
        positionNativeAds = mPositionNativeAds
    }

    /**
     * The field is private, so these two methods are the only way other code reaches the calendar
     * position.
     */
    fun getPositionNativeCalendarAds(): Int {
        return positionNativeCalendarAds
    }

    fun setPositionNativeCalendarAds(mPositionNativeCalendarAds: Int) {
        positionNativeCalendarAds = mPositionNativeCalendarAds
    }

    fun getNumberCoinInstallWallpaper(): Int {
        return NumberCoinInstallWallpaper
    }

    /**
     * The install amounts are private fields, reachable only through these accessors.
     */
    fun setNumberCoinInstallWallpaper(mNumberCoinInstallWallpaper: Int) {
        NumberCoinInstallWallpaper = mNumberCoinInstallWallpaper
    }

    fun getNumberCoinInstallIcon() : Int {
        return NumberCoinInstallIcon
    }

    fun setNumberCoinInstallIcon(mNumberCoinInstallIcon: Int) {
        NumberCoinInstallIcon = mNumberCoinInstallIcon
    }

    fun getNumberCoinInstallWidget() : Int {
        return NumberCoinInstallWidget
    }

    fun setNumberCoinInstallWidget(mNumberCoinInstallWidget: Int) {
        NumberCoinInstallWidget = mNumberCoinInstallWidget
    }

    fun getNumberCoinGetWidget() : Int {
        return numberCoinGetWidget
    }

    fun setNumberCoinGetWidget(mNumberCoinGetWidget: Int) {
        numberCoinGetWidget = mNumberCoinGetWidget
    }

    fun getNumberCoinGetIcon(): Int {
        return numberCoinGetIcon
    }

    fun setNumberCoinGetIcon(mNumberCoinGetIcon: Int) {
        numberCoinGetIcon = mNumberCoinGetIcon
    }

    fun getNumberCoinGetWallpaper() : Int {
        return numberCoinGetWallpaper
    }

    fun setNumberCoinGetWallpaper(mNumberCoinGetWallpaper: Int) {
        numberCoinGetWallpaper = mNumberCoinGetWallpaper
    }

    /**
     * The getter shares its field's name, which Kotlin allows because one is a function and the
     * other a property.
     */
    fun isLoadNativeAdsThemeScreen(): Boolean {
        return isLoadNativeAdsThemeScreen
    }

    fun setLoadNativeAdsThemeScreen(mIsLoadNativeAdsThemeScreen: Boolean) {
        isLoadNativeAdsThemeScreen = mIsLoadNativeAdsThemeScreen
    }

    fun isLoadNativeAdsIconScreen(): Boolean {
        return isLoadNativeAdsIconScreen
    }

    fun setLoadNativeAdsIconScreen(mIsLoadNativeAdsIconScreen: Boolean) {
        isLoadNativeAdsIconScreen = mIsLoadNativeAdsIconScreen
    }

    fun isLoadNativeAdsWidgetScreenWeather(): Boolean {
        return isLoadNativeAdsWidgetScreenWeather
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field rather
     * than the parameter.
     */
    fun setLoadNativeAdsWidgetScreenWeather(isLoadNativeAdsWidgetScreenWeather: Boolean) {
        this.isLoadNativeAdsWidgetScreenWeather = isLoadNativeAdsWidgetScreenWeather
    }

    fun isLoadNativeAdsWidgetScreenClock(): Boolean {
        return isLoadNativeAdsWidgetScreenClock
    }

    fun setLoadNativeAdsWidgetScreenClock(isLoadNativeAdsWidgetScreenClock: Boolean) {
        this.isLoadNativeAdsWidgetScreenClock = isLoadNativeAdsWidgetScreenClock
    }

    fun isLoadNativeAdsWidgetScreenPhoto(): Boolean {
        return isLoadNativeAdsWidgetScreenPhoto
    }

    fun setLoadNativeAdsWidgetScreenPhoto(isLoadNativeAdsWidgetScreenPhoto: Boolean) {
        this.isLoadNativeAdsWidgetScreenPhoto = isLoadNativeAdsWidgetScreenPhoto
    }

    fun isLoadNativeAdsWidgetScreenDigitalClock(): Boolean {
        return isLoadNativeAdsWidgetScreenDigitalClock
    }

    fun setLoadNativeAdsWidgetScreenDigitalClock(isLoadNativeAdsWidgetScreenDigitalClock: Boolean) {
        this.isLoadNativeAdsWidgetScreenDigitalClock = isLoadNativeAdsWidgetScreenDigitalClock
    }

    fun isLoadNativeAdsWidgetScreenCalendar(): Boolean {
        return isLoadNativeAdsWidgetScreenCalendar
    }

    fun setLoadNativeAdsWidgetScreenCalendar(isLoadNativeAdsWidgetScreenCalendar: Boolean) {
        this.isLoadNativeAdsWidgetScreenCalendar = isLoadNativeAdsWidgetScreenCalendar
    }

    fun isLoadNativeAdsWidgetScreenDailyQuote(): Boolean {
        return isLoadNativeAdsWidgetScreenDailyQuote
    }

    fun setLoadNativeAdsWidgetScreenDailyQuote(isLoadNativeAdsWidgetScreenDailyQuote: Boolean) {
        this.isLoadNativeAdsWidgetScreenDailyQuote = isLoadNativeAdsWidgetScreenDailyQuote
    }

    fun getBackAppTimes(): Int {
        return backAppTimes
    }

    /**
     * this. distinguishes the field from the parameter of the same name; without it the assignment
     * would target the parameter and fail to compile.
     */
    fun setBackAppTimes(backAppTimes: Int) {
        this.backAppTimes = backAppTimes
    }

    fun isShowButtonGetByCoin(): Boolean {
        return isShowButtonGetByCoin
    }

    fun setShowButtonGetByCoin(isShowButtonGetByCoin: Boolean) {
        this.isShowButtonGetByCoin = isShowButtonGetByCoin
    }

    fun getDistanceTimeShowRewardAds(): Int {
        return DistanceTimeShowRewardAds
    }

    /**
     * Stored only; no method here compares anything against the reward gap.
     */
    fun setDistanceTimeShowRewardAds(mDistanceTimeShowRewardAds: Int) {
        DistanceTimeShowRewardAds = mDistanceTimeShowRewardAds
    }

    fun getNumberCoinWatchVideo() : Int {
        return numberCoinWatchVideo
    }

    fun setNumberCoinWatchVideo(mNumberCoinWatchVideo: Int) {
        numberCoinWatchVideo = mNumberCoinWatchVideo
    }

    fun getNumberCoinShareApp(): Int {
        return numberCoinShareApp
    }

    fun setNumberCoinShareApp(mNumberCoinShareApp: Int) {
        numberCoinShareApp = mNumberCoinShareApp
    }

    fun getNumberCoinDailyGift() : Int {
        return numberCoinDailyGift
    }

    fun setNumberCoinDailyGift(mNumberCoinDailyGift: Int) {
        numberCoinDailyGift = mNumberCoinDailyGift
    }

    fun getNumberCoinRating() : Int {
        return numberCoinRating
    }

    fun setNumberCoinRating(mNumberCoinRating: Int) {
        numberCoinRating = mNumberCoinRating
    }

    /**
     * Reflects the interstitial lifecycle above: false while an interstitial is on screen, true
     * after it is dismissed.
     */
    fun getIsReadyShowOpenAds() : Boolean {
        return isReadyShowOpenAds
    }

    /**
     * Also used internally by one failure callback; setting it from outside is overwritten at the
     * next show or dismissal.
     */
    fun setIsReadyShowOpenAds(mIsReadyShowOpenAds: Boolean) {
        isReadyShowOpenAds = mIsReadyShowOpenAds
    }

    fun getIsShowRewardAds() : Boolean {
        return isShowRewardAds
    }

    /**
     * Stored only; no method here loads or shows a rewarded ad.
     */
    fun setIsShowRewardAds(mIsShowRewardAds: Boolean) {
        isShowRewardAds = mIsShowRewardAds
    }

    fun getNumberCoinInstallWallpaperTagWallpaper() : Int {
        return numberCoinInstallWallpaperTagWallpaper
    }

    fun setNumberCoinInstallWallpaperTagWallpaper(mNumberCoinInstallWallpaperTagWallpaper: Int) {
        numberCoinInstallWallpaperTagWallpaper = mNumberCoinInstallWallpaperTagWallpaper
    }

    fun getIsAlwaysShowInterAdsWhenClickAdd() : Boolean {
        return IsAlwaysShowInterAdsWhenClickAdd
    }

    /**
     * Stored only; whether showAlwaysAds is used is decided outside this object.
     */
    fun setIsAlwaysShowInterAdsWhenClickAdd(mIsAlwaysShowInterAdsWhenClickAdd: Boolean) {
        IsAlwaysShowInterAdsWhenClickAdd = mIsAlwaysShowInterAdsWhenClickAdd
    }

    fun isDebugMode(): Boolean {
        return isDebugMode
    }

    fun getMaxAdClickEventCountForOneSessionPerUser(): Int {
        return maxAdClickEventCountForOneSessionPerUser
    }

    /**
     * Stored only; the click counters below are never compared with it here.
     */
    fun setMaxAdClickEventCountForOneSessionPerUser(mMaxAdClickEventCountForOneSessionPerUser: Int) {
        maxAdClickEventCountForOneSessionPerUser = mMaxAdClickEventCountForOneSessionPerUser
    }

    /**
     * These click counters are only stored here. Any comparison with
     * maxAdClickEventCountForOneSessionPerUser is left to the callers.
     */
    fun getCurrentNativeAdClickEventCount(): Int {
        return currentNativeAdClickEventCount
    }

    /**
     * Replaces the stored count and does not add to it, so recording a click means passing the
     * current value plus one.
     */
    fun setCurrentNativeAdClickEventCount(mCurrentNativeAdClickEventCount: Int) {
        currentNativeAdClickEventCount = mCurrentNativeAdClickEventCount
    }

    fun getCurrentOpenAdClickEventCount(): Int {
        return currentOpenAdClickEventCount
    }

    /**
     * Like the other counters, it starts at 0 for each process and is reset only by a caller
     * passing 0.
     */
    fun setCurrentOpenAdClickEventCount(mCurrentOpenAdClickEventCount: Int) {
        currentOpenAdClickEventCount = mCurrentOpenAdClickEventCount
    }

    fun getCurrentBannerAdClickEventCount(): Int {
        return currentBannerAdClickEventCount
    }

    fun setCurrentBannerAdClickEventCount(mCurrentBannerAdClickEventCount: Int) {
        currentBannerAdClickEventCount = mCurrentBannerAdClickEventCount
    }

    fun getCurrentRewardAdClickEventCount(): Int {
        return currentRewardAdClickEventCount
    }

    fun setCurrentRewardAdClickEventCount(mCurrentRewardAdClickEventCount: Int) {
        currentRewardAdClickEventCount = mCurrentRewardAdClickEventCount
    }

    fun getCurrentInterAdClickEventCount(): Int {
        return currentInterAdClickEventCount
    }

    /**
     * The interstitial show paths above never change this counter themselves.
     */
    fun setCurrentInterAdClickEventCount(mCurrentInterAdClickEventCount: Int) {
        currentInterAdClickEventCount = mCurrentInterAdClickEventCount
    }

}
