/*
 * Shows a swipeable pager of theme pages, one per category, with a horizontal category tab strip,
 * a "more subjects" popup grid and a premium banner the user can close. onViewCreated builds the
 * category list and tab strip, then the pager, then the banner and page listeners. The tab strip,
 * pager and popup must share one category order so that a position means the same category in all
 * three. Page changes push the selected index into the tab adapter, and OnCategoryClick moves the
 * pager. The host MainActivity switches banner visibility through onShow and onHide after onAttach
 * registers this fragment as its listener.
 */
package com.elbelix.themepack.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.CategoryThemeAdapter
import com.elbelix.themepack.adapter.MoreSubjectAdapter
import com.elbelix.themepack.callback.CategoryClickListener2
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Utils

class ThemesFragmentContainer : Fragment(), CategoryClickListener2,
    MainActivity.ShowHideClAdsListener, MainActivity.OnClickRetry {

    /**
     * Tab strip adapter. It stays null until initData runs, so the page callback reaches it
     * through safe calls.
     */
    private var adapterCategory: CategoryThemeAdapter? = null

    /**
     * Set once the user closes the banner in this instance, so onShow no longer brings it back.
     */
    private var isCloseClAds = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_themes2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before initView: the tab strip comes from initData, and the pager
        // built in initView has to list its pages in the same order.
        initData()
        initView()
        noAds()

        handleEvent()

    }

    /**
     * Builds the page list separately from listCategory but by the same steps, so any change to
     * one ordering must also be made to the other. Each page is a ThemesFragment given the
     * category name with special characters removed.
     */
    fun initView() {
        var categories: List<String> = SharePref.getCategories()
        val categoriesUserSelected = SharePref.getCategoriesUserSelected()
        if (categoriesUserSelected.isNotEmpty()) {
            // Example: selected [B] and stored [A, B] give [B, A, B], which de-duplication turns
            // into [B, A].
            categories = categoriesUserSelected + categories
        }
        categories = Utils.removeDuplicates(categories as ArrayList<String>)
        if (categories.contains("New\uD83D\uDD25")) {
            categories =
                listOf("New\uD83D\uDD25") + categories.filter { it != "New\uD83D\uDD25" }
        }

        val adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int {
                return categories.size
            }

            override fun createFragment(position: Int): Fragment {
                return ThemesFragment.newInstance(Utils.removeSpecialCharacters(categories[position]))
            }
        }
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .setAdapter(adapter)

        // setOffscreenPageLimit rejects 0, hence the guard. Otherwise every page is kept alive, so
        // swiping back does not rebuild a category page.
        if (categories.isNotEmpty()) {
            requireView().findViewById<ViewPager2>(R.id.viewPager)
                .setOffscreenPageLimit(categories.size)
        }
        // Upgraded users never see the banner; onShow checks the same condition before showing it.
        if (BillingClientSetup.isUpgraded(requireContext())) {
            requireView().findViewById<LinearLayout>(R.id.clNoAds)
                .setVisibility(View.GONE)
        }
    }

    /**
     * Tab order: "New🔥" first when present, then user-selected categories, then the rest, with duplicates
     * removed. Tabs, pages and the popup all index into this order.
     */
    private lateinit var listCategory: ArrayList<String>
    /**
     * Fills listCategory and hands it to the tab adapter, with this fragment as its click
     * listener. The touch listener added here only scrolls the strip and does not change the
     * pager.
     */
    private fun initData() {
        listCategory = ArrayList()
        val categoriesUserSelected = SharePref.getCategoriesUserSelected()
        if (categoriesUserSelected.isNotEmpty()) {
            listCategory.addAll(categoriesUserSelected)
        }
        listCategory.addAll(SharePref.getCategories())
        listCategory = Utils.removeDuplicates(listCategory)
        if (listCategory.remove("New\uD83D\uDD25")) {
            listCategory.add(0, "New\uD83D\uDD25")
        }
        adapterCategory = CategoryThemeAdapter(
            requireContext(), listCategory, this
        )
        requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = adapterCategory
        // Position of the previous tap. The click listener captures it and keeps it across taps,
        // starting at 0.
        var oldPosition = 0
        val layoutManager =
            (requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager as LinearLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rvCategory).addOnItemTouchListener(
            RecyclerItemClickListener(requireContext(),
                requireView().findViewById<RecyclerView>(R.id.rvCategory),
                object : RecyclerItemClickListener.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {
                        // Keep a neighbouring tab visible depending on which half the previous tap was in
                        val newPosition: Int = if (oldPosition > listCategory.size / 2) {
                            // The branch depends on the previous tap, not this one. With 10
                            // categories the midpoint is 5. After a tap at 7, tapping 3 scrolls to
                            // 2; after a tap at 5 it scrolls to 3; after a tap at 2 it scrolls to
                            // 4. With a single item the midpoint is 0, so the first tap keeps the
                            // position unchanged.
                            position - 1
                        } else if (oldPosition == listCategory.size / 2) {
                            position
                        } else if (oldPosition < listCategory.size / 2) {
                            position + 1
                        } else 0
                        layoutManager.scrollToPosition(newPosition)
                        oldPosition = position
                        Log.d(
                            "1233213",
                            "onItemClick: position: $position     oldPosition: " + " $oldPosition     newPosition:  $newPosition"
                        )
                    }

                }
            )
        )
    }

    private fun handleEvent() {
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires for swipes and for setCurrentItem from chooseCategory. The whole tab list
                // is rebound so that both the old and the new highlight redraw.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    requireView().findViewById<RecyclerView>(R.id.rvCategory)
                        .scrollToPosition(position)
                    adapterCategory?.mPosSelected = position
                    adapterCategory?.notifyDataSetChanged()
                }
            })
        requireView().findViewById<ImageView>(R.id.btnMoreSubject).setOnClickListener {
            // The popup is anchored to viewEmpty, not to the button that opens it.
            showPopup(requireView().findViewById(R.id.viewEmpty), R.layout.dialog_more_subject)
        }
    }

    private fun noAds() {
        // Clears the stored close flag each time the view is created, so a stored close does not
        // carry over into a new view.
        Utils.setCloseNoAds(requireContext(), false)
        //Go premium
        requireView().findViewById<ImageView>(R.id.ivGoPremium).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ActivityPremium::class.java
                )
            )
        }
        //Close banner text "No Ads"
        requireView().findViewById<ImageView>(R.id.ivCloseNoAds).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.clNoAds).visibility = View.GONE
            isCloseClAds = true
            Utils.setCloseNoAds(requireContext(), true)
            Log.d("", "noAdsIcons: " + Utils.getCloseNoAds(requireContext()))
        }
        requireView().findViewById<LinearLayout>(R.id.clNoAds).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ActivityPremium::class.java
                )
            )
        }
    }

    override fun onShow() {
        // Shows the banner only if it was not closed in this instance and the user has not
        // upgraded; onHide hides it in every case.
        if (!isCloseClAds && !BillingClientSetup.isUpgraded(requireContext())) {
            requireView().findViewById<LinearLayout>(R.id.clNoAds).visibility =
                View.VISIBLE
        }
    }

    override fun onHide() {
        requireView().findViewById<LinearLayout>(R.id.clNoAds).visibility = View.GONE

    }

    /**
     * Registers this fragment as both MainActivity listeners. The cast throws ClassCastException
     * if any other activity hosts the fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext() as MainActivity).listener = this
        (requireContext() as MainActivity).listenerClickRetry = this

    }

    /**
     * Dismisses the popup first so that a pick from the grid closes it. PopupWindow.dismiss does
     * nothing when the popup is not showing.
     */
    override fun OnCategoryClick(position: Int) {
        popupWindow?.dismiss()
        chooseCategory(position)

    }

    override fun onClickRetry() {
    }

    private var popupWindow: PopupWindow? = null
    private var positionChooseCategory = 0
    /**
     * Scrolls the strip and moves the pager. The tab highlight is updated afterwards by
     * onPageSelected, not here.
     */
    private fun chooseCategory(position: Int) {
        positionChooseCategory = position
        val layoutManager =
            (requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager)
        layoutManager?.scrollToPosition(position)
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .setCurrentItem(position)
    }

    /**
     * Builds a focusable full-width popup with a three-column grid of every category and positions
     * it relative to anchorView. It dims the activity with blur and a status bar colour, which the
     * dismiss listener restores.
     */
    private fun showPopup(anchorView: View, layout: Int) {
        val layoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popup = layoutInflater.inflate(layout, null)
        popupWindow = PopupWindow(
            popup,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply { elevation = 0f }
        // Measured before showing because the offsets below need the content's measured height and
        // width.
        popupWindow?.contentView?.let {
            it.measure(
                makeDropDownMeasureSpec(popupWindow!!.width),
                makeDropDownMeasureSpec(popupWindow!!.height)
            )
        }
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val y = location[1]
        val height = requireView().findViewById<ConstraintLayout>(R.id.parentLayout).measuredHeight
        val sizeAnchor = anchorView.measuredHeight
        // Example: content height 600, anchor height 40, anchor top at 300 and parent height 800.
        // Since 900 exceeds 800, yoff = -320 - (300 + 300 + 40 - 800) = -160. With the anchor top
        // at 100, the else branch gives -320.
        val yoff = if (popupWindow!!.contentView.measuredHeight + y > height) {
            val marginTopDefault =
                -(popupWindow!!.contentView.measuredHeight / 2) - anchorView.measuredHeight / 2
            marginTopDefault - (y + popupWindow!!.contentView.measuredHeight / 2 + sizeAnchor - height)
        } else {
            -(popupWindow!!.contentView.measuredHeight / 2) - anchorView.measuredHeight / 2
        }
        // Example: content width 1080 and anchor width 48 give xoff = -1062.
        val xoff = -popupWindow!!.contentView.measuredWidth + anchorView.width - 30
        PopupWindowCompat.showAsDropDown(
            popupWindow!!,
            anchorView, xoff, yoff, Gravity.CENTER
        )
        PopupWindowCompat.setWindowLayoutType(
            popupWindow!!, 1024
        )
        val rvSubject = popup.findViewById<RecyclerView>(R.id.rvMoreSubject)
        rvSubject.layoutManager = GridLayoutManager(requireContext(), 3)
        // Gets the same listCategory instance as the tab strip, so a grid position matches a pager
        // position, and also gets the pager's current page.
        rvSubject.adapter = MoreSubjectAdapter(
            context = requireContext(),
            listCategory = listCategory,
            listener = this,
            currentTabPosition = requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem
        )
        // The up arrow stays until the dismiss listener puts the down arrow back.
        requireView().findViewById<ImageView>(R.id.btnMoreSubject).setImageResource(R.drawable.ic_more_subject_up)
        popupWindow?.setOnDismissListener {
            requireView().findViewById<ImageView>(R.id.btnMoreSubject)
                .setImageResource(R.drawable.ic_more_subject_down)
            (requireActivity() as MainActivity).hideBlur()
            (requireActivity() as MainActivity).setStatusBarColor(R.color.bg_pink)

        }
        (requireActivity() as MainActivity).setStatusBarColor(R.color.blur)
        (requireActivity() as MainActivity).showBlur()
    }

    /**
     * WRAP_CONTENT becomes UNSPECIFIED. Any other value, including MATCH_PARENT, becomes EXACTLY
     * with the size bits taken from that value.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

    companion object {
        /**
         * Set by getInstance and never cleared in this class.
         */
        var instance: ThemesFragmentContainer? = null

        /**
         * JvmName is needed because the var instance already generates a JVM getter named
         * getInstance with the same signature.
         */
        @JvmName("getInstance1")
        fun getInstance(): ThemesFragmentContainer {
            if (instance == null) {
                instance = ThemesFragmentContainer()
            }
            return instance as ThemesFragmentContainer
        }

    }

}
