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
import com.cyrivia.iconchanger.util.Utils

/**
 * Process-wide holder for interstitial state, display spacing and the many flags and numbers other
 * screens read. Every field lives as long as the process, so any setter call affects every later
 * caller until it is set again.
 */
object AdsManager {
    /**
     * Holds at most one loaded interstitial. It is set back to null as soon as an ad starts
     * showing, so one loaded ad is never shown twice.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private var mRewardedAd: RewardedAd? = null

    /**
     * Set when the last interstitial load failed. While it is true, showAds, showSplashAds and
     * showAlwaysAds skip showing and report dismissal at once. Only a new loadAds call clears it.
     */
    private var mLoadFail = false
    private var mLoadRewardFail = false

    /**
     * Set when a caller wants an ad that has not loaded yet. The load callback reads it, either to
     * show the ad as soon as it arrives or to report dismissal if the load fails.
     */
    private var mWaitLoading = false
    private var mWaitRewardLoading = false

    /**
     * The value 1 marks that the last ad closed was an interstitial. Every dismissal path here
     * sets it, and getDistanceTimeShowAds reads it to pick between the same-type and other-type
     * gap.
     */
    private var AdsType = 0

    /**
     * Both gaps are in seconds, because they are compared against LastTimeShowAds, which is stored
     * as epoch milliseconds divided by 1000.
     */
    private var DistanceTimeShowSameAds = 2
    private var DistanceTimeShowOtherAds = 3
    /**
     * Epoch seconds at which the last interstitial was dismissed. Zero means none has closed yet,
     * so the first gap check always passes.
     */
    private var LastTimeShowAds = 0L

    private var mLastTimeShowReward = 0L

    /**
     * The activity a pending wait will show into when the ad finishes loading. The load callback
     * dereferences it with !!, so it must be set whenever mWaitLoading is set.
     */
    private var mActivity: Activity? = null
    private var mActivityReward: Activity? = null
    private var mAdsListener: AdsListener? = null
    private var mAdsRewardListener: AdsRewardListener? = null

    private var IsShowBannerAds = true
    private var IsShowInterAds = true
    private var IsShowSplashAds = true
    private var IsShowOpenAds = true
    private var IsShowNativeLanguageAds = true
    private var IsShowNativeIntroAds = true
    private var IsShowNativeIntroOption2Ads = true
    private var IsShowNativeInstallSuccessIcon = true
    private var IsShowNativeExitApp = true
    private var IsShowNativeWidget = true
    private var IsShowNativeGetWallpaperAds = true
    private var isShowNativeAdsDialogSetWallpaper = true
    private var IsShowNativeAds = true
    private var IsShowNativeInstallSuccessAds = true
    private var IsShowRewardAds = true

    /**
     * Cleared while an interstitial is on screen and set again once it closes or fails. Code that
     * reads getIsReadyShowOpenAds can use it to avoid stacking another full-screen ad on top.
     */
    private var IsReadyShowOpenAds = true

    private var NumberCoinAddAfterClickBtnWatchAds = 100
    private var TypeScreenLanguage = 1
    private var TypeNativeIntro = 2
    private var TypeNativeLanguageButton = 1
    private var TypeNativeIntroOption2 = 2
    private var LanguageToHome = true
    private var IsShowBannerInstallSuccess = true
    private var IsShowBannerMain = true
    private var IsShowBannerIconChanger = true
    private var IsShowBannerSettingIcon = true
    private var IsShowInterWhenBack = true
    private var MAX_TIME_AT_SPLASH = 6000L
    private var CURRENT_VERSION_CODE = 2
    private var MINIMUM_VERSION_CODE = 2
    private var positionNativeAds = 2
    private var positionNativeCalendarAds = 4

    private var NumberCoinInstallWallpaper = 100
    private var NumberCoinInstallIcon = 100
    private var NumberCoinInstallWidget = 100
    private var NumberCoinGetWidget = 100
    private var NumberCoinGetIcon = 50
    private var NumberCoinGetWallpaper = 50

