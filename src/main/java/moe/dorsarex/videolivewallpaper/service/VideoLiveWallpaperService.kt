/*
 * Plays a looping, muted video as a live wallpaper. When its surface appears, each engine reads
 * the video path stored as text in the app's private file and starts a MediaPlayer on that
 * surface. Visibility changes pause and resume the player, and destroying the surface releases it,
 * so a player lives only as long as its surface.
 */
package moe.dorsarex.videolivewallpaper.service

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File

/**
 * Live wallpaper that loops, without sound, the video whose path the app wrote into the private
 * file "video_live_wallpaper_file_path".
 */
class VideoLiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val file = File(filesDir, FILE_PATH)
            // Without a saved path no player is made, so mediaPlayer stays null and the visibility
            // and destroy callbacks do nothing.
            if (!file.exists()) return
            val player = MediaPlayer()
            try {
                mediaPlayer = player.apply {
                    setSurface(holder.surface)
                    setDataSource(file.readText(Charsets.UTF_8))
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                // A bad path or an unplayable file releases the partly set-up player. mediaPlayer
                // is assigned only after start returns, so in that case it stays null.
                player.release()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) mediaPlayer?.start() else mediaPlayer?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            mediaPlayer?.release()
            // Clearing the field stops later visibility changes from touching a released player.
            mediaPlayer = null
        }
    }

    companion object {
        const val FILE_PATH = "video_live_wallpaper_file_path"

        /** Opens the system preview of this live wallpaper, where the user applies it. */
        fun setToWallPaper(context: Context) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoLiveWallpaperService::class.java)
            )
            context.startActivity(intent)
        }

        fun startService(context: Context) {
            context.startService(Intent(context, VideoLiveWallpaperService::class.java))
        }
    }
}
