/*
 * Shows the loading animation and starts an asynchronous Glide load of the link into the view.
 * Whichever listener callback ends the request, failure or success, hides the animation again.
 */
package com.elbelix.themepack.utils.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads an image link into an ImageView, showing the Lottie loading view until the load ends.
 */
object GlideWrapper {
    fun loadImage(context: Context, link: String, imageView: ImageView, loadingView: LottieAnimationView) {
        // Set before the request starts, so a view reused after an earlier load shows the
        // animation again.
        loadingView.visibility = View.VISIBLE
        Glide.with(context).load(link).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                loadingView.visibility = View.GONE
                // Returning false lets Glide carry on with its normal handling of the target.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                loadingView.visibility = View.GONE
                return false
            }
        }).into(imageView)
    }
}