    private var isLoadNativeAdsThemeScreen = true
    private var isLoadNativeAdsIconScreen = true
    private var isLoadNativeAdsWidgetScreenWeather = true
    private var isLoadNativeAdsWidgetScreenClock = true
    private var isLoadNativeAdsWidgetScreenPhoto = true
    private var isLoadNativeAdsWidgetScreenDigitalClock = true
    private var isLoadNativeAdsWidgetScreenCalendar = true
    private var isLoadNativeAdsWidgetScreenDailyQuote = true
    private var backAppTimes = 2
    private var isShowButtonGetByCoin = true
    private var DistanceTimeShowRewardAds = 4

    private var NumberCoinWatchVideo = 100
    private var NumberCoinShareApp = 45
    private var NumberCoinDailyGift = 100
    private var NumberCoinRating = 150

    private var NumberCoinInstallWallpaperTagWallpaper = 100
    private var IsAlwaysShowInterAdsWhenClickAdd = true
    private var MaxAdClickEventCountForOneSessionPerUser = 5

    private var currentNativeAdClickEventCount = 0
    private var currentOpenAdClickEventCount = 0
    private var currentBannerAdClickEventCount = 0
    private var currentRewardAdClickEventCount = 0
    private var currentInterAdClickEventCount = 0

    /**
     * This is a val, so isDebugMode() always returns false and has no setter.
     */
    private val isDebugMode = false

    /**
     * Starts a new interstitial load and clears the earlier failure flag first, so the show
     * methods may try again. Each completed or failed show calls this to refill the slot.
     */
    fun loadAds(context: Context) {
        mLoadFail = false
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context, context.getString(R.string.icon_changer_inters_id), adRequest,
            object : InterstitialAdLoadCallback() {
                // A waiting caller would otherwise never be released, so on failure it is told the
                // ad was dismissed and can move on. mWaitLoading is left unchanged here.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    mLoadFail = true
                    if (mAdsListener != null && mWaitLoading) {
                        mAdsListener!!.onAdDismissed()
                    }
                }

                // The ad is kept even when nobody is waiting, so a later showAds call can use it.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // A caller was waiting for this ad, so show it right away
                    if (mWaitLoading && mActivity != null) {
                        // This is cleared before showing, so a later load does not show a second
                        // ad into the same wait.
                        mWaitLoading = false
                        mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                            Utils.setTrackRevenueByAdjust(
                                adValue.valueMicros, adValue.currencyCode
                            )
                        }
                        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                if (mAdsListener != null) mAdsListener!!.onAdDismissed()
                                // The time is taken at dismissal, not at show, so the gap counts
                                // from when the user gets control back.
                                LastTimeShowAds = System.currentTimeMillis() / 1000
                                AdsType = 1
                                mInterstitialAd = null
                                IsReadyShowOpenAds = true
                                // Relies on mActivity still being set from the wait that requested
                                // this ad.
                                loadAds(mActivity!!)
                                mWaitLoading = false
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                if (mAdsListener != null) {
                                    mAdsListener!!.onAdDismissed()
                                }
                                IsReadyShowOpenAds = true
                                loadAds(mActivity!!)
                            }

