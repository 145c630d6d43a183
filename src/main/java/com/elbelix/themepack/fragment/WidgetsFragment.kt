/*
 * Hosts the widget gallery screen: a horizontal category list and a tabbed ViewPager2 of widget
 * pages kept in step with each other, plus a dialog for picking a custom widget size. In
 * onViewCreated, initView attaches the pager and tabs before initData binds the category list and
 * registers the pager callback that highlights the selected category. The size dialog is built
 * once in onCreate and shown from the custom widget button. Its pager sets mTypeWidget, which
 * goToCustomWidgetScreen passes to ActivityCustomWidget. A main-thread handler polls for overlay
 * permission after the settings screen opens, and onResume restarts the plus-icon animation and
 * hides the edit hint once the custom widget screen has been visited.
 */
package com.elbelix.themepack.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.CategoryWidgetAdapter
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.CategoryClickListener2
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.screen.customwidget.CustomWidgetViewPagerAdapter
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.calendar.WidgetsCalendarFragment
import com.elbelix.themepack.widgets.clock.WidgetsClockFragment
import com.elbelix.themepack.widgets.dailyprayer.WidgetsDailyPrayerFragment
import com.elbelix.themepack.widgets.dailyquote.WidgetsDailyQuoteFragment
import com.elbelix.themepack.widgets.digitalclock.WidgetsDigitalClockFragment
import com.elbelix.themepack.widgets.gif.WidgetsGifFragment
import com.elbelix.themepack.widgets.photo.WidgetsPhotoEditableFragment
import com.elbelix.themepack.widgets.weather.WidgetsWeatherFragment

/**
 * Also serves as the CategoryClickListener2 passed to CategoryWidgetAdapter, so category taps
 * reported by the adapter come back through OnCategoryClick.
 */
class WidgetsFragment : Fragment(), CategoryClickListener2 {
    /**
     * Built once per fragment instance in onCreate, before any view exists, and dismissed in
     * onDestroy so it does not outlive the fragment.
     */
    private var dialogCustomWidgetChoice: Dialog? = null
    private var adapterCustomWidgetChoice: CustomWidgetViewPagerAdapter? = null
    /**
     * Size chosen in the dialog pager, set to one of the Constants.WIDGET_ values whenever a page
     * is selected; it starts at 0 and is sent unchanged as the ActivityCustomWidget extra.
     */
    private var mTypeWidget = 0
    private var adapterCategory: CategoryWidgetAdapter? = null
    /**
     * Filled from SharePref in initData; the category touch listener reads its size, and Kotlin
     * throws UninitializedPropertyAccessException if it is read before initData runs.
     */
    lateinit var listCategory: ArrayList<String>

