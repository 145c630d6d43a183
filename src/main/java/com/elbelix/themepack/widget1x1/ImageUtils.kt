package com.elbelix.themepack.widget1x1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the image at a link as a Bitmap and hands it to onLoaded once it is ready.
 */
object ImageUtils {
    fun getBitmapFromUri(context: Context, link: String, onLoaded: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(link).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
