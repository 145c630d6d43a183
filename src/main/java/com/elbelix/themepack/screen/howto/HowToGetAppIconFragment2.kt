/*
 * Shows the second how-to image. onCreateView only inflates the layout. onViewCreated then calls
 * initData, which Glide uses to load Constants.linkDomain plus a fixed path into the layout's
 * ImageView with a cross-fade. initData must run after the view exists because it finds its target
 * through requireView.
 */
package com.elbelix.themepack.screen.howto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

class HowToGetAppIconFragment2 : Fragment() {
    /**
     * This is public and mutable, but it is read only in initData, so a new value takes effect
     * only if set before the view is created.
     */
    var url2 = Constants.linkDomain + "huongdan/huongdan2.png"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_how_to_get_app_icon_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Glide ties the request to this fragment's lifecycle, so a load still running when the
        // fragment stops is paused or cleared with it.
        Glide.with(this).load(url2).transition(DrawableTransitionOptions.withCrossFade(factory)).into(requireView().findViewById<ImageView>(R.id.ivHowToGetAppIcon2))
    }
}
