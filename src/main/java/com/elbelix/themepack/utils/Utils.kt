/*
 * Gathers app-wide helpers in one singleton: dialog and ViewPager2 setup, bitmap decoding,
 * resizing and rounding, copying files into the app's external files folder, ad loading with
 * revenue and click tracking, and root or emulator checks. Most getters and setters read and write
 * one private SharedPreferences file named by Constants.APP_NAME. So a key written by one pair can
 * be read by another; for example, getValueCoin, getIntSharePreference and getValueInt all read an
 * int with default 0. The welcome-back flow keeps state across calls: showWelcomeBackScreen
 * registers one process-lifecycle observer, which sets onShow when the app stops while another
 * package is in front, and the next call to showWelcomeBackScreen consumes that flag.
 */
package com.elbelix.themepack.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.app.ProgressDialog
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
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
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbelix.themepack.MyApplication
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.NativeTemplateStyle
import com.elbelix.themepack.ads.TemplateView
import com.cyrivia.theme.activity.welcomeback.WelcomeBackActivity
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.Wallpaper
import com.elbelix.themepack.screen.premium.BillingClientSetup

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.channels.FileChannel
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

object Utils {

    /**
     * Set to true by the lifecycle observer on ON_STOP when another package is in front. Set back
     * to false by showWelcomeBackScreen, either when it shows the screen or when the ad conditions
     * fail, so one trip to the background allows at most one welcome-back screen.
     */
    var onShow = false

    /**
     * Stays null until the first showWelcomeBackScreen call that passes the ad flags. Later calls
     * see it is set and skip registering, so ON_STOP is never handled twice.
     */
    private var welcomeBackObserver: LifecycleEventObserver? = null

    fun onCreateAnimDialog(
        applicationContext: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean,
    ): Dialog {
        // The context must be non-null, or the !! throws. animId is passed as the dialog's theme,
        // which is where the enter and exit animation comes from. The boolean goes to
        // setCancelable, so it controls back-press and outside-tap dismissal together.
        return Dialog(applicationContext!!, animId).apply {
            setContentView(layoutId)
            setCancelable(isCanceledOnTouchOutside)
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            window!!.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Same construction as onCreateAnimDialog except for centre gravity. Here the dialog is
     * cancelable unless the caller passes false.
     */
    fun onCreateAnimDialogCenter(
        applicationContext: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean = true
    ): Dialog {
        return Dialog(applicationContext!!, animId).apply {
            setContentView(layoutId)
            setCancelable(isCanceledOnTouchOutside)
            window!!.setGravity(Gravity.CENTER)
            window!!.setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            window!!.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Multiplies by the density and truncates: 10 with density 2.75 gives 27.5, which becomes 27.
     */
    fun Int.dpToPx(displayMetrics: DisplayMetrics) = (this * displayMetrics.density).toInt()

    /**
     * Divides and truncates, so a round trip can lose a unit: 27 px at density 2.75 gives 9.8,
     * which becomes 9 dp, not 10.
     */
    fun Int.pxToDp(displayMetrics: DisplayMetrics) = (this / displayMetrics.density).toInt()

    /**
     * Makes neighbouring pages peek in from both sides. Turning off padding and child clipping
     * lets pages draw outside the pager's bounds, and an offscreen limit of 3 keeps those
     * neighbours laid out so they can be seen.
     */
    fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
        clipToPadding = false
        clipChildren = false
        offscreenPageLimit = 3

        // Each page is pulled toward the centre by its position times (2 * offsetPx +
        // pageMarginPx). With offsetPx 40 and margin 16, the page at position 1 moves -96 px and
        // the page at -1 moves +96 px. The sign is flipped for right-to-left layouts, and vertical
        // pagers use translationY instead.
        setPageTransformer { page, position ->
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (this.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }
    }

    /**
     * Returns false until setCloseNoAds has stored a value under the same key.
     */
    fun getCloseNoAds(context: Context): Boolean {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("IS_SET_CLOSE", false)
    }

    fun setCloseNoAds(context: Context, isHasEffect: Boolean) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean("IS_SET_CLOSE", isHasEffect)
        edit.apply()
    }

    /**
     * Starts an asynchronous download into dirPath/fileName. Both callbacks are empty, so callers
     * get no signal when it finishes or fails, and must check for the file themselves.
     */
    fun downloadImage(
        fileName: String,
        dirPath: String,
        url: String,
    ) {
        Log.d("999999999999", "url=" + url)
        AndroidNetworking.download(url, dirPath, fileName)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                }

                override fun onError(anError: ANError) {
                }
            })
    }