    /**
     * Bound to the main looper so the overlay poll runs on the UI thread, where startActivity and
     * requireContext are called.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Polls every 100 ms after requestDisplayOverApp opens the overlay settings. Once permission
     * is granted it clears Utils.onShow and relaunches MainActivity as a new task, clearing the
     * existing task; until then it reposts itself. Below API 23 it does nothing and stops posting.
     */
    private val checkOverlaySetting: Runnable = object : Runnable {
        override fun run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(requireContext())) {
                    Utils.onShow = false
                    val i = Intent(requireContext(), MainActivity::class.java)
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(i)
                } else {
                    mHandler.postDelayed(this, 100)
                }
            }
        }
    }


    /**
     * The dialog is prepared here rather than in onViewCreated, so recreating the view does not
     * build a second one; requireContext and requireActivity are valid because the fragment is
     * already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialogCustomWidgetChoice()
    }

    override fun onDestroy() {
        // Stops any pending overlay poll first; a poll running after detach would call
        // requireContext, which throws once the fragment has no context.
        mHandler.removeCallbacks(checkOverlaySetting)
        dialogCustomWidgetChoice?.dismiss()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_widgets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView attaches the pager adapter before initData registers the page
        // callback, and chooseCategory later sets currentItem on that same pager.
        initView()
        initData()
        handleEvent()
    }

    override fun OnCategoryClick(position: Int) {
        chooseCategory(position)
    }

    /**
     * Uses the category index directly as the pager page, so category i opens page i, and the list
     * scrolls so the tapped item is visible.
     */
    private fun chooseCategory(position: Int) {
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget).layoutManager

        layoutManager?.scrollToPosition(position)
        requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = position
    }

    private fun initData() {
        // A fresh list on each view creation, copied from the stored category names in their
        // stored order.
        listCategory = ArrayList()
        for (category in SharePref.getCategoriesWidget()) {
            listCategory.add(category)
        }
        adapterCategory = CategoryWidgetAdapter(requireContext(), listCategory, this)
        requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget).adapter = adapterCategory
        val manager = requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget).layoutManager as LinearLayoutManager

        //rvCategoryWidget
        var oldPosition = 0
        // oldPosition is a local captured by this listener, so it survives between taps and starts
        // at 0 for each new view.
        requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget).addOnItemTouchListener(
            RecyclerItemClickListener(requireContext(), requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget), object :
                RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Scroll one item past the tapped one, depending on which half the previous tap was in
                    val oldPos: Int = oldPosition
                    val newPos: Int
                    val size = listCategory.size
                    // With 7 categories size / 2 is 3. If the previous tap was at 5, tapping 2
                    // scrolls to 1. If it was at 3, tapping 2 scrolls to 2. If it was at 0, as on
                    // the first tap, tapping 2 scrolls to 3.
                    if (oldPos > size / 2) {
                        newPos = position - 1
                    } else if (oldPos == size / 2) {
                        newPos = position
                    } else if (oldPos < size / 2) {
                        newPos = position + 1
                    } else {
                        newPos = 0
                    }
                    manager.scrollToPosition(newPos)
                    // Updated after scrolling so the next tap compares against this one.
                    oldPosition = position
                    Log.d("1233213", "onItemClick: position: $position     oldPosition:  $oldPosition     newPosition:  $newPos")
                }
            })
        )
        // Keeps the category strip in step with swipes: the selected page scrolls its category
        // into view and becomes mPosSelected, and notifyDataSetChanged rebinds every row so the
        // previous highlight is redrawn too.
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireView().findViewById<RecyclerView>(R.id.rvCategoryWidget).scrollToPosition(position)
                adapterCategory?.mPosSelected = position
                adapterCategory?.notifyDataSetChanged()
            }
        })
    }
    /**
     * Only opens the settings screen when overlay permission is missing; the toast asks the user
     * to grant it, and checkOverlaySetting reacts once they do.
     */
    fun checkDrawOverlayPermission() {
        if (!Settings.canDrawOverlays(requireContext())) {
            requestDisplayOverApp()
            Toast.makeText(
                requireContext(),
                getText(R.string.txt_please_allow_permission_to_let_widget_work_properly),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun requestDisplayOverApp() {
        // Request code 1000 goes to startActivityForResult, while the poll posted alongside checks
        // the permission every 100 ms independently of any result.
        val i = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        startActivityForResult(i, 1000)
        mHandler.postDelayed(checkOverlaySetting, 100)
    }

    private fun initView() {
        // When the language check fails the shared RemoteData flag is forced off; nothing in this
        // fragment sets it back on.
        if (!Utils.checkLanguageToRemoveDailyPrayer(requireContext())) {
            RemoteData.isShowDailyPrayer = false
        }

        // Seven fixed pages: 0 photo, 1 daily prayer, 2 digital clock, 3 calendar, 4 daily quote,
        // 5 weather, and 6 clock through the else branch. The tab labels below use the same
        // mapping, so each tab names the page it opens.
        if (RemoteData.isShowDailyPrayer) {
            val widgetViewPagerAdapter: FragmentStateAdapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> WidgetsPhotoEditableFragment()
                            1 -> WidgetsDailyPrayerFragment()
                            2 -> WidgetsDigitalClockFragment()
                            3 -> WidgetsCalendarFragment()
                            4 -> WidgetsDailyQuoteFragment()
                            5 -> WidgetsWeatherFragment()
                            else -> WidgetsClockFragment()
                        }
                    }

                    override fun getItemCount(): Int {
                        return 7
                    }
                }
            requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = widgetViewPagerAdapter
            // With this limit every page stays attached once created, so swiping back does not
            // recreate widget fragments that were already built.
            requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = Constants.list_widget_category.size
            // attach calls the lambda once per tab to set its label, then keeps tab selection and
            // pager page linked in both directions.
            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tabLayoutWidgets),
                requireView().findViewById<ViewPager2>(R.id.viewPager)
            ) { tab: Tab, position: Int ->
                when (position) {
                    0 -> tab.text = getString(R.string.txt_photo)
                    1 -> tab.text = getString(R.string.txt_daily_prayer)
                    2 -> tab.text = getString(R.string.txt_digital_clock)
                    3 -> tab.text = getString(R.string.txt_calendar)
                    4 -> tab.text = getString(R.string.txt_daily_quote)
                    5 -> tab.text = getString(R.string.txt_weather)
                    else -> tab.text = getString(R.string.txt_clock)
                }
            }.attach()
        } else {

            // Drops the last entry of the shared category array; the remaining values are what
            // pager positions are matched against below, and its size is the page count.
            val newListWidgetWithoutDailyPrayer = Constants.list_widget_category.dropLast(1).toTypedArray()

            val widgetViewPagerAdapter: FragmentStateAdapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    // Each position is compared with the array values, not with the slot number;
                    // slot 1 yields the gif page in this branch, and a position matching no value
                    // gets the clock page.
                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            newListWidgetWithoutDailyPrayer[0] -> WidgetsPhotoEditableFragment()
                            newListWidgetWithoutDailyPrayer[1] -> WidgetsGifFragment()
                            newListWidgetWithoutDailyPrayer[2] -> WidgetsDigitalClockFragment()
                            newListWidgetWithoutDailyPrayer[3] -> WidgetsCalendarFragment()
                            newListWidgetWithoutDailyPrayer[4] -> WidgetsDailyQuoteFragment()
                            newListWidgetWithoutDailyPrayer[5] -> WidgetsWeatherFragment()
                            else -> WidgetsClockFragment()
                        }
                    }

                    override fun getItemCount(): Int {
                        return newListWidgetWithoutDailyPrayer.size
                    }
                }
            requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = widgetViewPagerAdapter
            requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = newListWidgetWithoutDailyPrayer.size
            // Labels follow the same value comparisons as createFragment above, so each tab names
            // the page it opens, with gif in slot 1.
            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tabLayoutWidgets),
                requireView().findViewById<ViewPager2>(R.id.viewPager)
            ) { tab: Tab, position: Int ->
                if (position == newListWidgetWithoutDailyPrayer[0])
                    tab.text = getString(R.string.txt_photo)
                else if (position == newListWidgetWithoutDailyPrayer[1])
                    tab.text = getString(R.string.txt_gif)
                else if (position == newListWidgetWithoutDailyPrayer[2])
                    tab.text = getString(R.string.txt_digital_clock)
                else if (position == newListWidgetWithoutDailyPrayer[3])
                    tab.text = getString(R.string.txt_calendar)
                else if (position == newListWidgetWithoutDailyPrayer[4])
                    tab.text = getString(R.string.txt_daily_quote)
                else if (position == newListWidgetWithoutDailyPrayer[5])
                    tab.text = getString(R.string.txt_weather)
                else
                    tab.text = getString(R.string.txt_clock)
            }.attach()
        }
    }

    private fun handleEvent() {
        // Shows the dialog built in onCreate; the same instance is reused on every tap, so it
        // keeps its last selected size page.
        requireView().findViewById<ImageView>(R.id.btnCustomWidget).setOnClickListener { dialogCustomWidgetChoice?.show() }
    }


    private fun initDialogCustomWidgetChoice() {
        dialogCustomWidgetChoice =
            Utils.onCreateAnimDialog(requireContext(), R.layout.dialog_widget_choice_native, R.style.DialogSlideAnim, true)

        dialogCustomWidgetChoice?.apply {
            findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
                dialogCustomWidgetChoice?.dismiss()
            }
        }

        dialogCustomWidgetChoice?.findViewById<LinearLayout>(R.id.ll2btn)?.setVisibility(View.GONE)

        adapterCustomWidgetChoice =  CustomWidgetViewPagerAdapter(requireActivity())
        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
            adapterCustomWidgetChoice
        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            it.setPreviewBothSide(R.dimen.big, R.dimen.big)
        }
        // Starts with the small label to match page 0 before any page callback has run.
        dialogCustomWidgetChoice?.findViewById<TextView>(R.id.tvWidgetChoie)?.setText(context?.getString(R.string.txt_small))

        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(object: OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Written to the shared Constants field on every selection, alongside the label,
                // button and mTypeWidget updates below.
                Constants.widgetChoicePosition = position
                dialogCustomWidgetChoice?.findViewById<TextView>(R.id.tvWidgetChoie)?.let { textview ->
                    val text = when(position) {
                        0 -> getString(R.string.txt_small)
                        1 -> context?.getString(R.string.txt_medium)
                        2 -> context?.getString(R.string.txt_large)
                        else -> {
                            context?.getString(R.string.txt_large)
                        }
                    }
                    textview.setText(text)
                }
                // Greys all five size buttons so that just the one chosen below is black after
                // each selection.
                fun resetButton() {
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btn2Medium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btn2Large)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
                when(position) {
                    0 -> {
                        resetButton()
                        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_black_rounded)
                        mTypeWidget = Constants.WIDGET_SMALL
                    }

                    1 -> {
                        resetButton()
                        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_black_rounded)
                        mTypeWidget = Constants.WIDGET_MEDIUM
                    }

                    else -> {
                        resetButton()
                        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_black_rounded)
                        mTypeWidget = Constants.WIDGET_LARGE
                    }
                }
            }
        })
        // The activity is started with whatever size mTypeWidget holds at the moment of the tap,
        // then the dialog closes.
        dialogCustomWidgetChoice?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            goToCustomWidgetScreen()
            dialogCustomWidgetChoice?.dismiss()
        }

        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { dialogCustomWidgetChoice?.dismiss() }

        // Runs after the dialog views are set up, since it looks up myTemplate inside the dialog.
        loadNativeAdsDialogWidget()
    }

    private fun loadNativeAdsDialogWidget() {
        // Users who have not upgraded get the native ad loaded into the template with the dialog's
        // ad unit string; upgraded users have the template hidden instead.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogCustomWidgetChoice!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_custom_widget)
            )
        } else {
            dialogCustomWidgetChoice!!.findViewById<TemplateView>(R.id.myTemplate).setVisibility(View.GONE)
        }
    }

    private fun goToCustomWidgetScreen() {
        Utils.setTrackEvent(requireContext(),  "EC_goToCustomWidget")
        // Records the visit persistently; checkHasEverGoTOCustomWidget reads this key on every
        // onResume to hide the edit-a-photo hint.
        SharePref.putBoolean("HAS_GO_TO_CUSTOM_WIDGET",true)
        // The size travels under Constants.TYPE_WIDGET; if no dialog page was ever selected it is
        // the initial 0.
        val i = Intent(requireContext(), ActivityCustomWidget::class.java).apply { putExtra(Constants.TYPE_WIDGET,mTypeWidget) }
        startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        // The animation is guarded so an exception there does not skip the hint check that
        // follows.
        try {
            animationNutAddXoayTron()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        checkHasEverGoTOCustomWidget()
    }

    private fun checkHasEverGoTOCustomWidget() {
        // Nothing in this fragment clears this key, so once set the hint stays hidden on every
        // later resume.
        if(SharePref.getBoolean("HAS_GO_TO_CUSTOM_WIDGET"))
        {
            requireView().findViewById<TextView>(R.id.clEditAPhoto).setVisibility(View.GONE)
        }
    }

    // Rotates the plus icon through the four animations in a loop
    private fun animationNutAddXoayTron() {
        // Fresh Animation objects are built on each onResume, and startAnimation on the icon
        // replaces whatever cycle the previous resume started.
        val animations = arrayOf(
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate115),
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_30),
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate30),
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_15)
        )
        var animationIndex = 0

        val listener: Animation.AnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Advances cyclically through 0, 1, 2, 3 and back to 0 because of the modulo by the
            // array size of 4.
            override fun onAnimationEnd(animation: Animation) {
                animationIndex = (animationIndex + 1) % animations.size
                requireView().findViewById<ImageView>(R.id.ivPlusCustomWidget).startAnimation(animations[animationIndex])
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

        // One listener serves all four animations, so the shared animationIndex decides which one
        // plays next.
        for (i in 0..3) {
            animations[i].setAnimationListener(listener)
        }

        // Starting with index 0 keeps the playing animation in agreement with animationIndex,
        // which also starts at 0.
        requireView().findViewById<ImageView>(R.id.ivPlusCustomWidget).startAnimation(animations[0])
    }
}
