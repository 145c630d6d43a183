/*
 * Provides a VideoView that plays its video in a loop and can be muted or unmuted. It registers
 * itself as its own prepared, completion and error listener. onPrepared captures the MediaPlayer,
 * which later volume changes go through, so mute and unmute have no effect until the video is
 * prepared.
 */
package com.elbelix.themepack.screen.dynamic

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import kotlin.math.ln

class CustomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(
    context,
    attrs,
    defStyleAttr
), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private var mediaPlayer: MediaPlayer? = null

    init {
        this.setOnPreparedListener(this)
        this.setOnCompletionListener(this)
        this.setOnErrorListener(this)
    }

    override fun onPrepared(mp: MediaPlayer) {
        mediaPlayer = mp
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Restarting the player on completion makes the video loop without end.
        mp.start()
    }

    fun mute() {
        setVolume(0)
    }

    fun unmute() {
        setVolume(100)
    }

    /**
     * Sets the player volume on a logarithmic scale.
     * @param volume Volume between 0 and 100.
     */
    private fun setVolume(volume: Int) {
        // Logarithmic mapping: volume 0 gives 1 − ln100/ln100 = 0 (silent), 50 gives about 1 −
        // 3.912/4.605 ≈ 0.15, and 100 takes the else branch, giving 1.0 (full volume).
        val currentVolume =
            if ((100 - volume) > 0)
                ln((100 - volume).toDouble())
            else
                0.0
        val logCurrentVolume = (1 - (currentVolume / ln(100.0))).toFloat()
        mediaPlayer?.setVolume(
            logCurrentVolume,
            logCurrentVolume
        )
    }

    /**
     * Returning true marks the error as handled, so VideoView shows no error dialog and
     * onCompletion is not called.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int) = true
}
