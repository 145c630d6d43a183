/*
 * Checks that the video live wallpaper engine leaves mediaPlayer null when there is nothing to
 * play. The first test writes no stored path; the second stores a path whose data source the
 * shadow media player makes fail with an IOException. Both tests create the service, take its
 * engine and call onSurfaceCreated directly, the step after which a playable file leaves a started
 * player.
 */
package com.elbelix.themepack

import android.view.SurfaceView
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WallpaperLiveServiceTest {
    @Test
    fun engineWithoutStoredPathPlaysNothing() {
        // This test writes nothing under FILE_PATH, so the engine finds no stored path.
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(RuntimeEnvironment.getApplication()).holder)
        assertNull(engine.mediaPlayer)
    }

    @Test
    fun engineWhoseStoredVideoIsGonePlaysNothing() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "deleted.mp4").path
        File(app.filesDir, VideoLiveWallpaperService.FILE_PATH).writeText(video)
        // Makes the shadow player throw this IOException when handed this path, as for a video
        // file that no longer exists.
        ShadowMediaPlayer.addException(DataSource.toDataSource(video), IOException("no such file"))
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(app).holder)
        assertNull(engine.mediaPlayer)
    }
}
