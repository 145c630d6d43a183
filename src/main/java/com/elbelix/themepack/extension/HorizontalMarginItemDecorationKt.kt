/*
 * Lets a ViewPager2 show parts of its neighbouring pages by shifting each page toward the centre,
 * shrinking it with distance and spacing items with a margin decoration.
 */
package com.elbelix.themepack.extension

import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.HorizontalMarginItemDecoration
import kotlin.math.abs

fun ViewPager2.setPreviewBothSide(
    nextItemVisibleSize: Int, currentItemHorizontalMargin: Int
) {
    offscreenPageLimit = 1

    val itemWidth = resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)
    setPageTransformer { page, position ->
        page.apply {
            translationX = -itemWidth * position
            // For example, a page at position 1 moves left by itemWidth and is drawn at 0.75 of
            // its height.
            scaleY = 1 - 0.25f * abs(position)
        }
    }
    addItemDecoration(HorizontalMarginItemDecoration(context, currentItemHorizontalMargin))
}
