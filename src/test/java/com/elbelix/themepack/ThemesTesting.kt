package com.elbelix.themepack

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Theme list and looper waits shared by the themes tests. */
object ThemesTesting {
    /** Three themes as the splash leaves them parsed from remote config's themejson. */
    val themes = arrayListOf(
        Theme(id = 3, nameTheme = "Neon", downloadThemeNumber = 30, category = arrayListOf("Cute"), quote = "Shine"),
        Theme(id = 2, nameTheme = "Kpop", downloadThemeNumber = 20, category = arrayListOf("Kpop")),
        Theme(id = 1, nameTheme = "Anime", downloadThemeNumber = 10, category = arrayListOf("Cute")),
    )

    /** What the splash leaves from remote config: the content server's address and the theme list. */
    fun remoteConfig() {
        Constants.linkDomain = "http://127.0.0.1:8765/"
        Constants.listThemeFromRemoteConfig = ArrayList(themes)
    }

    /** Installs a launchable app with a plain bitmap icon. */
    fun installApp(context: Context, packageName: String, label: String) {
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
        pm.setApplicationIcon(packageName, ColorDrawable(Color.RED))
    }

    /** Runs the main looper, letting background work (content server, Glide) finish, until done() holds. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }
}
