/*
 * Serves as the first walkthrough page: it inflates its layout and, once the view exists, has
 * Glide load a remote image into that layout's ImageView with a cross-fade.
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

class HowToGetAppIconFragment1 : Fragment() {
    /**
     * The URL is built once, when the fragment is constructed, by plain concatenation; no
     * separator is added between linkDomain and the path.
     */
    var url1 = Constants.linkDomain + "huongdan/huongdan1.png"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_how_to_get_app_icon_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here and not in onCreateView, because initData calls requireView(), which
        // throws until the view has been returned.
        initData()
    }

    private fun initData() {
        // With cross-fade enabled, the previous drawable fades out while the loaded image fades
        // in, instead of the image being drawn over it.
        val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is paused or
        // cleared along with the fragment.
        Glide.with(this).load(url1).transition(DrawableTransitionOptions.withCrossFade(factory)).into(requireView().findViewById<ImageView>(R.id.ivHowToGetAppIcon1))
    }
}
