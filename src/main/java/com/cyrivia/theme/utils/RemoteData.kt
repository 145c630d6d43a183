/*
 * Keeps app-wide settings in one singleton: version codes and timing limits, feature flags, coin
 * prices and rewards, and in-memory lists of themes, wallpapers, control centers and widgets.
 * Every member starts with a default and can be read from anywhere. Each var can also be
 * reassigned from anywhere, so a write by one caller is seen by every later reader.
 */
package com.cyrivia.theme.utils

import com.cyrivia.theme.data.model.ControlCenter
import com.elbelix.themepack.data.model.Theme
import com.cyrivia.theme.data.model.Wallpaper
import com.cyrivia.theme.data.model.Widget

object RemoteData {
    var numberDuplicate: Int = 4

    // read by the app's splash from remote config; versions are version codes, times in seconds
    var CURRENT_VERSION_CODE: Long = 0L
    var MINIMUM_VERSION_CODE: Long = 0L
    var MAX_TIME_AT_SPLASH: Long = 0L
    var TIME_WAIT_TO_SHOW_DIALOG_RATE_APP: Long = 0L
    var alphaButtonDownload: Int = 0
    var backAppTimes: Int = 0
    var isShowDailyPrayer = false
    var isTurnOnNotification = false
    var isShowOkButtonActivitySuccess = false
    var isSuffleListPhotoWidget = false

    /**
     * The property already compiles to a JVM getter named isShowOkButtonActivitySuccess, so a
     * function with that name would clash; JvmName gives the function a different JVM name while
     * Kotlin callers still use its Kotlin name.
     */
    @JvmName("showOkButtonActivitySuccessFlag") fun isShowOkButtonActivitySuccess() = isShowOkButtonActivitySuccess
    @JvmName("suffleListPhotoWidgetFlag") fun isSuffleListPhotoWidget() = isSuffleListPhotoWidget

    /**
     * Unlike the var settings, these are compile-time constants inlined at each use and cannot
     * change at runtime.
     */
    const val maxGifImages = 3
    const val maxBatteryImages = 6

    var numberCoinInstallWallpaper: Int = 50
    var numberCoinInstallWallpaperTagWallpaper: Int = 50
    var numberCoinInstallIcons: Int = 500
    var numberCoinInstallWidgets: Int = 100
    var numberCoinGetWidget: Int = 100
    var numberCoinOption1: Int = 700
    var numberCoinOption2: Int = 2500


    var numberCoinAddAfterClickBtnWatchAds: Int = 10
     var numberCoinInstallCustomWidget: Int = 80
     var numberCoinInstallCustomIcon: Int = 30
     var numberCoinWatchVideo: Int = 45
     var numberCoinRewardedInterstitial: Int = 80
     var numberCoinShareApp: Int = 25
     var numberCoinDailyGift: Int = 100
     var numberCoinRating: Int = 50
    var numberOfCoinControlCenter: Int = 200






    var isLoopOptimizeBitmap: Boolean = false
    var positionNativeAds: Int = 4
    var isShowYearlyPlan: Boolean = true

    var successIconViewMode: Int = 1
    var getThemeViewMode: Int = 3

    var currentVersionApp: Long = 0L

    var isShowPremiumAfterRecommendTheme: Boolean = true
    var isShowButtonWatchAds = true

    var linkDomain: String = ""

    /**
     * The reference is fixed but the contents are mutable, so updates must clear and add in place;
     * the banned-country array below is a var and is replaced whole instead.
     */
    val list_recommend_theme_remote_config = arrayListOf<String>()

    var list_banned_country_daily_prayer = emptyArray<String>()

    /**
     * Because these are var, assigning a new list leaves anyone holding the old reference with the
     * old list.
     */
    var themes: ArrayList<Theme> = arrayListOf()
    var listWallpapers = arrayListOf<Wallpaper>()

    var maxSizeOfBitmap = 4144000L

    //control center
    val controlCenterList = arrayListOf<ControlCenter>()

    var isStopTrackerService = false

    var listLibraryIcon = 1071
    val staticWallpaperCategories = arrayListOf(
        "Anime\uD83C\uDF38",
        "Manga\u26E9\uFE0F",
        "Kpop\uD83C\uDFB6",
        "Cartoon\uD83D\uDCFA",
        "Cute\uD83E\uDD84",
        "Animal\uD83D\uDC36",
        "Quote\uD83D\uDCAD",
        "Scenery\uD83C\uDF04",
        "Plant\uD83C\uDF3F",
        "City\uD83C\uDF06",
    )

    val dynamicWallpaperCategories = arrayListOf(
        "Warm\u2615",
        "Nature\uD83C\uDF43",
        "Anime\uD83C\uDF38",
        "Abstract\uD83C\uDF00",
        "Space\uD83C\uDF0C",
    )

    /**
     * Each array has as many entries as its category list above: five for dynamic, ten for static.
     */
    val listDynamicWallpaper:  Array<Int> = arrayOf(27,13,16,36,12)
    val listStaticWallpaper:  Array<Int> = arrayOf(41,100,26,34,118,38,54,124,16,19)

    val widgetCategories = arrayListOf<String>()
    val themeCategories = arrayListOf<String>()

    /**
     * Each widget kind gets its own list, and all of them start empty.
     */
    val digitalClocks = arrayListOf<Widget>()
    val clocks = arrayListOf<Widget>()
    val calendars = arrayListOf<Widget>()
    val weathers = arrayListOf<Widget>()
    val batteryList = arrayListOf<Widget>()
    val xpanels = arrayListOf<Widget>()
    val prayers = arrayListOf<Widget>()
    val quotes = arrayListOf<Widget>()
    val gif =  arrayListOf<Widget>()
    val photoes =  arrayListOf<Widget>()
}
