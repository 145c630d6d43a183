/*
 * Container that scales a group of child views together as the user drags over it. Dragging down
 * grows them toward 1, dragging up shrinks them toward 0, and releasing snaps them to 0 or 1. The
 * first view given to setChildViewList supplies the scaleX that drives every step, so drags do
 * nothing until that list is set. When a release leaves the views at 0, the gone listener fires.
 */
package com.cyrivia.theme.widget.view.control

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyrivia.theme.extension.setScale

class PullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var lastY = 0f
    private var child: View? = null
    private var onGoneViewListener: (() -> Unit)? = null
    private val zoomStep = 0.1f
    private val zoomThreshold = 0.5f

    private val childList = ArrayList<View>()

    /**
     * An empty list is ignored and the previous children stay. Otherwise the items are copied into
     * this view's own list.
     */
    fun setChildViewList(childList: List<View>) {
        if (childList.isEmpty()) return
        child = childList.first()
        this.childList.clear()
        this.childList.addAll(childList)
    }

    fun setOnGoneViewListener(onGoneViewListener: (() -> Unit)? = null) {
        this.onGoneViewListener = onGoneViewListener
    }

    private fun setScale(scale: Float) {
        childList.forEach { it.setScale(scale) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("44444444444444", "ACTION_DOWN")
                // Consuming DOWN lets the following MOVE events arrive here, and the first delta
                // is measured from this point.
                lastY = event.y
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastY
                lastY = event.y
                Log.d("44444444444444", "ACTION_MOVE")

                child?.let {
                    val currentScale = it.scaleX
                    // Each move event changes the scale by a fixed 0.1, whatever the distance
                    // moved. A delta of exactly 0 falls into the shrink branch. For example, three
                    // downward moves from 0.4 give about 0.7.
                    if (dy > 0) {
                        val newScale = (currentScale + zoomStep).coerceAtMost(1f)
                        Log.d("44444444444444", "Scroll down → Zoom In:  $newScale")
                        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
                        setScale(newScale)
                    } else {
                        val newScale = (currentScale - zoomStep).coerceAtLeast(0f)
                        Log.d("44444444444444", "Scroll up → Zoom Out:  $newScale")
                        setScale(newScale)
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Snap to fully hidden or fully shown on release
                child?.let {
                    // The second check reads scaleX after the first one may have rescaled the
                    // views, so the order matters. For example, a release at 0.3 snaps to 0 and
                    // fires the listener, and a release at 0.7 snaps to 1.
                    if (it.scaleX <= zoomThreshold) setScale(0f)
                    if (it.scaleX >= zoomThreshold) setScale(1f)

                    if(it.scaleX == 0f) {
                        onGoneViewListener?.invoke()
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            setScale(1f)
        }
    }
}
