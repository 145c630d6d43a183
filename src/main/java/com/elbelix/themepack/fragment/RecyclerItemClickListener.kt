/*
 * Reports a completed single tap over a list row, passing the tapped child view and its adapter
 * position. Every touch reaching the list goes through a gesture detector. When the detector
 * reports a tap over a child, onItemClick runs.
 */
package com.elbelix.themepack.fragment

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on a row of the list. It only watches the touches, so the row's own click
 * listener still runs.
 */
class RecyclerItemClickListener(
    context: Context,
    recyclerView: RecyclerView,
    private val mListener: OnItemClickListener?
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val mGestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector's onTouchEvent report true on the finger-up of a
            // single tap, which is when onItemClick fires.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION when the row's position is
            // not yet known, and that value is passed on unchanged.
            mListener.onItemClick(childView, rv.getChildAdapterPosition(childView))
        }
        // Returning false never claims the gesture, so scrolling and the list's own touch handling
        // carry on.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
