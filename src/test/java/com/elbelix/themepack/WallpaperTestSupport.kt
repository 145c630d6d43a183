package com.elbelix.themepack

import android.os.Looper
import com.elbelix.themepack.fragment.WallpaperFragment
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.robolectric.Shadows.shadowOf

object WallpaperTestSupport {
    /** Runs the main looper until the condition holds (downloads finish on OkHttp's threads). */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in 5 s")
    }

    /** Starts the content server stand-in and points the app at it, as the splash's remote config does. */
    fun startContentServer() {
        ContentServer.start(ContentServer.DEFAULT_PORT)
        Constants.linkDomain = "http://127.0.0.1:${ContentServer.DEFAULT_PORT}/"
    }

    /** Shows the main screen's wallpaper page through the bottom navigation and returns its fragment. */
    fun openWallpaperPage(activity: MainActivity): WallpaperFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomNavSettings
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<WallpaperFragment>().first()
    }
}
