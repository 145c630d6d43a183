package com.elbelix.themepack

import android.app.Application
import android.view.SurfaceView
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperLiveServiceTest {
    @Test
    fun engineCreatedPlaysStoredPath() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(8)) }
        app.openFileOutput("video_live_wallpaper_file_path", 0).use { it.write(video.path.toByteArray()) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(app).holder)
        val player = shadowOf(engine.mediaPlayer)
        assertEquals(DataSource.toDataSource(video.path), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
    }
}
