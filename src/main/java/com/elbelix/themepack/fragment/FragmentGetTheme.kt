/*
 * Shows one theme's preview image, loaded by Glide from a URL built from the theme id, with a
 * button that writes that id into Constants and opens ActivityInstall. The theme arrives through
 * the fragment arguments: instance() puts it there, and onViewCreated reads it back before
 * initView uses it.
 */
package com.elbelix.themepack.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.elbelix.themepack.R
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class FragmentGetTheme : Fragment() {
    lateinit var theme : Theme
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    )  = inflater.inflate(R.layout.fragment_get_theme, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created through instance(). Without a "theme" argument, casting
        // null to Theme throws.
        theme = arguments?.getSerializable("theme") as Theme
        Log.d("FragmentGetTheme", "theme:  $theme")
        initView()
        initData()
    }

    private fun initData() {
    }


    private fun initView() {
        // For an id of 7 this gives linkDomain followed by theme7/theme7.png.
        val url = "${Constants.linkDomain}theme${theme?.id}/theme${theme?.id}.png"
        if (Utils.checkAndroidAbove8()) {
            Glide.with(this).load(url).fitCenter().into(requireView().findViewById<ImageView>(R.id.bgTheme))
        } else {
            // On this path the image skips the memory cache and is sized to 500 by 500 pixels
            // before fitCenter.
            Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .override(500)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(requireView().findViewById<ImageView>(R.id.bgTheme))
        }


        requireView().findViewById<ShimmerFrameLayout>(R.id.btnGetTheme).setOnClickListener {
            // Both Constants fields get the same id as an Int before ActivityInstall starts.
            Constants.themeId = theme?.id!!.toInt()
            Constants.idThemeChosen = theme?.id!!.toInt()
            startActivity(Intent(requireContext(),ActivityInstall::class.java))
            // The event name comes from Constants.nameThemeChoose passed through
            // Utils.removeSpace, not from this fragment's theme.
            Utils.setTrackEvent(requireContext(), "ClickGetTheme_${Utils.removeSpace(Constants.nameThemeChoose)}",
                "ClickGetTheme_${Utils.removeSpace(Constants.nameThemeChoose)}")
        }

    }

    companion object {
        fun instance(theme: Theme) : FragmentGetTheme {
            val bundle = Bundle(); bundle.putSerializable("theme", theme)
            val mInstance = FragmentGetTheme(); mInstance.arguments = bundle
            return mInstance
        }
    }
}
