/*
 * Sets up a ViewPager2 so that the pages on either side peek in next to the current page. The
 * extension function turns two dimension resources into one pixel shift for the page transformer.
 * It also adds HorizontalMarginItemDecoration, which insets each page on both sides; the shift and
 * the insets together decide how much of each neighbour stays visible.
 */
package com.elbelix.themepack

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Both parameters are dimension resource ids, not pixel values, because each one is passed to
 * resources.getDimension.
 */
fun ViewPager2.setPreviewBothSide(nextItemVisibleSize: Int, currentItemHorizontalMargin: Int) {
    offscreenPageLimit = 1
    val currentItemHorizontalMarginPx = resources.getDimension(nextItemVisibleSize)+ resources.getDimension(currentItemHorizontalMargin)

    // Pull neighbouring pages inward so they peek in on both sides, and shrink them vertically
    setPageTransformer { page: View, position: Float ->
        page.translationX = -currentItemHorizontalMarginPx * position
        // The current page (position 0) keeps its full height, and a neighbour at position ±1 is
        // scaled to 0.75 of its height.
        page.scaleY = 1 - 0.25f * abs(position)
    }

    val itemDecoration = HorizontalMarginItemDecoration(
        context,
        currentItemHorizontalMargin
    )

    addItemDecoration(itemDecoration)
}

class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * getDimension returns pixels as a float, and toInt drops the fraction.
     */
    private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp).toInt()
    /**
     * Both sides get the same inset, so two adjacent pages end up separated by twice
     * horizontalMarginInPx.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