                            override fun onAdShowedFullScreenContent() {
                                IsReadyShowOpenAds = false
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
     * if no ad is ready. For example, with DistanceTimeShowSameAds = 2 and a last dismissal at
     * t=1000 s, a call at t=1001 is skipped and a call at t=1002 may show.
     */
    fun showAds(activity: Activity, adsListener: AdsListener) {
        val currentTimeInSeconds = System.currentTimeMillis() / 1000
        if (currentTimeInSeconds - LastTimeShowAds < getDistanceTimeShowAds(true)) {
            adsListener.onAdDismissed()
            return
        }

        // The listener is stored only after the gap check, so a skipped call leaves the previous
        // listener in place for callbacks still in flight.
        mAdsListener = adsListener

        if (mLoadFail || !IsShowInterAds) {
            adsListener.onAdDismissed()
            return
        }

        if (mInterstitialAd == null) {
            adsListener.onAdDismissed()
        } else {
            // onWaitAds lets the caller show a waiting state during the 1000 ms delay before show.
            // The ad is read again after the delay, because it may have been cleared in the
            // meantime.
            adsListener.onWaitAds()
            // A no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a thread with a Looper, normally the main thread.
            Handler().postDelayed({
                mInterstitialAd?.show(activity)
                // The paid listener and callbacks are attached after show() is queued but within
                // the same posted block, before any callback can run on this thread.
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
                        // A full dismissal updates the spacing clock and AdsType. The
                        // failed-to-show path does not, so a failed show does not delay the next
                        // ad.
                        LastTimeShowAds = System.currentTimeMillis() / 1000
                        AdsType = 1
                        IsReadyShowOpenAds = true
                        mInterstitialAd = null
                        loadAds(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d("77777777777777777", "onAdFailedToShowFullScreenContent")
                        mAdsListener?.onAdDismissed()
                        IsReadyShowOpenAds = true
                        loadAds(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d("77777777777777777", "onAdShowedFullScreenContent")
                        IsReadyShowOpenAds = false
                        mInterstitialAd = null
                    }
                }
            }, 1000)
        }
    }

    /**
     * The splash variant applies no time gap. It also obeys IsShowSplashAds as well as
     * IsShowInterAds. If no ad is loaded yet, it registers a wait so the ad appears as soon as
     * loadAds gets one, and until then nothing is reported to the listener.
     */
    fun showSplashAds(
        activity: Activity, adsListener: AdsListener,
        onDismissTimerListener: OnDismissTimerListener
    ) {
        mAdsListener = adsListener
        if (mLoadFail || !IsShowInterAds || !IsShowSplashAds) {
            adsListener?.onAdDismissed()
            return
        }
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
                    LastTimeShowAds = System.currentTimeMillis() / 1000
                    AdsType = 1
                    IsReadyShowOpenAds = true
                    mInterstitialAd = null
                    loadAds(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mAdsListener?.onAdDismissed()
                    // This goes through Utils rather than the local flag, unlike the other failure
                    // paths in this object.
                    Utils.setIsReadyShowOpenAds(true)
                    loadAds(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    IsReadyShowOpenAds = false
                    mInterstitialAd = null
                }
            }

            mInterstitialAd?.show(activity)
        }
    }

    /**
     * This variant ignores the time gap and the IsShowInterAds switch. It gives up only when the
     * last load failed. Otherwise it shows the current ad after 1500 ms, or it waits for the next
     * load.
     */
    fun showAlwaysAds(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        if (mLoadFail) {
            adsListener.onAdDismissed()
        } else {
            if (mInterstitialAd == null) {
                // onWaitAds is reported in both branches, so the caller enters its waiting state
                // whether the ad is ready or still loading.
                adsListener.onWaitAds()
                mWaitLoading = true
                mActivity = activity
            } else {

                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        if (mAdsListener != null) {
                            mAdsListener!!.onAdDismissed()
                        }
                        LastTimeShowAds = System.currentTimeMillis() / 1000
                        AdsType = 1
                        IsReadyShowOpenAds = true
                        mInterstitialAd = null
                        loadAds(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        if (mAdsListener != null) {
                            mAdsListener!!.onAdDismissed()
                        }
                        setIsReadyShowOpenAds(true)
                        loadAds(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        IsReadyShowOpenAds = false
                        mInterstitialAd = null
                    }

                }

                adsListener.onWaitAds()
                // The 1500 ms delay gives the waiting UI time to appear. If the ad is gone by
                // then, the safe call shows nothing.
                Handler().postDelayed({ mInterstitialAd?.show(activity) }, 1500)
            }
        }
    }

    /**
     * This returns the required gap in seconds. The same-type gap applies when the kind being
     * shown matches the last kind closed, either an inter after an inter (AdsType 1) or a
     * non-inter after AdsType 0. Otherwise the other-type gap applies. With the defaults, an inter
     * after an inter waits 2 s, and an inter after another kind waits 3 s.
     */
    fun getDistanceTimeShowAds(isInterAds: Boolean): Int {
        return if (isInterAds && AdsType == 1 || !isInterAds && AdsType == 0) {
            DistanceTimeShowSameAds
        } else DistanceTimeShowOtherAds
    }

