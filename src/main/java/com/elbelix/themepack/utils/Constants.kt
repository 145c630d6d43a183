/*
 * Keeps app-wide values in one Kotlin singleton: const keys and codes, plus public mutable vars
 * that any screen can read or reassign and that last only while the process runs. Two computed
 * properties derive their values from other fields. imageDownloaded reads and writes its path
 * through filePathImage, so the two always agree. chosenQuote reads listQuotes at
 * positionDailyQuote, so it stays empty until listQuotes is filled.
 */
package com.elbelix.themepack.utils

import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.Wallpaper
import java.io.File

object Constants {
    val APP_NAME ="themepack"
    const val email_feedback = "feedback@mail.example"

    val linkVideoSetIconWithoutWatermark = "https://www.youtube.com/watch?v=pU1OngAkTfI&feature=youtu.be"
    /**
     * This size scale starts at 0, while WIDGET_SMALL to WIDGET_LARGE below start at 1. A value
     * from one scale is therefore off by one in the other: MEDIUM is 1, which is WIDGET_SMALL.
     */
    const val SMALL = 0
    const val MEDIUM = 1
    const val LARGE = 2
    const val STORAGE_REQUEST_CODE = 102
    /**
     * The 3 only sets the starting capacity, so the list begins with size 0 and can grow past
     * three entries.
     */
    var list3PathWidget = ArrayList<String>(3)
    var timesPrayed = 0
    var timesShareApp = 0

    var positionSelectApp = 0

    var pathWidgetPosition = 0
    var linkDomain = "https://themes.example/"
    const val ID = "id"
    const val NAME = "name"
    var hasClickToActivityGetTheme = false
    var isGotoSplashByBackPressActivityGodBlessYou = false

    const val LINK = "LINK"

    var xPanelMaxNumber = 0
    const val EVENT_CLICK = "EC"


    /**
     * Although these key strings are declared var, reassigning one changes the value that every
     * later reader sees.
     */
    var IS_HAS_OPEN_ACTIVITY_COIN = "IS_HAS_OPEN_ACTIVITY_COIN"

    var LIST_WEATHER_UNLOCK_BY_COIN = "LIST_WEATHER_UNLOCK_BY_COIN"

    var LIST_CLOCK_UNLOCK_BY_COIN = "LIST_CLOCK_UNLOCK_BY_COIN"
    var LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN = "LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN"
    var LIST_CALENDAR_UNLOCK_BY_COIN = "LIST_CALENDAR_UNLOCK_BY_COIN"


    var LIST_QUOTE_UNLOCK_BY_COIN = "LIST_QUOTE_UNLOCK_BY_COIN"


    var LIST_INSTALL_WALLPAPER = "LIST_INSTALL_WALLPAPER"
    var LIST_INSTALL_ICONS= "LIST_INSTALL_ICONS"
    var LIST_INSTALL_WIDGETS = "LIST_INSTALL_WIDGETS"


    // start widget

    val WIDGET_RESULT_ACTION = "com.elbelix.themepack.WIDGET_RESULT_ACTION"
    val CLOCK_WIDGET_RESULT_ACTION = "com.elbelix.themepack.CLOCK_WIDGET_RESULT_ACTION"
    val TYPE_WIDGET = "TYPE_WIDGET"
    val PATH = "PATH"


    val WIDGET_LARGE = 3
    val WIDGET_MEDIUM = 2
    val WIDGET_SMALL = 1


    var widgetChoicePosition = 0
    var widgetGifChooseToMakeWidget = 0
    const val HAS_GO_TO_CUSTOM_WIDGET = "HAS_GO_TO_CUSTOM_WIDGET"



    const val INTER = "inter"
    const val OPEN = "open"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val NATIVE = "native"
    const val BANNER = "banner"
    const val COLLAPSIBLE_BANNER = "collapsible_banner"
    const val TYPE_ADS_OPEN = 0
    const val TYPE_ADS_INTER = 1
    const val NUMBER_COIN = "number_coin"
    const val EXPIRED_TIME_DAILY_GIFT = "expiredtimedailygift"
    const val EXPIRED_TIME_SHARE_APP = "expiredtimeshareapp"
    const val FIRST_LAUNCH = "FIRST_LAUNCH"
    const val HAS_SHOW_INTRO = "HAS_SHOW_INTRO"
    // end
    var numberOfListThemes = 98
    var numberOfListWallpapers = 70

    var newDailyQuoteMaxNumber = 12
    var newCalendarMaxNumber = 18
    var newPhotoMaxNumber = 120
    var newDigitalClockMaxNumber = 14
    var newWeatherMaxNumber = 14
    var dailyPrayerMaxNumber = 19
    var newClockMaxNumber = 27
    var gifMaxNumber = 5
    const val NUMBER_COIN_SUB = 50
    const val INSTALL_ICON_ACTION = "general.intent.action.SHORTCUT_ADDED"
    const val ENABLE_ADS = "ENABLE_ADS"




    const val maxSizeOfBitmap = 2560000



    const val SUBJECT = "SUBJECT"
    const val LISTTHEME = "LISTTHEME"

    const val CUSTOM_ICON = "CI"

