/*
 * A PagerAdapter that makes one page per Intro in the list. Each page is inflated straight into
 * the container and filled from its Intro. The page's root view is also the key object:
 * isViewFromObject compares that key by identity, and destroyItem removes the same view.
 */
package com.elbelix.themepack.screen.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.elbelix.themepack.databinding.SliderLayoutBinding
import com.elbelix.themepack.screen.intro.model.Intro

/**
 * The intro's pages: each shows its text and its image from the content server.
 */
class SlideViewPagerAdapter(private val context: Context, private val list: List<Intro>) : PagerAdapter() {

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the page to the container here, which the pager needs; destroyItem
        // must undo that with removeView.
        val binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), container, true)
        binding.tvHowToGetAppIcons.text = list[position].content
        Glide.with(context).load(list[position].link).into(binding.myimage)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