    /**
     * The accessors below store and return values as given, with no range check. For example, a
     * zero or negative distance makes every gap check pass.
     */
    fun getAdsType() : Int {
        return AdsType
    }

    fun setAdsType(mAdsType: Int) {
        AdsType = mAdsType
    }

    fun getDistanceTimeShowSameAds() : Int {
        return DistanceTimeShowSameAds
    }

    fun setDistanceTimeShowSameAds(mDistanceTimeShowSameAds: Int) {
        DistanceTimeShowSameAds = mDistanceTimeShowSameAds
    }

    fun getDistanceTimeShowOtherAds() : Int {
        return DistanceTimeShowOtherAds
    }

    fun setDistanceTimeShowOtherAds(mDistanceTimeShowOtherAds: Int) {
        DistanceTimeShowOtherAds = mDistanceTimeShowOtherAds
    }

    fun getLastTimeShowAds() : Long {
        return LastTimeShowAds
    }

    fun setLastTimeShowAds(mLastTimeShowAds: Long) {
        LastTimeShowAds = mLastTimeShowAds
    }

    fun getIsShowBannerAds() : Boolean {
        return IsShowBannerAds
    }

    fun setIsShowBannerAds(mIsShowBannerAds: Boolean) {
        IsShowBannerAds = mIsShowBannerAds
    }

    fun getIsShowInterAds() : Boolean {
        return IsShowInterAds
    }

    fun setIsShowInterAds(mIsShowInterAds: Boolean) {
        IsShowInterAds = mIsShowInterAds
    }

    fun getIsShowSplashAds() : Boolean {
        return IsShowSplashAds
    }

    fun setIsShowSplashAds(mIsShowSplashAds: Boolean) {
        IsShowSplashAds = mIsShowSplashAds
    }

    fun getIsShowOpenAds() : Boolean {
        return IsShowOpenAds
    }

    fun setIsShowOpenAds(mIsShowOpenAds: Boolean) {
        IsShowOpenAds = mIsShowOpenAds
    }

    fun getIsShowNativeLanguageAds() : Boolean {
        return IsShowNativeLanguageAds
    }

    fun setIsShowNativeLanguageAds(mIsShowNativeLanguageAds: Boolean) {
        IsShowNativeLanguageAds = mIsShowNativeLanguageAds
    }

    fun getIsShowNativeIntroAds() : Boolean {
        return IsShowNativeIntroAds
    }

    fun setIsShowNativeIntroAds(mIsShowNativeIntroAds: Boolean) {
        IsShowNativeIntroAds = mIsShowNativeIntroAds
    }

    fun getIsShowNativeIntroOption2Ads() : Boolean {
        return IsShowNativeIntroOption2Ads
    }

    fun setIsShowNativeIntroOption2Ads(mIsShowNativeIntroOption2Ads: Boolean) {
        IsShowNativeIntroOption2Ads = mIsShowNativeIntroOption2Ads
    }

    fun getIsShowNativeInstallSuccessIcon() : Boolean {
        return IsShowNativeInstallSuccessIcon
    }

    fun setIsShowNativeInstallSuccessIcon(mIsShowNativeInstallSuccessIcon: Boolean) {
        IsShowNativeInstallSuccessIcon = mIsShowNativeInstallSuccessIcon
    }

    fun getIsShowNativeExitApp(): Boolean {
        return IsShowNativeExitApp
    }

    fun setIsShowNativeExitApp(mIsShowNativeExitApp: Boolean) {
        IsShowNativeExitApp = mIsShowNativeExitApp
    }

    fun getIsShowNativeWidget() : Boolean {
        return IsShowNativeWidget
    }

    fun setIsShowNativeWidget(mIsShowNativeWidget: Boolean) {
        IsShowNativeWidget = mIsShowNativeWidget
    }

    fun getIsShowNativeGetWallpaperAds() : Boolean {
        return IsShowNativeGetWallpaperAds
    }

    fun setIsShowNativeGetWallpaperAds(mIsShowNativeGetWallpaperAds: Boolean) {
        IsShowNativeGetWallpaperAds = mIsShowNativeGetWallpaperAds
    }

