/*
 * Wraps a MediaRecorder that writes the microphone and a video surface into an MPEG-4 file.
 * initRecord has to succeed before surface, start or stop are used. It configures and prepares a
 * new recorder and keeps it only if preparation worked. stop clears the field first, so a second
 * stop, or a start after stop, does nothing.
 */
package com.cyrivia.theme.utils.control

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.view.Surface

/** Records the screen (from a surface) and the microphone into an mp4 file. */
class MediaRecorderHelper(private val context: Context) {
    private var mediaRecorder: MediaRecorder? = null

    /** The surface to draw the screen on; valid after initRecord returned true. */
    val surface: Surface get() = mediaRecorder!!.surface

    fun initRecord(filePath: String): Boolean {
        val screenSizeHelper = ScreenSizeHelper(context)
        // The Context constructor exists from Android 12 (S); older versions use the no-argument
        // one.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        return try {
            // MediaRecorder requires this order of sources, then output format, then file, size
            // and encoders, then prepare; calls out of order throw IllegalStateException, which
            // the catch below handles.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(filePath)
            recorder.setVideoSize(screenSizeHelper.getMaxSupportedWidth(), screenSizeHelper.getMaxSupportedHeight())
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // 8 * 1000 * 1000 is 8 Mbit/s of video, encoded at 30 frames per second.
            recorder.setVideoEncodingBitRate(8 * 1000 * 1000)
            recorder.setVideoFrameRate(30)
            recorder.prepare()
            mediaRecorder = recorder
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed recorder is released and never stored, so surface must not be read after
            // initRecord returns false.
            recorder.release()
            false
        }
    }

    fun start() {
        mediaRecorder?.start()
    }

    fun stop() {
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        // stop throws when no valid data was recorded, for example right after start; the failure
        // is ignored so that reset and release still run.
        runCatching { recorder.stop() }
        recorder.reset()
        recorder.release()
    }
}