    /**
     * Decodes the file as ARGB_8888 and closes the stream through use. Any exception, including a
     * missing file, returns null. decodeStream can also return null for data it cannot decode.
     */
    fun getBitmap(filePath: String): Bitmap? {
        try {
            val f = File(filePath)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            var bitmap = FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }

    //initTime
    fun initTime() {
        try {
            val localDate = LocalDate.now()
            val day = localDate.dayOfMonth
            val dayOfWeek = localDate.dayOfWeek
            val month = localDate.month
            val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
            val now: LocalDateTime = LocalDateTime.now()


            Constants.currentDayAndMonth = "" + month + day
            Constants.currentTime = dtf.format(now).toString()
            Constants.currentDayOfWeek = dayOfWeek.toString()

            Log.d(
                "initTime",
                ": currentDayAndMonth: " + Constants.currentDayAndMonth + "    currentTime:  " + Constants.currentTime + "    currentDayOfWeek:" + Constants.currentDayOfWeek
            )
        } catch (e: Exception) {

        }
    }

    // get the rounded Bitmap
    fun getRoundedCornerBitmap(bitmap: Bitmap?, roundPixelSize: Float): Bitmap? {
        // A null input gives null. Otherwise the result is a new bitmap of the same size, and the
        // input is not changed.
        if (bitmap == null) {
            return null
        }
        val output = Bitmap.createBitmap(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        // Clearing to fully transparent and drawing the rounded rectangle first matters. SRC_IN
        // keeps source pixels only where the canvas already has coverage, so the rectangle acts as
        // the mask for the drawBitmap call after it.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, roundPixelSize, roundPixelSize, paint)

        // keep only the bitmap pixels inside the rounded rectangle
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Each step divides by 1024 with Math.round and then long division by 100, so fractions below
     * one unit are dropped. For 2048 bytes: dv1 = round(204800/1024)/100 = 200/100 = 2, dv2 =
     * round(0.195)/100 = 0, so the result is "2 KB". For 5,000,000: dv1 = 48, dv2 = 0, result "48
     * KB".
     */
    fun getSizeFile(size: Double): String {
        var dv1 = Math.round(size * 100 / 1024) / 100
        var dv2 = Math.round(dv1 * 100.0 / 1024) / 100
        var dv3 = Math.round(dv2 * 100.0 / 1024) / 100
        return if (dv3 >= 1) {
            "" + dv3 + " GB"
        } else if (dv2 >= 1) {
            "" + dv2 + " MB"
        } else "" + dv1 + " KB"
    }

    public fun changeStatusBarColor(activity: Activity, color: Int) {
        // The window flags are changed before the color is set, because statusBarColor only paints
        // when the window draws system bar backgrounds and translucent status is off.
        val window = activity.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    /**
     * The dialog is only created and titled here; the caller must call show() and dismiss() on it.
     */
    fun onCreateProgressDialog(context: Context): ProgressDialog {
        return ProgressDialog(context).apply {
            setCanceledOnTouchOutside(false)
            setTitle(context.resources.getString(R.string.txt_loading))
        }
    }

    /**
     * On Lollipop and later, scans usage events from the last 10 seconds and keeps the package of
     * the last MOVE_TO_FOREGROUND event. Returns an empty string when no such event is found,
     * which happens when the app has no usage access. Older versions read the top task instead.
     */
    private fun getLauncherTopApp(mContext: Context): String {
        var lastApp = ""
        val mUsageStatsManager =
            mContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val mActivityManager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val time = System.currentTimeMillis()
            val usageEvents = mUsageStatsManager.queryEvents(time - 1000 * 10, time)
            val usageEvent = UsageEvents.Event()
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(usageEvent)
                if (usageEvent.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    lastApp = usageEvent.packageName
                }
            }
            if (!TextUtils.isEmpty(lastApp)) {
                return lastApp
            }
        } else {
            // Only the first task is requested, because the most recent task is the one in front.
            val tasks = mActivityManager.getRunningTasks(1)
            if (tasks != null && !tasks.isEmpty()) {
                val componentName: ComponentName = tasks[0].topActivity!!
                lastApp = componentName.packageName
                return lastApp
            }
        }

        return ""
    }

    /**
     * Pairs with isSetLanguage: false until the language has been chosen once.
     */
    fun isGetLanguage(context: Context): Boolean {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("isSetLang", false)
    }

    /**
     * Returns the stored language tag, or "en" if none has been saved. setLanguageForApp and
     * checkLanguageToRemoveDailyPrayer both depend on this default.
     */
    fun getIOSCountryData(context: Context): String {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getString("keylang", "en").toString()
    }

    fun isSetLanguage(context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean("isSetLang", true)
        edit.apply()
    }

    fun setIOSCountryData(lang: String, context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putString("keylang", lang)
        edit.apply()
    }

    /**
     * Applies the stored tag process-wide through AppCompatDelegate, which can recreate running
     * activities. An unknown tag still builds a Locale through forLanguageTag instead of throwing.
     */
    fun setLanguageForApp(context: Context) {
        val getIOSCountryData = getIOSCountryData(context)
        Log.d("setLanguageForApp", ": " + getIOSCountryData)
        val appLocale: LocaleListCompat = LocaleListCompat.create(Locale.forLanguageTag(getIOSCountryData))
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    fun setExpiredTimeForDailyGift(context: Context, time: Long) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putLong("expiredtimedailygift", time)
        edit.apply()
    }

    fun setExpiredTimeForShareApp(context: Context, time: Long) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putLong("expiredtimeshareapp", time)
        edit.apply()
    }

    /**
     * Logs an event named after the key, with one string parameter whose name and value are both
     * the key.
     */
    fun setTrackEvent(context: Context, key: String) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle1 = Bundle()
        bundle1.putString(key, key)
        analytics.logEvent(key.toString(), bundle1)
    }

