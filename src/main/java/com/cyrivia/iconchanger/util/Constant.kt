/*
 * Holds one process-wide singleton of shared values: fixed string keys and limits declared const,
 * alongside mutable fields for lists, counters, chosen positions, intervals and the last picked
 * files or bitmap. Every var lives on the object with no locking or saving here, so a write by any
 * caller is seen by every later reader in the same process. All fields return to these initial
 * values when the process restarts.
 */
package com.cyrivia.iconchanger.util

import android.graphics.Bitmap
import com.cyrivia.iconchanger.model.AppInfo
import com.cyrivia.iconchanger.model.Wallpaper
import java.io.File

object Constant {
    /**
     * The reference is val, but the ArrayList itself is mutable, so callers can add to or clear
     * its contents; it starts empty.
     */
    val appList: ArrayList<AppInfo> = ArrayList()
    var IS_FIRST_TIME: Boolean = true

    const val APP_NAME: String = "ICON CHANGER"

    const val ID = "id"
    const val KEY_LANG: String = "keylang"
    const val IS_SET_LANG = "isSetLang"
    const val FROM_HOME = "FROM_HOME"
    const val NUMBER_COIN = "number_coin"

    var numberOfListWallpapers = 70

    // interval for showing interstitial ads
    var INSTANCE_TIME_SHOW_ADS: Long = 5
    var currentVersionApp: Long = 0


    /**
     * The max counts and chosen indexes all start at 0 and keep that value until something assigns
     * them.
     */
    var bannerMaxNumber: Int = 0
    var clockMaxNumber: Int = 0
    var digitalClockMaxNumber: Int = 0
    var calendarMaxNumber: Int = 0
    var weatherMaxNumber: Int = 0
    var widgetClockChosen: Int = 0
    var widgetDigitalClockChosen: Int = 0
    var widgetPhotoChosen: Int = 0
    var widgetCalendarChosen: Int = 0
    var widgetWeatherChosen: Int = 0


    /**
     * Unlike appList, these lists are var, so a caller can swap in a whole new list instead of
     * editing the current one.
     */
    var categories = ArrayList<String>()
    var wallpapers = ArrayList<Wallpaper>()

    var type = ""

    const val THEME = "THEME"

    var listMatchPackageSize = 0

    // whether ads should be shown
    const val ENABLE_ADS = "ENABLE_ADS"

    // Email for feedback
    const val email_feedback = "feedback@media-host.example"

    var isBack = false

    /**
     * These hold strings equal to their own names, yet they are var rather than const, so they can
     * be reassigned at run time.
     */
    var IS_HAS_OPEN_ACTIVITY_COIN = "IS_HAS_OPEN_ACTIVITY_COIN"
    var LIST_WEATHER_UNLOCK_BY_COIN = "LIST_WEATHER_UNLOCK_BY_COIN"
    var LIST_CLOCK_UNLOCK_BY_COIN = "LIST_CLOCK_UNLOCK_BY_COIN"
    var LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN = "LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN"
    var LIST_CALENDAR_UNLOCK_BY_COIN = "LIST_CALENDAR_UNLOCK_BY_COIN"
    var LIST_QUOTE_UNLOCK_BY_COIN = "LIST_QUOTE_UNLOCK_BY_COIN"
    var LIST_INSTALL_WALLPAPER = "LIST_INSTALL_WALLPAPER"
    var LIST_INSTALL_ICONS = "LIST_INSTALL_ICONS"
    var LIST_INSTALL_WIDGETS = "LIST_INSTALL_WIDGETS"


    const val IS_HAS_SHOW_DIALOG_INTO_APP = "IS_HAS_SHOW_DIALOG_INTO_APP"
    const val RATING_EXIT = "RATING_EXIT"

    var TIME_WAIT_TO_SHOW_DIALOG_RATE_APP: Long = 3000

    var packageNameSet: String = ""

    /**
     * Null until a bitmap is assigned, so readers must handle the null case.
     */
    var IMAGE_SUCCESS: Bitmap? = null

    var numberPhoto: Int = 0
    var NAME_APP_SUCCESS: String? = null
    var NAME_APP_PRE_CHANGE: String? = null

    /**
     * The most bytes (as Utils.sizeOf counts them) a widget's background bitmap may hold before
     * the widgets halve it: 1920 * 1440 = 2,764,800 bytes.
     */
    const val maxSizeOfBitmap = 1920 * 1440

    /**
     * The 3 sets only the starting capacity, not the size: the list starts empty and can grow past
     * three entries.
     */
    var list3PathWidget: ArrayList<String> = ArrayList(3)

    var maxNumberFromFireBase: Int = 0
    var photoMaxNumber: Int = 0
    var wallpaperMaxNumber: Int = 0


    const val KEY_FLAG = "KEY_FLAG"

    const val KEY_IS_RATING = "isRating"

    var RATING_EXIT_TIMES: Long = 1

    var numberOfCategories = 13


    // check connection of user
    var isConnectInternet = true


    var widgetChoicePosition: Int = 0
    /**
     * This field and timeFreeUnlockRewardInstallIcon both start at 3 but are stored separately, so
     * changing one leaves the other as it was.
     */
    var TimesFreeUnlockRewardInstallIcon: Int = 3

    var imageWidget: Int = 0

    var pathWidget: String = ""
    var listQuotes: ArrayList<String> = arrayListOf()
    var chosenQuote: String = ""
    var currentTime: String = ""
    var currentDayOfWeek: String = ""
    var currentDayAndMonth: String = ""

    // expired time to share app
    var expiredTimeShareApp: Long = 0
    // expired time to daily gift
    var expiredTimeDailyGift: Long = 0
    /**
     * Kept apart from expiredTimeDailyGift; both start at 0 and can hold different values.
     */
    var expiredTimeForDailyGift: Long = 0

    const val EXPIRED_TIME_DAILY_GIFT = "expiredtimedailygift"
    const val EXPIRED_TIME_SHARE_APP = "expiredtimeshareapp"

    // times to share app
    var timesShareApp: Int = 0

    var DISTANCE_TIME_SHOW_OTHER_ADS: Long = 5
    var DISTANCE_MENU_ADS: Long = 45

    // distance time show PDF ads
    var DISTANCE_TIME_SHOW_PDF_ADS: Long = 5

    // distance time show Word ads
    var DISTANCE_TIME_SHOW_WORD_ADS: Long = 5

    // distance time show Excel ads
    var DISTANCE_TIME_SHOW_EXCEL_ADS: Long = 5

    // distance time show Slide ads
    var DISTANCE_TIME_SHOW_SLIDE_ADS: Long = 5


    var timeFreeUnlockRewardInstallIcon: Int = 3


    var hasClickToActivityGetTheme: Boolean = false


    var numberWidgetInstall: Int = 0

    var listFileWidgetsInstall: ArrayList<File> = arrayListOf()

    /**
     * Distinct int codes, so a single Int value can tell the two ad types apart.
     */
    const val TYPE_ADS_OPEN = 0
    const val TYPE_ADS_INTER = 1

    var linkDomain: String = "https://media-host.example/"

    var numberTimeHasUnlockFreeIcon = "NumberTimeHasUnlockFreeIcon"


    var positionClickWidget: Int = 0

    const val LAST_RESULT = "LAST_RESULT"

    var positionDailyQuote = 0

    var dailyQuoteMaxNumber = 0

    var widgetDailyQuoteChosen: Int = 0

    /**
     * Both file fields start as null and stay null until a File is assigned.
     */
    var photoChosen: File? = null


    var imageDownloaded: File? = null

    const val EVENT_CLICK = "EC"

}
