/*
 * Vertical slider built from a full-size background image and a track image anchored to the
 * bottom, whose height is set to progress / max of the view's height. Touches turn the finger's y
 * position into progress. Every change, whether from touch or code, goes to one listener along
 * with the track height in pixels. A size change reposts the current progress so the track follows
 * the new height.
 */
package com.cyrivia.theme.widget.view.control

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.cyrivia.theme.extension.load

/**
 * A slider dragged up and down: the track image fills it from the bottom up to the progress.
 */
@SuppressLint("ClickableViewAccessibility")
class VerticalSeekbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onLongClick()
        fun onStartTrackingTouch()
        fun onStopTrackingTouch()
        fun onProgressChange(progress: Int, height: Float, fromUser: Boolean)
    }

    private val ivBackground = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    private val ivTrack = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    private var max = 100
    private var progress = 0
    private var listener: Listener? = null

    init {
        addView(ivBackground, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivTrack, LayoutParams(LayoutParams.MATCH_PARENT, 0, android.view.Gravity.BOTTOM))
        setOnLongClickListener {
            listener?.onLongClick()
            true
        }
    }

    fun loadPath(bgPath: String, trackPath: String) {
        ivBackground.load(bgPath)
        ivTrack.load(trackPath)
    }

    fun setMax(max: Int) {
        // Max is kept at least 1 so setProgress never divides by zero, and the current progress is
        // clamped again to the new max.
        this.max = max.coerceAtLeast(1)
        setProgress(progress, false)
    }

    fun setProgress(progress: Int, fromUser: Boolean) {
        this.progress = progress.coerceIn(0, max)
        // Height 200, progress 30 and max 100 give 60 pixels. Before layout the height is 0, so
        // the track is 0 high.
        val trackHeight = height * this.progress / max.toFloat()
        ivTrack.layoutParams = (ivTrack.layoutParams as LayoutParams).apply { height = trackHeight.toInt() }
        listener?.onProgressChange(this.progress, trackHeight, fromUser)
    }

    fun onProgressChangedListener(listener: Listener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { setProgress(progress, false) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onStartTrackingTouch()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch()
        }
        // y grows downward, so y 50 in a 200-high view with max 100 gives (200 - 50) / 200 * 100 =
        // 75. Touches outside the view are clamped.
        if (height > 0) setProgress(((height - event.y) / height * max).toInt(), true)
        super.onTouchEvent(event)
        return true
    }
}
