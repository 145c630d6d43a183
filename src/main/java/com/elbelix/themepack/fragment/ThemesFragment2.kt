/*
 * Hosts a five-page ViewPager2 of theme lists with a row of tab buttons inside a
 * HorizontalScrollView, and keeps the highlighted tab, the pager page and the strip's scroll
 * position in step, whichever one the user touches. Tab clicks go through movedToPage. It either
 * moves the pager and lets onPageSelected finish the work, or, when the page is already shown,
 * lets the caller restyle the tabs and log an analytics event. A no-ads banner can be closed and
 * opens ActivityPremium when tapped, and MainActivity can show or hide it through the listener
 * fields set in onAttach.
 */
package com.elbelix.themepack.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.ThemeViewPagerAdapter
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Utils

/**
 * getInstance1 hands out one shared instance, so field state such as isCloseClAds outlives each
 * recreation of the view.
 */
class ThemesFragment2 : Fragment(), MainActivity.ShowHideClAdsListener, MainActivity.OnClickRetry {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_themes2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // noAds writes false to Utils.setCloseNoAds every time the view is created, while
        // isCloseClAds keeps its value on the reused instance.
        noAds()
        handleEvent()

    }

    private fun handleEvent() {
        // The New and Anime tabs scroll the strip to its left end, and Aesthetic and Cute scroll
        // it to its right end. KPop leaves the scroll where it is.
        requireView().findViewById<LinearLayout>(R.id.tabLayoutNew).setOnClickListener {
            chooseTabLayoutNew()
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
                .fullScroll(HorizontalScrollView.FOCUS_LEFT)
        }
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAnime).setOnClickListener { chooseTabLayoutAnime()
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_LEFT)
        }
        requireView().findViewById<LinearLayout>(R.id.tabLayoutKPop).setOnClickListener { chooseTabLayoutKPop() }
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAesthetic).setOnClickListener { chooseTabLayoutAesthetic()
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_RIGHT)
        }
        requireView().findViewById<LinearLayout>(R.id.tabLayoutCute).setOnClickListener { chooseTabLayoutCute()
            requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_RIGHT)
        }
        // Swipes land here too. After a swipe the pager is already on position, so each choose
        // method restyles directly instead of moving again.
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 to 3 map to New, Anime, KPop and Aesthetic. The else branch covers 4
                // (Cute) and any higher position.
                when(position){
                    0 ->  {chooseTabLayoutNew()
                        requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_LEFT)}
                    1 ->{
                        requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_LEFT)
                        chooseTabLayoutAnime()}
                    2 -> chooseTabLayoutKPop()
                    3 -> {chooseTabLayoutAesthetic()
                        requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_RIGHT)}
                    else -> {chooseTabLayoutCute()
                        requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(HorizontalScrollView.FOCUS_RIGHT)}
                }
            }
        })

    }

    /**
     * Moves the pager to [position] unless it is there already. Moving fires onPageSelected, which
     * calls the tab's method again for the same position to do the rest of the work.
     */
    private fun movedToPage(position: Int): Boolean {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        // False means the page is already current. That is the case both on the second pass after
        // a move and on a tap on the tab already shown.
        if (viewPager.currentItem == position) return false
        viewPager.setCurrentItem(position)
        return true
    }

    /**
     * Example: tapping New while on page 3 makes movedToPage(0) move the pager and return true.
     * onPageSelected(0) then calls this again, movedToPage now returns false, and the tabs are
     * restyled and the event tracked once.
     */
    private fun chooseTabLayoutNew(){
        if (movedToPage(0)) return
        resetBackground()
        requireView().findViewById<LinearLayout>(R.id.tabLayoutNew).setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
        requireView().findViewById<TextView>(R.id.tvTabLayoutNew).setTextColor(Color.parseColor("#FFFFFFFF"))
        // A tap on the tab that is already current still reaches this line, so the event is
        // tracked again.
        Utils.setTrackEvent(requireContext(),"EC_MainScreen_btnNew","EC_MainScreen_btnNew")
    }
    private fun chooseTabLayoutAesthetic(){
        if (movedToPage(3)) return
        resetBackground()
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAesthetic).setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
        requireView().findViewById<TextView>(R.id.tvTabLayoutAesthetic).setTextColor(Color.parseColor("#FFFFFFFF"))
        Utils.setTrackEvent(requireContext(),"EC_MainScreen_btnAesthetic","EC_MainScreen_btnAesthetic")
    }
    private fun chooseTabLayoutKPop(){
        if (movedToPage(2)) return
        resetBackground()
        requireView().findViewById<LinearLayout>(R.id.tabLayoutKPop).setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
        requireView().findViewById<TextView>(R.id.tvTabLayoutKPop).setTextColor(Color.parseColor("#FFFFFFFF"))
        Utils.setTrackEvent(requireContext(),"EC_MainScreen_btnKpop","EC_MainScreen_btnKpop")
    }
    private fun chooseTabLayoutAnime(){
        if (movedToPage(1)) return
        resetBackground()
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAnime).setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
        requireView().findViewById<TextView>(R.id.tvTabLayoutAnime).setTextColor(Color.parseColor("#FFFFFFFF"))
        Utils.setTrackEvent(requireContext(),"EC_MainScreen_btnAnime","EC_MainScreen_btnAnime")

    }
    private fun chooseTabLayoutCute(){
        if (movedToPage(4)) return
        resetBackground()
        requireView().findViewById<LinearLayout>(R.id.tabLayoutCute).setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
        requireView().findViewById<TextView>(R.id.tvTabLayoutCute).setTextColor(Color.parseColor("#FFFFFFFF"))
        Utils.setTrackEvent(requireContext(),"EC_MainScreen_btnCute","EC_MainScreen_btnCute")
    }

    /**
     * Clears all five tab backgrounds and greys all five labels, so each choose method only has to
     * highlight its own tab afterward.
     */
    private fun resetBackground() {
        requireView().findViewById<LinearLayout>(R.id.tabLayoutNew).background = null
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAesthetic).background = null
        requireView().findViewById<LinearLayout>(R.id.tabLayoutKPop).background = null
        requireView().findViewById<LinearLayout>(R.id.tabLayoutAnime).background = null
        requireView().findViewById<LinearLayout>(R.id.tabLayoutCute).background = null
        requireView().findViewById<TextView>(R.id.tvTabLayoutNew).setTextColor(Color.parseColor("#969696"))
        requireView().findViewById<TextView>(R.id.tvTabLayoutAesthetic).setTextColor(Color.parseColor("#969696"))
        requireView().findViewById<TextView>(R.id.tvTabLayoutKPop).setTextColor(Color.parseColor("#969696"))
        requireView().findViewById<TextView>(R.id.tvTabLayoutAnime).setTextColor(Color.parseColor("#969696"))
        requireView().findViewById<TextView>(R.id.tvTabLayoutCute).setTextColor(Color.parseColor("#969696"))
    }

    private fun initData() {
    }

    private fun initView(){
        adapter = ThemeViewPagerAdapter(requireActivity())
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // ViewPager2 keeps this many pages alive on each side of the current one, so with five
        // pages every page stays created.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 5
        // Upgraded users never see the banner from here, and onShow checks the same condition
        // before showing it.
        if(BillingClientSetup.isUpgraded(requireContext())){
            requireView().findViewById<ConstraintLayout>(R.id.clNoAds).visibility = View.GONE
        }
    }

    /**
     * Set to true when the banner's close icon is tapped and never cleared in this class. While it
     * is true, onShow keeps the banner hidden.
     */
    private var isCloseClAds = false

    private fun noAds() {
        Utils.setCloseNoAds(requireContext(), false)
        requireView().findViewById<ImageView>(R.id.ivGoPremium).setOnClickListener { startActivity(Intent(requireContext(),
            ActivityPremium::class.java)) }
        requireView().findViewById<ImageView>(R.id.ivCloseNoAds).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clNoAds).visibility = View.GONE
            isCloseClAds = true
            Utils.setCloseNoAds(requireContext(), true)
            Log.d("", "noAdsIcons: ${Utils.getCloseNoAds(requireContext())}")
        }
        // Tapping anywhere else on the banner opens ActivityPremium, as the premium icon does.
        requireView().findViewById<ConstraintLayout>(R.id.clNoAds).setOnClickListener { startActivity(Intent(requireContext(),ActivityPremium::class.java)) }
    }

    private lateinit var adapter: ThemeViewPagerAdapter

    companion object {
        /**
         * This field is public and mutable, so getInstance1 returns whatever fragment is stored
         * here.
         */
        var instance: ThemesFragment2? = null

        fun getInstance1(): ThemesFragment2 {
            if (instance == null) {
                instance = ThemesFragment2()
            }
            return instance!!
        }
    }

    /**
     * requireView throws if the view does not exist, so this method and onHide need the fragment's
     * view to be created when they are invoked.
     */
    override fun onShow() {
        if (!isCloseClAds && !BillingClientSetup.isUpgraded(requireContext())) {
            requireView().findViewById<ConstraintLayout>(R.id.clNoAds).visibility = View.VISIBLE
        }
    }

    override fun onHide() {
        requireView().findViewById<ConstraintLayout>(R.id.clNoAds).visibility = View.GONE
    }

    /**
     * The host must be MainActivity, or the cast throws. Registering here lets the activity reach
     * onShow, onHide and onClickRetry on this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext() as MainActivity).listener = this
        (requireContext() as MainActivity).listenerClickRetry = this
    }

    /**
     * Only logs. Retry causes no other work in this fragment.
     */
    override fun onClickRetry() {
        Log.d("thidaihoc", "ThemesFragment2 onClickRetry: ")
    }
}
