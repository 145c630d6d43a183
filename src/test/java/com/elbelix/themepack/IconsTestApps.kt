package com.elbelix.themepack

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import contentserver.ContentServer
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.time.Duration

/** Installed apps and looper waits shared by the icons tests. */
object IconsTestApps {
    /** Installs a launchable app whose icon is a plain bitmap. */
    fun install(context: Context, packageName: String, label: String) {
        val pm = shadowOf(context.packageManager)
        val info = ApplicationInfo().apply {
            this.packageName = packageName
            name = "$packageName.App"
            nonLocalizedLabel = label
        }
        pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        val main = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        pm.setApplicationIcon(packageName, icon)
        pm.setUnbadgedApplicationIcon(packageName, icon)
    }

    /**
     * Starts the content server and points the app at it, as the splash does from remote config;
     * while another test run on this machine holds the port, waits for it (its files are the same).
     */
    fun startServer() {
        saved = listOf(
            Constants.linkDomain, Constants.listLibraryIcon, Constants.listThemeFromRemoteConfig,
            AdsManager.isShowInterAds, AdsManager.isShowRewardAds, AdsManager.numberOfClickButton,
            AdsManager.maxAdClickEventCountForOneSessionPerUser, AdsManager.positionNativeAds,
            AdsManager.numberCoinInstallIcons, AdsManager.numberCoinInstallCustomIcon
        )
        Constants.linkDomain = "http://127.0.0.1:${ContentServer.DEFAULT_PORT}/"
        repeat(60) {
            try {
                ContentServer.start(ContentServer.DEFAULT_PORT)
                return
            } catch (e: BindException) {
                Thread.sleep(500)
            }
        }
    }

    private var saved: List<Any?> = emptyList()

    /** Stops the content server and puts back the settings the tests changed, for the tests that run later. */
    @Suppress("UNCHECKED_CAST")
    fun stopServer() {
        ContentServer.stop()
        Constants.linkDomain = saved[0] as String
        Constants.listLibraryIcon = saved[1] as Int
        Constants.listThemeFromRemoteConfig = saved[2] as ArrayList<Theme>
        AdsManager.setIsShowInterAds(saved[3] as Boolean)
        AdsManager.setIsShowRewardAds(saved[4] as Boolean)
        AdsManager.numberOfClickButton = saved[5] as Int
        AdsManager.maxAdClickEventCountForOneSessionPerUser = saved[6] as Int
        AdsManager.positionNativeAds = saved[7] as Int
        AdsManager.numberCoinInstallIcons = saved[8] as Int
        AdsManager.numberCoinInstallCustomIcon = saved[9] as Int
    }

    /** Runs the main looper, letting background loads (content server, Glide) finish, until done() holds. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }
}
