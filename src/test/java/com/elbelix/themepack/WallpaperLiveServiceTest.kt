package com.elbelix.themepack

import android.view.SurfaceView
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperLiveServiceTest {
    @Test
    fun engineWithoutStoredPathPlaysNothing() {
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(RuntimeEnvironment.getApplication()).holder)
        assertNull(engine.mediaPlayer)
    }
}