    var pathWidget = ""
    const val PATH_PHOTO = "PATH_PHOTO"
    const val POSITION = "POSITION"
    const val TIMES_OPEN_APP = "TIMES_OPEN_APP"
    const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
    const val INDEX = "INDEX"
    var mDir = ""
    var currentTime = ""
    var currentDayOfWeek = ""
    var currentDayAndMonth = ""
    /**
     * Holds the text behind imageDownloaded. The empty string stands for no file, and setting
     * imageDownloaded to null stores the empty string again.
     */
    var filePathImage = ""
    /**
     * The widget image last downloaded, read from filePathImage; null while that is empty.
     */
    var imageDownloaded: File?
        get() = if (filePathImage == "") null else File(filePathImage)
        set(value) { filePathImage = value?.absolutePath ?: "" }
    /**
     * Quotes from the content server; the daily quote widgets show the one at positionDailyQuote.
     */
    var listQuotes = ArrayList<String>()
    /**
     * Indexes into listQuotes. An index below 0 or at least the list size makes chosenQuote return
     * an empty string; with 12 quotes, for example, position 12 gives an empty string.
     */
    var positionDailyQuote = 0
    /**
     * Recomputed on every read, so it follows later changes to listQuotes or positionDailyQuote
     * without any caching.
     */
    val chosenQuote: String
        get() = listQuotes.getOrElse(positionDailyQuote) { "" }
    const val IS_COME_FROM_PHOTO_WIDGET_EDIT = "IS_COME_FROM_PHOTO_WIDGET_EDIT"
    const val IS_SET_CLOSE = "IS_SET_CLOSE"
    var oldIconPackageName = ""
    var quoteSet = ""
    var PRAYER_COUNT_ID = "PRAYER_COUNT_ID"
    var IS_HAS_CLICK_DYNAMIC_WALLPAPER_BTN = "IS_HAS_CLICK_DYNAMIC_WALLPAPER_BTN"
    var NUMBERCOINDAILYGIFT = "NUMBERCOINDAILYGIFT"
    /**
     * Holds eight boxed Int values, 0 through 7, in order.
     */
    var list_widget_category = arrayOf(0,1,2,3,4,5,6,7)
    var list_recommend_theme_remote_config = emptyArray<String>()
    var list_banned_country_daily_prayer = emptyArray<String>()
    var listThemeFromRemoteConfig = ArrayList<Theme>()
    var listWallpaperFromRemoteConfig = ArrayList<Wallpaper>()

    var listLibraryIcon = 1071

    /**
     * Has five entries, and the category list on the next line has five names. Index i of one
     * matches index i of the other, so index 0 pairs 27 with "Warm☕".
     */
    var listDynamicWallpaper = arrayOf(27, 13, 16, 36, 12)
    var listDynamicWallpaperCategory = arrayListOf("Warm☕", "Nature🍃", "Anime🌸", "Abstract🌀", "Space🌌")

    /**
     * Likewise six numbers and six category names, matched by index; index 2 pairs 54 with
     * "Quote💭".
     */
    var listStaticWallpaper = arrayOf(34, 38, 54, 124, 16, 19)
    var listStaticWallpaperCategory = arrayListOf("Cartoon📺", "Animal🐶", "Quote💭", "Scenery🌄", "Plant🌿", "City🌆")

    const val KEY_LANG = "keylang"
    const val IS_SET_LANG = "isSetLang"


    const val KEY_IS_RATING = "isRating"

    const val NOTIFICATION_REQUEST_CODE = 112

    const val DOWNLOAD_NUMBER = "DOWNLOAD_NUMBER"
    const val AD_IMPRESSION = "oi8biz"

    // Read and written by the older copies of the screens (activity/, splash/, customwidget/, ...).
    var isConnectInternet = true
    var IS_FIRST_TIME = true
    var back = false
    /**
     * These expiry times default to 0 until code assigns them.
     */
    var expiredTimeForDailyGift: Long = 0
    var expiredTimeDailyGift: Long = 0
    var expiredTimeShareApp: Long = 0
    var themeId = 1
    var idThemeChosen = 1
    var nameThemeChoose = ""
    /**
     * Because this lives in a singleton, the Bitmap stays reachable until the field is set back to
     * null.
     */
    var iconInstallSuccess: android.graphics.Bitmap? = null
    /**
     * Both version codes stay at 0 until something assigns them, so comparing them before then
     * finds them equal.
     */
    var CURRENT_VERSION_CODE: Long = 0
    var MINIMUM_VERSION_CODE: Long = 0
    var currentVersionApp = ""
    var calendarMaxNumber = 0
    var photoMaxNumber = 0
    var dailyQuoteMaxNumber = 0
    var weatherMaxNumber = 0
    var clockMaxNumber = 0
    var digitalClockMaxNumber = 0
    var bannerMaxNumber = 0
    /**
     * Uses the Theme type from the model package, which is a different class from the data.model
     * Theme held in listThemeFromRemoteConfig. The two lists cannot be assigned to each other.
     */
    var themes = ArrayList<com.elbelix.themepack.model.Theme>()
    var listBannerNames = ArrayList<String>()
    var icons = ArrayList<com.elbelix.themepack.model.Icon>()
    var list32Icon = ArrayList<String>()
    var listCustomWidgets = ArrayList<com.elbelix.themepack.data.model.WidgetData>()
    /**
     * Works alongside listCustomWidgets and starts at 0, which is only a valid index once that
     * list has at least one item.
     */
    var positionCustomWidgetChoose = 0
    var customWidgetContent = ""
}