    fun isShowNativeAdsDialogSetWallpaper(): Boolean {
        return isShowNativeAdsDialogSetWallpaper
    }

    fun setShowNativeAdsDialogSetWallpaper(mIsShowNativeAdsDialogSetWallpaper: Boolean) {
        isShowNativeAdsDialogSetWallpaper = mIsShowNativeAdsDialogSetWallpaper
    }

    fun getIsShowNativeAds(): Boolean {
        return IsShowNativeAds
    }

    fun setIsShowNativeAds(mIsShowNativeAds: Boolean) {
        IsShowNativeAds = mIsShowNativeAds
    }

    fun getIsShowNativeInstallSuccessAds() : Boolean {
        return IsShowNativeInstallSuccessAds
    }

    fun setIsShowNativeInstallSuccessAds(mIsShowNativeInstallSuccessAds: Boolean) {
        IsShowNativeInstallSuccessAds = mIsShowNativeInstallSuccessAds
    }

    fun getNumberCoinAddAfterClickBtnWatchAds() : Int {
        return NumberCoinAddAfterClickBtnWatchAds
    }

    fun setNumberCoinAddAfterClickBtnWatchAds(mNumberCoinAddAfterClickBtnWatchAds: Int) {
        NumberCoinAddAfterClickBtnWatchAds = mNumberCoinAddAfterClickBtnWatchAds
    }

    fun getTypeScreenLanguage() : Int {
        return TypeScreenLanguage
    }

    fun setTypeScreenLanguage(mTypeScreenLanguage: Int) {
        TypeScreenLanguage = mTypeScreenLanguage
    }

    fun getTypeNativeIntro() : Int {
        return TypeNativeIntro
    }

    fun setTypeNativeIntro(mTypeNativeIntro: Int) {
        TypeNativeIntro = mTypeNativeIntro
    }

    fun getTypeNativeLanguageButton() : Int {
        return TypeNativeLanguageButton
    }

    fun setTypeNativeLanguageButton(mTypeNativeLanguageButton: Int) {
        TypeNativeLanguageButton = mTypeNativeLanguageButton
    }

    fun getTypeNativeIntroOption2() : Int {
        return TypeNativeIntroOption2
    }

    fun setTypeNativeIntroOption2(mTypeNativeIntroOption2: Int) {
        TypeNativeIntroOption2 = mTypeNativeIntroOption2
    }

    fun getLanguageToHome() : Boolean {
        return LanguageToHome
    }

    fun setLanguageToHome(mLanguageToHome: Boolean) {
        LanguageToHome = mLanguageToHome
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
        return IsShowBannerSettingIcon
    }

    fun setIsShowBannerSettingIcon(mIsShowBannerSettingIcon: Boolean) {
        IsShowBannerSettingIcon = mIsShowBannerSettingIcon
    }

    fun getIsShowBannerMain() : Boolean {
        return IsShowBannerMain
    }

    fun setIsShowBannerMain(mIsShowBannerMain: Boolean) {
        IsShowBannerMain = mIsShowBannerMain
    }

    fun getIsShowInterWhenBack() : Boolean {
        return IsShowInterWhenBack
    }

    fun setIsShowInterWhenBack(mIsShowInterWhenBack: Boolean) {
        IsShowInterWhenBack = mIsShowInterWhenBack
    }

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

    fun getPositionNativeCalendarAds(): Int {
        return positionNativeCalendarAds
    }

    fun setPositionNativeCalendarAds(mPositionNativeCalendarAds: Int) {
        positionNativeCalendarAds = mPositionNativeCalendarAds
    }

