package com.cyrivia.theme.extension

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the image at path (a file path or an address). */
fun ImageView.load(path: String?) {
    Glide.with(this).load(path).into(this)
}

/** Shows the image at path as this view's background. */
fun View.loadBg(path: String?) {
    Glide.with(this).load(path).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

/** The colour written as "#RRGGBB" or "#AARRGGBB"; white when the text is no colour. */
fun parse(color: String): Int = runCatching { Color.parseColor(color) }.getOrDefault(Color.WHITE)

fun View.setScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}