    /**
     * Unit id and name are added only when both are non-empty. loadNativeAds passes only an id, so
     * its clicks, like banner clicks, carry just the format.
     */
    fun setTrackAdClickEvent(
        context: Context,
        ad_format: String,
        adUnitId: String = "",
        adUnitName: String = ""
    ) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle1 = Bundle()
        if(adUnitId != "" && adUnitName != ""){
            bundle1.putString("admob_ad_unit_id", adUnitId)
            bundle1.putString("admob_ad_unit_name", adUnitName)
        }
        bundle1.putString("admob_ad_format", ad_format)
        analytics.logEvent("admob_ad_click", bundle1)
    }

    /**
     * Returns true if either the mobile or the Wi-Fi network info reports CONNECTED. A missing
     * network info counts as not connected.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state
            ?: null) == NetworkInfo.State.CONNECTED
                ) || ((cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state
            ?: null) == NetworkInfo.State.CONNECTED)
    }

    /**
     * Scales each axis on its own, so the aspect ratio can change. Then it recycles the input
     * bitmap, so the caller must not use bm after this call and must keep only the returned one.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(
            bm, 0, 0, width, height, matrix, false
        )
        bm.recycle()
        return resizedBitmap
    }

    /**
     * Null counts as 0 bytes. A 100x100 ARGB_8888 bitmap gives 40000 either way, through byteCount
     * or through rowBytes (400) times height.
     */
    fun sizeOf(data: Bitmap?): Int {
        return if (data == null) {
            0
        } else {
            if (Build.VERSION.SDK_INT >= 12) data.byteCount else data.rowBytes * data.height
        }
    }

    /**
     * Null is false and an Application is always true. An Activity is false once destroyed. Any
     * other Context, such as a service or a wrapper, is treated as available.
     */
    fun Context?.isAvailable(): Boolean {
        if (this == null) {
            return false
        }
        if (this is Application) {
            return true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (this is FragmentActivity) {
                return !this.isDestroyed
            }
            if (this is Activity) {
                return !this.isDestroyed
            }
        }
        return true
    }

    /**
     * Nothing in this object reads or writes this flag; it is a shared static for callers.
     */
    var isSetWallpaper = false

    fun getHasOpenActivityCoin(context: Context): Boolean {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(Constants.IS_HAS_OPEN_ACTIVITY_COIN, false)
    }

    fun setHasOpenActivityCoin(context: Context, isHasEffect: Boolean) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean(Constants.IS_HAS_OPEN_ACTIVITY_COIN, isHasEffect)
        edit.apply()
    }

    /**
     * Read-modify-write: loads the current list, appends, and joins the items back with the
     * separator string. Duplicates are kept, and an item that contains the separator would split
     * into two on the next read.
     */
    fun putListString(key: String?, strWidget: String, context: Context) {
        var lst = arrayListOf<String>()
        lst = getListString(key, context)
        lst.add(strWidget)
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
            .edit().putString(key, TextUtils.join("‚‗‚", lst.toTypedArray())).apply()
    }

    /**
     * Splits the stored string on the same separator that putListString uses. A missing key gives
     * "", which TextUtils.split turns into an empty list, not a list with one empty item.
     */
    fun getListString(key: String?, context: Context): ArrayList<String> {
        return ArrayList(
            TextUtils.split(
                context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
                    .getString(key, ""), "‚‗‚"
            ).toList()
        )
    }

    /**
     * The same int store as setIntSharePreference; the two differ only in name.
     */
    fun setValueCoin(key: String, coin: Int, context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putInt(key, coin)
        edit.apply()
    }


    fun getValueCoin(key: String, context: Context): Int {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getInt(key, 0)
    }

    fun setIntSharePreference(key: String, i: Int, context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putInt(key, i)
        edit.apply()
    }

    fun getIntSharePreference(key: String, context: Context): Int {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getInt(key, 0)
    }

    fun setWidget(key: String, value: Boolean, context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    fun getWidget(key: String, context: Context): Boolean {
        val pref: SharedPreferences =
            context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(key, false)
    }

    /**
     * A one-way flag: nothing here sets it back to false.
     */
    fun setIsRating(context: Context) {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean("isRating", true)
        edit.apply()
    }

    fun isRating(context: Context): Boolean {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("isRating", false)
    }

    fun setNumberOutApp(context: Context, numberOutApp: Int) {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putInt("numberOutApp", numberOutApp)
        edit.apply()
    }

    fun getNumberOutApp(context: Context): Int {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getInt("numberOutApp", 0)
    }

    fun setStreakDays(context: Context, streakDays: Int) {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putInt("streakDays", streakDays)
        edit.apply()
    }

    fun getStreakDays(context: Context): Int {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getInt("streakDays", 0)
    }

    fun goToCHPlay(context: Context) {
        val appPackageName: String = context.getPackageName()
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Builds a multi-line text block from the fixed app label line, device model, Android release,
     * display language and time zone name. The packageManager local is not used.
     */
    fun getSystemInfo(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val info = "Version App: 105\n" +
                " Device model: " + Build.MODEL + "\n" + "Android version: " + Build.VERSION.RELEASE + "\n" + "Default language: " + Locale.getDefault().displayLanguage + "\n" + "Timezone: " + TimeZone.getDefault().displayName
        return info
    }

    fun removeSpace(inputString: String): String {
        // Removes whitespace and every character that is not a Unicode letter or digit. "Hé
        // llo-1!" becomes "Hé llo1" without the space, that is "Héllo1".
        return inputString.replace(Regex("\\s|[^\\p{L}\\p{N}]"), "")
    }

    /**
     * Revenue arrives in micros and is divided by one million: 1,500,000 becomes 1.5 in the given
     * currency. The same amount is then sent a second time as a revenue event through
     * setTrackRevenueByAdjust.
     */
    fun setTrackAdRevenueByAdjust(
        revenue: Long,
        currency: String
    ) {
        val adRevenue: AdjustAdRevenue = AdjustAdRevenue("admob_sdk")

        adRevenue.setRevenue((revenue / 1000000f).toDouble(), currency)
        Adjust.trackAdRevenue(adRevenue)

        setTrackRevenueByAdjust("YOUR_ADJUST_EVENT_TOKEN", revenue, currency)
    }

    fun setTrackRevenueByAdjust(
        tokenEvent: String,
        revenue: Long,
        currency: String
    ) {
        val adjustEvent: AdjustEvent = AdjustEvent(tokenEvent)
        adjustEvent.setRevenue((revenue / 1000000f).toDouble(), currency)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * The value is stored as a string in whole currency units, converted from micros the same way
     * as in the Adjust helpers.
     */
    fun setTrackPaidAdEvent(
        context: Context,
        adValue: AdValue,
        adFormat: String
    ) {
        val bundle = Bundle()
        bundle.putString("value", (adValue.valueMicros / 1000000f).toString())
        bundle.putString("currency", adValue.currencyCode)
        bundle.putString("ad_format", adFormat)

        FirebaseAnalytics.getInstance(context).logEvent("ad_revenue_sdk", bundle)
    }

    /**
     * Defaults to true, so the app counts as on its first launch until setFirstLaunch writes
     * false.
     */
    fun isFirstLauch(context: Context): Boolean {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean("IS_FIRST_LAUNCH", true)
    }

    fun setFirstLaunch(context: Context) {
        val pref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean("IS_FIRST_LAUNCH", false)
        edit.apply()
    }

    /**
     * readLine drops line breaks, so the lines are joined with nothing between them. This suits
     * JSON, where newlines between tokens carry no meaning. The reader is closed after the whole
     * loop runs.
     */
    @Throws(IOException::class)
    fun readJsonFromResource(context: Context, resourceId: Int): String {
        val inputStream = context.resources.openRawResource(resourceId)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        var line: String? = reader.readLine()
        while (line != null) {
            stringBuilder.append(line)
            line = reader.readLine()
        }

        reader.close()

        return stringBuilder.toString()
    }

    // Chuyển đổi JSON thành ArrayList<Theme>
    fun convertJsonToThemes(json: String): ArrayList<Theme> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Theme>>() {}.type
        return gson.fromJson(json, type)
    }

    fun convertJsonToWallpapers(json: String): ArrayList<Wallpaper> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Wallpaper>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Returns null both when the resolver gives no stream and when decoding throws. Only the
     * throwing case also shows a toast, so callers cannot tell the two apart from the return
     * value.
     */
    fun getBitmapFromUri(uri: Uri, context: Context): Bitmap? {
        try {
            val inputStream = context.contentResolver?.openInputStream(uri)

            Log.d("onActivityResultaaa", "Util getBitmapFromUri: inputStream: " + inputStream)
            if (inputStream != null) {
                return inputStream.use { BitmapFactory.decodeStream(it) }
            } else {
                return null
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.txt_something_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
        return null
    }

    /**
     * The card must already be laid out, because Bitmap.createBitmap rejects a zero width or
     * height. The view is drawn into the bitmap and saved as a JPEG at quality 90 under
     * getDirectory() with a millisecond timestamp name. It returns null if writing fails.
     */
    fun captureCardViewToImage(cardView: CardView): File? {
        val bitmap: Bitmap = Bitmap.createBitmap(cardView.width, cardView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        cardView.draw(canvas)

        val timeStamp = System.currentTimeMillis()
        val imageFileName = "screenshot_$timeStamp.jpg"
        try {
            val file = File(getDirectory(), imageFileName)
            Log.d("132132132", "file: " + file )
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Creates Downloads/APP_NAME and then its screenshot subfolder. The order matters because
     * mkdir only makes the last folder and fails when its parent is missing.
     */
    fun getDirectory(): File {
        // Get the external storage directory
        val externalStorageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // Create a subdirectory for your app
        var myDir = File(externalStorageDir, Constants.APP_NAME)
        if (!myDir.exists()) {
            myDir.mkdir()
        }
        myDir = File("$myDir/screenshot")
        if (!myDir!!.exists()) {
            myDir.mkdir()
        }
        Log.d("", "getDownloadLocation: $myDir")
        return myDir
    }

    fun checkAndroidAbove8() : Boolean{
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun getValueInt(key: String, context: Context): Int {
        return context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE).getInt(key, 0)
    }

    /**
     * Keeps only packages that have a launcher intent, are not this app, and have a non-empty
     * label. The icon field is the icon resource id, not a drawable.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun getListApps(context: Context): ArrayList<SelectApp> {
        val listApps: ArrayList<SelectApp> = ArrayList()
        val manager = context.packageManager
        val appInfos = manager.getInstalledApplications(PackageManager.GET_GIDS)
        for (i in appInfos.indices) {
            if (manager.getLaunchIntentForPackage(appInfos[i].packageName) != null && appInfos[i].packageName != context.packageName) {
                val isSystemApp: Boolean = (appInfos[i].flags and ApplicationInfo.FLAG_SYSTEM) != 0
                val isUpdatedSystemApp: Boolean =
                    (appInfos[i].flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                // Apps whose label is empty are left out.
                val label = manager.getApplicationLabel(appInfos[i]).toString()
                if (label != "") {
                    val listApp = SelectApp(
                        appInfos[i].icon,
                        label,
                        appInfos[i].packageName
                    )
                    listApps.add(listApp)
                }
            }
        }
        return listApps
    }

    @Throws(IOException::class)
    fun loadThemesFromJson(context: Context, jsonResourceId: Int): ArrayList<Theme> {
        val json = readJsonFromResource(context, jsonResourceId)
        return convertJsonToThemes(json)
    }

    @Throws(IOException::class)
    fun loadWallpapersFromJson(context: Context, jsonResourceId: Int): ArrayList<Wallpaper> {
        val json = readJsonFromResource(context, jsonResourceId)
        return convertJsonToWallpapers(json)
    }

    fun setTrackEventByAdjust(
        tokenEvent: String,
    ) {
        val adjustEvent: AdjustEvent = AdjustEvent(tokenEvent)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Deducts the widget price only when the balance covers it. With 50 coins and a price of 30,
     * the balance becomes 20 and the method returns true. With 20 coins, nothing changes and it
     * returns false.
     */
    fun updateReducedCoin(): Boolean {
        if (SharePref.coin >= AdsManager.numberCoinGetWidget) {
            SharePref.coin -= AdsManager.numberCoinGetWidget
            return true
        } else {
            return false
        }
    }

    /**
     * Upgraded users and isShowNative == false both hide the template and make no request. The
     * defaults come from AdsManager at call time, so a caller can override the global switch for
     * one slot.
     */
    fun loadNativeAds(
        context: Context,
        template: TemplateView,
        nativeIdAds: String,
        isShowNative: Boolean = AdsManager.IsShowNativeAds,
        isShowBorder: Boolean = AdsManager.isNativeAdsHasBorder
    ) {

        Log.d(
            "aba",
            "loadNativeAds: isShowNative: $isShowNative    AdsManager.IsShowNativeAds: ${AdsManager.IsShowNativeAds}"
        )
        if (BillingClientSetup.isUpgraded(context)) {
            template.visibility = View.GONE
        } else {
            if (isShowNative) {
                val builder = AdLoader.Builder(context, nativeIdAds)

                // Runs when an ad arrives. The template is filled and shown, then hidden again if
                // this session has reached the click-event limit, so the last visibility line
                // decides.
                builder.forNativeAd {
                    val styles =
                        NativeTemplateStyle.Builder()
                            .build()
                    template.setStyles(styles)
                    template.visibility = View.VISIBLE
                    template.setNativeAd(it)
                    template.setTemplateTypeName(true)
                    Log.d("loadNativeAds1", "isShowBorder: " + isShowBorder)

                    it.setOnPaidEventListener { adValue ->
                        setTrackAdRevenueByAdjust(
                            adValue.valueMicros,
                            adValue.currencyCode
                        )
                        setTrackPaidAdEvent(context, adValue, "native")
                    }

                    val checkIsShowAd = AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser

                    template.visibility = if (checkIsShowAd) View.VISIBLE else View.GONE
                }
                val adLoader =
                    builder.withAdListener(object : AdListener() {
                        // A failed load collapses the slot so no empty template stays on screen.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            template.visibility = View.GONE
                        }

                        override fun onAdClicked() {
                            setTrackAdClickEvent(context, "native", nativeIdAds)
                        }
                    })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder().build()
                        )
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                template.visibility = View.GONE
            }
        }

    }


    /**
     * Both the global banner switch and the per-call flag must be true. Because the parameter
     * defaults to the global value, leaving it out means only the global switch decides.
     */
    fun loadBannerAds(
        activity: Activity,
        mAdView: AdView,
        isShowThisBanner: Boolean = AdsManager.IsShowBannerAds
    ) {
        if (AdsManager.IsShowBannerAds && isShowThisBanner) {
            mAdView.loadAd(AdRequest.Builder().build())
                // The paid-event listener is set right after loadAd, so it is already in place
                // when the ad's revenue callback arrives.
                mAdView.setOnPaidEventListener {
                    setTrackAdRevenueByAdjust(
                        it.valueMicros,
                        it.currencyCode
                    )
                    setTrackPaidAdEvent(activity, it, "banner")
                }
            mAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mAdView.visibility = View.GONE
                }

                override fun onAdClicked() {
                    setTrackAdClickEvent(activity, "banner")
                }
            }
        } else {
            mAdView.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless open ads are enabled and ready. It shows the welcome-back screen only
     * when onShow is set, the minimum interval since the last ad has passed, and an app-open ad is
     * available. Every other outcome clears onShow, so a stale flag does not carry into a later
     * resume.
     */
    fun showWelcomeBackScreen(activity: Activity) {
        if (AdsManager.IsShowOpenAds && AdsManager.IsReadyShowOpenAds) {
            Log.d(
                "9999999999",
                "show as=" + onShow + "__" + isShowOpenAds() + "__" + MyApplication.getAppOpenManager()!!.isAdAvailable
            )
            if (!onShow || !isShowOpenAds() || (!MyApplication.getAppOpenManager()!!.isAdAvailable)) {
                onShow = false
            } else if (MyApplication.getAppOpenManager()!!.isAdAvailable) {
                activity.startActivity(Intent(activity, WelcomeBackActivity::class.java))
                restartTime()
            }
            // The first call adds a single observer to the process lifecycle. ON_STOP fires when the
            // whole app goes to the background, and onShow is set only when the foreground package
            // differs from this app. An empty result from getLauncherTopApp also differs, so it
            // sets onShow too.
            if (welcomeBackObserver == null) {
                val appContext = activity.applicationContext
                val lifecycleEventObserver =
                    LifecycleEventObserver { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
                        if (event == Lifecycle.Event.ON_STOP) {
                            val packageName = getLauncherTopApp(appContext)
                            if (packageName != appContext.packageName) {
                                onShow = true
                            }
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            Log.d("8888888888888", "ON_STOP")
                        }
                    }
                welcomeBackObserver = lifecycleEventObserver
                ProcessLifecycleOwner.get().lifecycle
                    .addObserver(lifecycleEventObserver)
            }
        }
    }

    /**
     * Consumes the background-return flag right after the screen is started, so the next resume
     * does not open it again.
     */
    private fun restartTime() {
        onShow = false
    }

    /**
     * Compares whole seconds since AdsManager.lastTimeShowAds with the required gap. So
     * lastTimeShowAds must be stored in epoch seconds, not milliseconds.
     */
    private fun isShowOpenAds(): Boolean {
        val isShowOpenAds =
            System.currentTimeMillis() / 1000 - AdsManager.lastTimeShowAds >= AdsManager.getDistanceTimeShowAds(
                false
            )
        return isShowOpenAds
    }

    /**
     * Replaces the whole systemUiVisibility value, so any flags set earlier are cleared. Content
     * draws under the status bar, and the status bar icons turn dark.
     */
    fun setFullScreen(window: Window) {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    /**
     * Changes the given list in place and returns the same object, keeping the first copy of each
     * value in its original order: [a, b, a, c] becomes [a, b, c].
     */
    fun removeDuplicates(list: ArrayList<String>): ArrayList<String> {
        val linkedHashSet = LinkedHashSet<String>()
        linkedHashSet.addAll(list)

        list.clear()
        list.addAll(linkedHashSet)

        return list
    }

    /**
     * True when the stored language is not in the banned list. With nothing stored, the code
     * checked is the default "en".
     */
    fun checkLanguageToRemoveDailyPrayer(context: Context): Boolean{
        val crr = getIOSCountryData(context)
        val lstCode = Constants.list_banned_country_daily_prayer
        return  lstCode.contains(crr) == false
    }

    /**
     * Keeps only ASCII letters and digits, so accented letters are removed too: "Hé llo-1!"
     * becomes "Hllo1".
     */
    fun removeSpecialCharacters(input: String): String {
        val regex = Regex("[^A-Za-z0-9]")
        return input.replace(regex, "")
    }

    /**
     * Creates APP_NAME under the app's external files folder, along with any missing parents, and
     * returns its absolute path.
     */
    fun getmDir(context: Context): String {
        val externalDir: File? = context.getExternalFilesDir(null)
        val file: File = File(externalDir?.absoluteFile.toString() + "/" + Constants.APP_NAME)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * Copies the source to widget/<id>/background.png, replacing any earlier copy. A missing
     * source does nothing, and IO errors are printed, not thrown.
     */
    fun copyFile(fromPath: String, id: String, context: Context) {
        val externalDir: File? = context.getExternalFilesDir(null)
        val file: File = File(externalDir?.absoluteFile.toString() + "/" + Constants.APP_NAME + "/widget/" + id + "/")
        if (!file.exists()) {
            file.mkdirs()
        }

        val fileBg: File = File(file, "background.png")
        try {
            val originalFile = File(fromPath)
            if (originalFile.exists()) {
                FileInputStream(originalFile).channel.use { inputChannel: FileChannel ->
                    FileOutputStream(fileBg).channel.use { outputChannel: FileChannel ->
                        outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Numbers the copies from 1 in list order. A missing source is skipped but still uses up its
     * number, so [a, missing, c] produces background1.png and background3.png.
     */
    fun copyFilesGif(fromPaths: ArrayList<String>, id: String, context: Context) {
        val externalDir: File? = context.getExternalFilesDir(null)
        val file: File = File(externalDir?.absoluteFile.toString() + "/" + Constants.APP_NAME + "/widget/" + id)
        if (!file.exists()) {
            file.mkdirs()
        }
        var index = 0
        for(fromPath in fromPaths){
            ++index
            val fileBg: File = File(file, "background" + index + ".png")
            try {
                val originalFile = File(fromPath)
                if (originalFile.exists()) {
                    FileInputStream(originalFile).channel.use { inputChannel: FileChannel ->
                        FileOutputStream(fileBg).channel.use { outputChannel: FileChannel ->
                            outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The caller owns the returned stream and must close it. A missing file gives null, because
     * FileNotFoundException is an IOException.
     */
    fun getInputStreamFromFile(file: File): InputStream? {
        var inputStream: InputStream? = null
        try {
            inputStream = FileInputStream(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return inputStream
    }

    /**
     * Runs the checks in order and stops at the first true one, so the process check and the
     * package lookup only run when the cheaper checks find nothing.
     */
    fun isDeviceRooted(context: Context): Boolean{
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3() || checkRootMethod4(context)
    }

    //check whether the build is signed with test keys
    private fun checkRootMethod1():Boolean{
        var chk = false
        var buildTags = Build.TAGS
        if(buildTags != null && buildTags!!.contains("test-keys")) chk = true
        return chk
    }

    //check the most common path for the 'su' binary
    private fun checkRootMethod2():Boolean{
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su")
        for (path in paths) {
            if (File(path).exists()) return true
        }
        return false
    }

    //check if 'su' exists
    private fun checkRootMethod3():Boolean{
        // Any line of output from which counts as a hit. Any throwable, such as a missing which
        // binary, counts as not found, and the process is destroyed on both paths.
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val reader = BufferedReader(InputStreamReader(process!!.inputStream))
            val found = reader.readLine() != null
            process!!.destroy()
            found
        } catch (t: Throwable) {
            if (process != null) process!!.destroy()
            false
        }
    }

    //combines emulator detection with build tag and su binary checks
    fun isRooted(context: Context): Boolean{
        val emulator = isEmulator(context)

        var buildTags = Build.TAGS
        if(!emulator && buildTags != null && buildTags!!.contains("test-keys")) return true

        var file = File("/system/app/Superuser.apk")
        if(file!=null && file!!.exists()) return true

        file = File("/system/xbin/su")
        return (!emulator && file.exists())
    }


    fun checkRootMethod4(context: Context): Boolean {
        return isPackageInstalled("eu.chainfire.supersu", context)
    }

    /**
     * Finding the package info means the package is installed. NameNotFoundException means it is
     * not.
     */
    private fun isPackageInstalled(packagename: String, context: Context): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        return try {
            packageManager.getPackageInfo(packagename, 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Treats the device as an emulator when the product is "sdk" or "google_sdk", or when no
     * ANDROID_ID can be read.
     */
    fun isEmulator(context: Context): Boolean{
        val androidId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        return ("sdk".equals(Build.PRODUCT)
                || "google_sdk".equals(Build.PRODUCT)
                || androidId == null)
    }

    /**
     * Mirrors an index within a list of the given size: with size 5, position 0 maps to 4 and
     * position 4 maps to 0.
     */
    fun reversePosition(position: Int, size: Int): Int {
        return size - 1 - position
    }

    // Called by the older copies of the screens (activity/, customwidget/, widget1x1/, ...).
    fun setTrackEvent(context: Context, name: String, key: String, value: String = key) {
        val bundle = Bundle()
        bundle.putString(key, value)
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /**
     * Adds coins to the stored "number_coin" total, keeps the sum in ActivitySplash.numberCoins,
     * and writes it back. A negative count lowers the total.
     */
    fun updateInCreaseCoin(context: Context, coins: Int) {
        val db = com.elbelix.themepack.database.TinyDB(context)
        com.elbelix.themepack.splash.ActivitySplash.numberCoins = db.getIntCoin("number_coin", 0) + coins
        db.putInt("number_coin", com.elbelix.themepack.splash.ActivitySplash.numberCoins)
    }

    /**
     * A missing key gives an empty list. The JSON is parsed as a whole, so callers edit the list
     * and write it back with saveListCustomWidgets.
     */
    fun getListCustomWidgets(context: Context): ArrayList<com.elbelix.themepack.data.model.WidgetData> {
        val json = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
            .getString("LIST_CUSTOM_WIDGETS", null) ?: return ArrayList()
        val type = object : TypeToken<ArrayList<com.elbelix.themepack.data.model.WidgetData>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Overwrites the stored list entirely with the given one.
     */
    fun saveListCustomWidgets(context: Context, list: ArrayList<com.elbelix.themepack.data.model.WidgetData>) {
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
            .edit().putString("LIST_CUSTOM_WIDGETS", Gson().toJson(list)).apply()
    }

    /**
     * Writes a PNG into the cache folder under a millisecond timestamp name. Write errors are
     * thrown to the caller, and the system may delete cache files later.
     */
    fun getFileFromBitmap(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, "custom_widget_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
