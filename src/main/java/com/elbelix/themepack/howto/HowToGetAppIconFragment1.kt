/*
 * Shows the first guide step's illustration. Once the fragment's view exists, Glide loads the
 * image at url1 into the layout's ImageView with a cross-fade transition.
 */
package com.elbelix.themepack.howto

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

class HowToGetAppIconFragment1 : Fragment() {

    /**
     * This value is read only when initData runs, so changing it after onViewCreated does not
     * reload the image.
     */
    var url1 = "https://assets.example/themepack/huongdan/huongdan1.png"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_how_to_get_app_icon_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits for onViewCreated because initData reads the fragment's view, which does
        // not exist before onCreateView returns.
        initData()
    }

    private fun initData() {
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Passing the fragment to Glide.with ties the request to the fragment's lifecycle.
        Glide.with(this)
            .load(url1)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(view!!.findViewById<ImageView>(R.id.ivHowToGetAppIcon1))
    }
}
