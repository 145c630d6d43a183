/*
 * Hosts a three-page ViewPager2 together with three text buttons that act as tabs for library,
 * photo and apps. A button tap and a page swipe both end in the matching chooseTab method. That
 * method restyles all three buttons, highlights the chosen one and moves the pager to its page.
 * onViewCreated attaches the pager adapter in initData before handleEvent registers the click
 * listeners and the page-change callback. The button order and the page indices 0, 1 and 2 must
 * stay in step, because onPageSelected maps positions back to buttons by number.
 */
package com.elbelix.themepack.screen.widget1x1

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R
import com.elbelix.themepack.widget1x1.ViewPagerChooseIcon1x1Adapter

class FragmentChooseNewIcon : Fragment() {
    private var listener: FragmentChooseNewIconItemListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_new_icon_1x1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        handleEvent()
    }

    private fun initData() {

        // The adapter is built from the hosting activity and stored in the field, then set on the
        // pager.
        adapter = ViewPagerChooseIcon1x1Adapter(requireActivity())
        requireView().findViewById<ViewPager2>(R.id.viewPagerNewIcon).adapter = adapter
    }

    private fun handleEvent() {
        // A tap calls a chooseTab method, which calls setCurrentItem. That fires onPageSelected,
        // which calls the same chooseTab method again, so each tab change restyles the buttons
        // twice. The repeated setCurrentItem asks for the page that is already selected.
        requireView().findViewById<TextView>(R.id.btnLibrary).setOnClickListener { chooseTabLibrary() }
        requireView().findViewById<TextView>(R.id.btnPhoto).setOnClickListener { chooseTabPhoto() }
        requireView().findViewById<TextView>(R.id.btnApps).setOnClickListener { chooseTabApps() }
        requireView().findViewById<ViewPager2>(R.id.viewPagerNewIcon)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions outside 0 to 2 match no branch and leave the buttons unchanged.
                    when (position) {
                        0 -> chooseTabLibrary()
                        1 -> chooseTabPhoto()
                        2 -> chooseTabApps()
                    }
                }
            })
    }

    /**
     * Puts all three buttons back to the unselected style, a white rounded background and grey
     * text. The chooser then highlights exactly one of them.
     */
    private fun resetBackgroundButtons() {
        requireView().findViewById<TextView>(R.id.btnLibrary).setBackgroundResource(R.drawable.bg_btn_1x1_white_rounded)
        requireView().findViewById<TextView>(R.id.btnPhoto).setBackgroundResource(R.drawable.bg_btn_1x1_white_rounded)
        requireView().findViewById<TextView>(R.id.btnApps).setBackgroundResource(R.drawable.bg_btn_1x1_white_rounded)
        requireView().findViewById<TextView>(R.id.btnLibrary).setTextColor(Color.parseColor("#AAAAAA"))
        requireView().findViewById<TextView>(R.id.btnPhoto).setTextColor(Color.parseColor("#AAAAAA"))
        requireView().findViewById<TextView>(R.id.btnApps).setTextColor(Color.parseColor("#AAAAAA"))

    }

    /**
     * Library tab: blue background, white text and pager page 0. resetBackgroundButtons must run
     * first, or the previously chosen button stays highlighted.
     */
    private fun chooseTabLibrary() {
        resetBackgroundButtons()
        requireView().findViewById<TextView>(R.id.btnLibrary).setBackgroundResource(R.drawable.bg_btn_ok_blue_rounded)
        requireView().findViewById<TextView>(R.id.btnLibrary).setTextColor(Color.parseColor("#FFFFFFFF"))
        requireView().findViewById<ViewPager2>(R.id.viewPagerNewIcon).setCurrentItem(0)
    }

    /**
     * Photo tab, mapped to pager page 1.
     */
    private fun chooseTabPhoto() {
        resetBackgroundButtons()
        requireView().findViewById<TextView>(R.id.btnPhoto).setBackgroundResource(R.drawable.bg_btn_ok_blue_rounded)
        requireView().findViewById<TextView>(R.id.btnPhoto).setTextColor(Color.parseColor("#FFFFFFFF"))
        requireView().findViewById<ViewPager2>(R.id.viewPagerNewIcon).setCurrentItem(1)
    }

    /**
     * Apps tab, mapped to pager page 2.
     */
    private fun chooseTabApps() {
        resetBackgroundButtons()
        requireView().findViewById<TextView>(R.id.btnApps).setBackgroundResource(R.drawable.bg_btn_ok_blue_rounded)
        requireView().findViewById<TextView>(R.id.btnApps).setTextColor(Color.parseColor("#FFFFFFFF"))
        requireView().findViewById<ViewPager2>(R.id.viewPagerNewIcon).setCurrentItem(2)
    }

    interface FragmentChooseNewIconItemListener {
        fun onItemClick(position: Int)
    }

    private fun initView() {

    }

    companion object {
        fun instance() = FragmentChooseNewIcon()
    }

    /**
     * Assigned in initData. Reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ViewPagerChooseIcon1x1Adapter
}
