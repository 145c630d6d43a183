/*
 * Shows an image loaded by path, center-cropped, with rounded corners whose radius is read once
 * from the cornerRadius layout attribute when the view is built.
 */
package com.cyrivia.theme.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyrivia.theme.R

/**
 * The preview image of a control center, with rounded corners.
 */
class ControlBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val cornerRadius: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ControlBanner)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.ControlBanner_cornerRadius, 0)
        typedArray.recycle()
    }

    fun load(path: String?) {
        // A radius of 0 is raised to 1 pixel, so the rounding transform always gets a positive
        // radius.
        Glide.with(this).load(path).transform(CenterCrop(), RoundedCorners(cornerRadius.coerceAtLeast(1))).into(this)
    }
}