    fun getNumberCoinInstallWallpaper(): Int {
        return NumberCoinInstallWallpaper
    }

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
        return NumberCoinGetWidget
    }

    fun setNumberCoinGetWidget(mNumberCoinGetWidget: Int) {
        NumberCoinGetWidget = mNumberCoinGetWidget
    }

    fun getNumberCoinGetIcon(): Int {
        return NumberCoinGetIcon
    }

    fun setNumberCoinGetIcon(mNumberCoinGetIcon: Int) {
        NumberCoinGetIcon = mNumberCoinGetIcon
    }

    fun getNumberCoinGetWallpaper() : Int {
        return NumberCoinGetWallpaper
    }

    fun setNumberCoinGetWallpaper(mNumberCoinGetWallpaper: Int) {
        NumberCoinGetWallpaper = mNumberCoinGetWallpaper
    }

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

    fun setDistanceTimeShowRewardAds(mDistanceTimeShowRewardAds: Int) {
        DistanceTimeShowRewardAds = mDistanceTimeShowRewardAds
    }

    fun getNumberCoinWatchVideo() : Int {
        return NumberCoinWatchVideo
    }

    fun setNumberCoinWatchVideo(mNumberCoinWatchVideo: Int) {
        NumberCoinWatchVideo = mNumberCoinWatchVideo
    }

    fun getNumberCoinShareApp(): Int {
        return NumberCoinShareApp
    }

    fun setNumberCoinShareApp(mNumberCoinShareApp: Int) {
        NumberCoinShareApp = mNumberCoinShareApp
    }

    fun getNumberCoinDailyGift() : Int {
        return NumberCoinDailyGift
    }

    fun setNumberCoinDailyGift(mNumberCoinDailyGift: Int) {
        NumberCoinDailyGift = mNumberCoinDailyGift
    }

    fun getNumberCoinRating() : Int {
        return NumberCoinRating
    }

    fun setNumberCoinRating(mNumberCoinRating: Int) {
        NumberCoinRating = mNumberCoinRating
    }

    fun getIsReadyShowOpenAds() : Boolean {
        return IsReadyShowOpenAds
    }

    /**
     * Other code uses this to clear or restore the open-ad guard explicitly, and showAlwaysAds
     * calls it on failure.
     */
    fun setIsReadyShowOpenAds(mIsReadyShowOpenAds: Boolean) {
        IsReadyShowOpenAds = mIsReadyShowOpenAds
    }

    fun getIsShowRewardAds() : Boolean {
        return IsShowRewardAds
    }

    fun setIsShowRewardAds(mIsShowRewardAds: Boolean) {
        IsShowRewardAds = mIsShowRewardAds
    }

    fun getNumberCoinInstallWallpaperTagWallpaper() : Int {
        return NumberCoinInstallWallpaperTagWallpaper
    }

    fun setNumberCoinInstallWallpaperTagWallpaper(mNumberCoinInstallWallpaperTagWallpaper: Int) {
        NumberCoinInstallWallpaperTagWallpaper = mNumberCoinInstallWallpaperTagWallpaper
    }

    fun getIsAlwaysShowInterAdsWhenClickAdd() : Boolean {
        return IsAlwaysShowInterAdsWhenClickAdd
    }

    fun setIsAlwaysShowInterAdsWhenClickAdd(mIsAlwaysShowInterAdsWhenClickAdd: Boolean) {
        IsAlwaysShowInterAdsWhenClickAdd = mIsAlwaysShowInterAdsWhenClickAdd
    }

    fun isDebugMode(): Boolean {
        return isDebugMode
    }

    fun getMaxAdClickEventCountForOneSessionPerUser(): Int {
        return MaxAdClickEventCountForOneSessionPerUser
    }

    fun setMaxAdClickEventCountForOneSessionPerUser(mMaxAdClickEventCountForOneSessionPerUser: Int) {
        MaxAdClickEventCountForOneSessionPerUser = mMaxAdClickEventCountForOneSessionPerUser
    }

    /**
     * These click counters are only stored here. Any comparison with
     * MaxAdClickEventCountForOneSessionPerUser is left to the callers.
     */
    fun getCurrentNativeAdClickEventCount(): Int {
        return currentNativeAdClickEventCount
    }

    fun setCurrentNativeAdClickEventCount(mCurrentNativeAdClickEventCount: Int) {
        currentNativeAdClickEventCount = mCurrentNativeAdClickEventCount
    }

    fun getCurrentOpenAdClickEventCount(): Int {
        return currentOpenAdClickEventCount
    }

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

    fun setCurrentInterAdClickEventCount(mCurrentInterAdClickEventCount: Int) {
        currentInterAdClickEventCount = mCurrentInterAdClickEventCount
    }

}
