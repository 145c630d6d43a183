/*
 * Follows a dynamic wallpaper from purchase to playback. With the price at 30 and a balance of 30,
 * paying by coins in the dialog downloads the video from the local content server. The screen
 * stores the video's path in the FILE_PATH file and starts the system live wallpaper chooser aimed
 * at VideoLiveWallpaperService. The test then runs that service itself and checks that its engine
 * plays the stored file. The price is a static on AdsManager, so it is captured when the class is
 * built and restored after the test, when the server is also stopped.
 */
package com.elbelix.themepack

import com.elbelix.themepack.WallpaperTestSupport.startContentServer
import com.elbelix.themepack.WallpaperTestSupport.waitUntil
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.SurfaceView
import android.widget.LinearLayout
import contentserver.ContentServer
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.dynamic.ActivitySetDynamicWallpaper
import com.elbelix.themepack.utils.Constants
import com.facebook.shimmer.ShimmerFrameLayout
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperSetDynamicTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read at construction, before the test changes it, so tearDown can put the shared value back
     * for later tests.
     */
    private val price = AdsManager.numberCoinInstallWallpaperTagWallpaper

    @After
    fun tearDown() {
        ContentServer.stop()
        AdsManager.numberCoinInstallWallpaperTagWallpaper = price
    }

    @Test
    fun downloadedVideoBecomesLiveWallpaper() {
        startContentServer()
        // The balance exactly equals the price, so this test expects the purchase to go through
        // when the two are equal.
        AdsManager.numberCoinInstallWallpaperTagWallpaper = 30
        SharePref.setCoin(30)
        val link = Constants.linkDomain + "dynamic/space/space_1_thumbnail.webp"
        val activity = Robolectric.buildActivity(
            ActivitySetDynamicWallpaper::class.java,
            Intent(app, ActivitySetDynamicWallpaper::class.java).putExtra("LINK", link)
        ).setup().get()
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.btnGetByCoinInDialog).performClick()
        val stored = File(app.filesDir, VideoLiveWallpaperService.FILE_PATH)
        // The download finishes off the main thread, so the test polls until the path file appears
        // instead of checking at once.
        waitUntil { stored.exists() }
        val video = stored.readText()
        // Only the file name is fixed; the directory part of the stored path is not checked.
        assertEquals("dynamic1999.mp4", File(video).name)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, next.action)
        assertEquals(
            ComponentName(app, VideoLiveWallpaperService::class.java),
            next.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
        // The system then runs the service: its engine plays the stored file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(app).holder)
        // Both the data source and the STARTED state are asserted, so a player that was set up but
        // never started fails.
        assertEquals(DataSource.toDataSource(video), shadowOf(engine.mediaPlayer).dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).state)
    }
}
