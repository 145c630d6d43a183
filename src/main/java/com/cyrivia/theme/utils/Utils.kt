/*
 * Provides helpers for an Android theme app: dialog setup, analytics logging, connectivity checks,
 * store links, text cleanup, coin spending, file copying, screen width and icon slot building. The
 * main data path runs through getIcons, which makes 32 icon slots, calls getListApps for
 * launchable installed apps, and fills slots whose id maps to an installed package name.
 * getListApps caches its result in the shared apps list of this singleton, and nothing here clears
 * it, so later calls return the first non-empty snapshot.
 */
package com.cyrivia.theme.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrivia.theme.R
import com.elbelix.themepack.data.database.SharePref
import com.cyrivia.theme.data.model.Icon
import com.cyrivia.theme.data.model.SelectApp

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Utils {

    /**
     * Builds a dialog that is dismissed on outside touch, with a transparent window background,
     * full width and content height; a null context throws on the non-null assertion.
     */
    fun onCreateDialog(context: Context?, layout: Int): Dialog {
        return Dialog(context!!).also { dialog ->
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.TOP or Gravity.START)
        }
    }

    /**
     * Logs an event named by key whose bundle holds one parameter with that same name and value,
     * e.g. key "open_app" gives event "open_app" with {open_app: "open_app"}.
     */
    fun setTrackEvent(context: Context, key: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        val bundle = Bundle()
        bundle.putString(key, key)
        mFirebaseAnalytics.logEvent(key.toString(), bundle)
    }

    /**
     * True only when the mobile or Wi-Fi network info reports CONNECTED; a null info fails the
     * comparison through the safe call, and no other transport types are checked.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED
                || connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED
    }

    /**
     * Tries the market scheme first and falls back to the web store page when no activity handles
     * it; NEW_TASK lets a non-Activity context start either intent.
     */
    fun goToCHPlay(context: Context) {
        val appPackageName = context.packageName
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Builds multi-line report text from a fixed app version label plus device model, Android
     * release, display language and time zone name.
     */
    fun getSystemInfo(context: Context): String {
        return "Version App: 168\n Device model: ${Build.MODEL}" +
                "\nAndroid version: ${Build.VERSION.RELEASE}" +
                "\nDefault language: ${Locale.getDefault().displayLanguage}" +
                "\nTimezone: ${TimeZone.getDefault().displayName}"
    }

    fun removeSpace(inputString: String): String {
        // Drops whitespace and every character that is not a Unicode letter or digit, e.g. "Hé
        // llo-1!" becomes "Héllo1".
        val regex = Regex("\\s|[^\\p{L}\\p{N}]")
        return inputString.replace(regex, "")
    }

    /**
     * True on Android 8.0 (API 26) or newer.
     */
    fun checkAndroidAbove8(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    private val apps = ArrayList<SelectApp>()

    fun getListApps(context: Context): List<SelectApp> {
        // Returns the cached list once filled; if no app qualified, the list stays empty and the
        // full scan reruns on each call.
        if (apps.isNotEmpty()) return apps

        val pm: PackageManager = context.packageManager
        val installedApps =
            pm.getInstalledApplications(PackageManager.GET_META_DATA)

        for (item in installedApps) {
            // Keeps only packages with a launch intent and skips this app's own package.
            if (pm.getLaunchIntentForPackage(item.packageName) != null && item.packageName != context.packageName) {
                if (item.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0 && item.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                    // System apps are not filtered out
                }
                if (item.packageName != null && item.packageName != "") {
                    // On NameNotFoundException the app gets the fallback drawable and the unknown
                    // label string instead.
                    val (icon, name) = try {
                        context.packageManager.getApplicationIcon(item.packageName) to
                                context.packageManager.getApplicationLabel(item).toString()
                    } catch (e : PackageManager.NameNotFoundException) {
                        ContextCompat.getDrawable(context, R.drawable.youtube) to
                                context.getString(R.string.txt_unknown)
                    }

                    // An app is added only when its icon is non-null, which can drop it if the
                    // fallback drawable lookup returns null.
                    icon?.let {
                        val app = SelectApp(it, name, item.packageName)
                        apps.add(app)
                    }
                }
            }
        }

        return apps
    }

    /**
     * Spends the widget cost only when the balance covers it, e.g. coin 50 and cost 30 leaves 20
     * and returns true, while coin 20 stays 20 and returns false.
     */
    fun updateReducedCoin(): Boolean {
        if (SharePref.coin >= RemoteData.numberCoinGetWidget) {
            SharePref.coin -= RemoteData.numberCoinGetWidget
            return true
        }
        return false
    }

    /**
     * ASCII-only filter, e.g. "Café 2!" becomes "Caf2".
     */
    fun removeSpecialCharacters(input: String): String {
        val pattern = "[^A-Za-z0-9]".toRegex()
        return input.replace(pattern, "")
    }

    /**
     * Copies the whole source into the destination through file channels, truncating any existing
     * destination; nothing is written when the source is missing.
     */
    fun moveFile(fromPath: String, desPath: String) {
        val desFile = File(desPath)
        try {
            val fromFile = File(fromPath)
            if (fromFile.exists()) {
                FileInputStream(fromFile).channel.use { inChannel ->
                    FileOutputStream(desFile).channel.use { outChannel ->
                        outChannel.transferFrom(inChannel, 0, inChannel.size())
                    }
                }
            }
        } catch (e: IOException) {
            // IO errors are printed and not rethrown, so the caller gets no sign of failure.
            e.printStackTrace()
        }
    }

    /**
     * Maps package names to icon slot ids; slots without an entry keep their placeholder.
     */
    private val hashMapPackageIcon = hashMapOf(
        "com.facebook.katana" to "icon_1", "com.instagram.android" to "icon_2",
        "com.twitter.android" to "icon_3", "com.ss.android.ugc.trill" to "icon_4",
        "com.snapchat.android" to "icon_5", "com.google.android.youtube" to "icon_6",
        "com.whatsapp" to "icon_7", "com.linkedin.android" to "icon_9",
        "com.pinterest" to "icon_11", "com.spotify.music" to "icon_12",
        "org.telegram.messenger" to "icon_14", "com.android.chrome" to "icon_15",
        "com.google.android.apps.photos" to "icon_16", "com.skype.raider" to "icon_23",
        "com.grabtaxi.passenger" to "icon_24", "com.google.android.gm" to "icon_27",
        "com.facebook.orca" to "icon_29", "com.zing.zalo" to "icon_30"
    )

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    suspend fun getIcons(context: Context): List<Icon> {
        // Runs on the IO dispatcher because getListApps may scan every installed package.
        return withContext(Dispatchers.IO) {
            val icons = arrayListOf<Icon>()

            // Creates placeholder slots "icon_1" to "icon_32" with an empty package name and no
            // drawable.
            for (index in 1..32) {
                icons.add(Icon("", null, "icon_$index", false))
            }

            val listApps = getListApps(context)

            for (index in icons.indices) {
                if (hashMapPackageIcon.containsValue(icons[index].icon)) {
                    val hashMap = hashMapPackageIcon.filter { it.value == icons[index].icon }
                    // keys.toString() gives set text such as "[com.whatsapp]", and the search
                    // below tests substring containment, so the first listed app whose package
                    // name occurs in that text is taken.
                    val packageName = hashMap.keys.toString()
                    val app = listApps.find { item ->
                        packageName.contains(item.packageName.toString())
                    }

                    app?.let {
                        // The icon is fetched again here and becomes null if the package can no
                        // longer be found.
                        val icon = try {
                            context.packageManager.getApplicationIcon(app.packageName.toString())
                        } catch (e: PackageManager.NameNotFoundException) {
                            null
                        }

                        // The matched slot keeps its id and gets the app's package name and icon.
                        val newIcon = Icon(app.packageName.toString(), icon, icons[index].icon, true, true)
                        icons[index] = newIcon
                    }
                }
            }

            if (icons.size > 1) {
                // Descending order on a Boolean puts true first, and the sort is stable, so each
                // group keeps its slot order.
                icons.sortByDescending {
                    it.isPopular
                }
            }

            icons
        }
    }
}
