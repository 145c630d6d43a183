/*
 * Shows a two-column grid of themes taken from Constants.listThemeFromRemoteConfig and filtered by
 * a subject, with a full-width ad slot added at AdsManager.positionNativeAds. onViewCreated
 * restores the subject, and initView then builds the list through getThemesBySubject and
 * setAdapter. Once the fragment is resumed, scroll listeners show or hide MainActivity's ad bar
 * and trigger load-more, which appends shuffled copies of the same subject list up to
 * RemoteData.numberDuplicate times. When MainActivity's mIsReLoadData emits true, the list is
 * rebuilt. A click builds an ActivityGetTheme intent that MainActivity.showAds receives.
 */
package com.elbelix.themepack.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.ThemeAdapter
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.callback.OnLoadMoreListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.extension.RecyclerViewLoadMoreScroll
import com.elbelix.themepack.screen.gettheme.ActivityGetTheme
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.utils.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_themes.*

class ThemesFragment() : BaseFragment(), ItemClickListener, ThemeAdapter.OnClickThemeAdapter {

    // Subject used for filtering; "New" or an empty string means no filter in getThemesBySubject.
    private var mSubject = ""

    // The subject is kept in arguments, so a fragment rebuilt through the no-argument
    // constructor reads it back in onViewCreated.
    constructor(subject: String) : this() {
        mSubject = subject
        arguments = Bundle().apply { putString("subject", subject) }
    }


    private lateinit var themeAdapter: ThemeAdapter
    // Themes for the subject, with no ad placeholder and no loaded-more pages; the adapter works
    // on its own copy.
    private lateinit var listTheme: ArrayList<Theme>

    private lateinit var layoutManager: GridLayoutManager

    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    // Number of load-more pages appended so far, compared against RemoteData.numberDuplicate.
    private var count = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_themes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument wins when present; otherwise the value set by the constructor, or "",
        // stays.
        arguments?.getString("subject")?.let { mSubject = it }

        initView()

        // The block waits until the lifecycle reaches resumed, and isAdded guards against a
        // fragment detached by then.
        lifecycleScope.launchWhenResumed {
            if (isAdded) {
                setRVScrollListener()
            }
        }


        // A fragment's context is its host activity, so this checks for MainActivity before
        // casting.
        if (requireContext() is MainActivity) {
            (requireContext() as MainActivity).mIsReLoadData.observe(viewLifecycleOwner) {
                // Observing with viewLifecycleOwner stops updates once the view is destroyed; only
                // true values rebuild the list.
                if (it) {
                    Log.d("ccccccccccc", "onViewCreated: ")
                    initView()
                }
            }
        }
    }



    private fun setAdapter() {

        rvTheme.setHasFixedSize(true)
        rvTheme.setItemViewCacheSize(30)
        layoutManager = GridLayoutManager(requireContext(), 2)
        rvTheme.layoutManager = layoutManager
        // Copying keeps the ad placeholder out of listTheme.
        val listTemp: ArrayList<Theme> = ArrayList(listTheme)

        // Empty placeholder item at the slot where the native ad is shown
        if (listTemp.size > AdsManager.positionNativeAds) {
            listTemp.add(AdsManager.positionNativeAds, Theme())
        }
        themeAdapter = ThemeAdapter(requireContext(), listTemp, this, listTemp.size - 1, this)
        rvTheme.adapter = themeAdapter
        rvTheme.setItemViewCacheSize(20)
        rvTheme.setHasFixedSize(true)
        rvTheme.isDrawingCacheEnabled = true
        rvTheme.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // Ad rows span both columns of the 2-column grid, and every other row takes one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (themeAdapter.getItemViewType(position)) {
                    themeAdapter.viewTypeNormal -> 1
                    themeAdapter.viewTypeAds -> 2
                    else -> 1
                }
            }
        }
    }



    private fun setRVScrollListener() {
        rvTheme.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scrolling down hides the ad bar. A dy of 0 or less falls to the else branch,
                // which shows the bar only for users who are not upgraded.
                if (dy > 0) {
                    if (isAdded && requireContext() is MainActivity)
                        (requireContext() as MainActivity).hideClAds()
                }
                else {
                    if (isAdded && requireContext() is MainActivity)
                        if (!BillingClientSetup.isUpgraded(requireContext()))
                            (requireContext() as MainActivity).showClAds()
                }
            }
        })


        // Upgraded users get the bar hidden right away, before any scroll.
        if (BillingClientSetup.isUpgraded(requireContext())) {
            (requireContext() as MainActivity).hideClAds()
        }

        scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                Log.d("onLoadMore", "onLoadMore: ")
                // For example, with numberDuplicate 3, at most three pages are appended; later
                // load-more calls do nothing.
                if (count < RemoteData.numberDuplicate) {
                    loadMoreData()
                    count++
                }
            }
        })
        rvTheme.addOnScrollListener(scrollListener)
    }

    private fun loadMoreData() {

        requireActivity().runOnUiThread {
            // The loading animation stays visible until the delayed append below hides it.
            iconLottieLoading.visibility = View.VISIBLE
        }

        val listToAdd: ArrayList<Theme> = ArrayList()
        // Themes are appended after a one-second delay, unless the view is gone by then. setLoaded
        // then lets the scroll listener fire again for the next page.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view == null) return@postDelayed
            // The list is copied before shuffling, because for "New" getThemesBySubject returns
            // the shared remote list itself, which would otherwise be reordered.
            val listRandom = ArrayList(getThemesBySubject())
            listRandom.shuffle()
            listToAdd.addAll(listRandom)
            themeAdapter.addData(listToAdd)
            scrollListener.setLoaded()

            requireActivity().runOnUiThread {
                iconLottieLoading.visibility = View.GONE
            }
        }, 1000
        )
    }
    fun initView() {
        // Resets this flag to false each time the list is built.
        Utils.setCloseNoAds(requireContext(), false)

        // A new list makes a reload replace the themes instead of appending to them.
        listTheme = ArrayList()
        Log.d("8888888888", "initView:  getThemesBySubject() " + getThemesBySubject().size)

        listTheme.addAll(getThemesBySubject())

        setAdapter()
    }


    private fun getThemesBySubject(): List<Theme> {
        Log.d("checkListToShowRetryButton22", "mSubject: $mSubject")

        // For example, subject "Anime" keeps themes whose category contains "Anime" anywhere as a
        // substring, while "New" or "" returns the whole remote list unfiltered.
        return if (mSubject == "New" || mSubject == "") {
            (Constants.listThemeFromRemoteConfig)
        } else {
            (Constants.listThemeFromRemoteConfig).filter { theme ->
                theme.category.contains("$mSubject")
            }.toList()
        }
    }

    // Records tracking events and, when hosted in MainActivity, fills an ActivityGetTheme intent
    // from listTheme at the given position.
    override fun OnItemThemeClick(position: Int) {

        Utils.setTrackEvent(requireContext(), "EC_theme")

        if (context is MainActivity) {

            // The space-free name is used both in the event name and as the "name" extra.
            var nameThemeRemoveSpace = Utils.removeSpace(listTheme[position].nameTheme)
            Utils.setTrackEvent(requireContext(), "EC_click_theme_$nameThemeRemoveSpace")

            val intent = Intent(requireContext(), ActivityGetTheme::class.java)
            intent.putExtra("id", listTheme[position].id)
            intent.putExtra("SUBJECT", mSubject)
            intent.putExtra("POSITION", position)
            intent.putExtra("DOWNLOAD_NUMBER", listTheme[position].downloadThemeNumber)
            intent.putExtra("name", nameThemeRemoveSpace)

            Log.d("6666666666666", "$position   ${listTheme[position].id}")
            Log.d("zzzzzzzzzzczc", "OnItemThemeClick: position:  $position")
            Log.d("zzzzzzzzzzczc", ": listTheme[position].id:  ${listTheme[position].id}")
            Log.d("zzzzzzzzzzczc", ": nameTheme:  $nameThemeRemoveSpace")
            Log.d("zzzzzzzzzzczc", ": position:  $position")
        }
    }

    // The adapter hands over the clicked theme and position, and both go into the intent
    // unchanged.
    override fun onClickThemeAdapter(theme: Theme, position: Int) {
        val intent = Intent(requireContext(), ActivityGetTheme::class.java)
        intent.putExtra("id", theme.id)
        intent.putExtra("SUBJECT", mSubject)

        Log.d("777777777777", "$position   ${listTheme.indexOf(theme)}")
        intent.putExtra("POSITION", position)
        intent.putExtra("DOWNLOAD_NUMBER", theme.downloadThemeNumber)
        intent.putExtra("name", theme.nameTheme)

        // Drop the ad placeholder items (id 0) before passing the list on
        val listThemesAdapter = themeAdapter.listThemesAdapter
        val listThemesAdapter2 = (listThemesAdapter.filter {theme ->
            theme.id != 0
        }).toList()
        // Wrapping the result in an ArrayList makes it Serializable, so it can be put into the
        // intent as an extra.
        val listThemesAdapterTemp = ArrayList<Theme>(listThemesAdapter2)

        Log.d("333333333333333333", "${listThemesAdapterTemp.size}")
        intent.putExtra("LISTTHEME", listThemesAdapterTemp)

        (context as MainActivity).showAds(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * The default subject "New" shows every theme unfiltered.
         */
        @JvmStatic
        fun newInstance(subject: String = "New") =
            ThemesFragment(subject)

        var instance:ThemesFragment? = null

    }
}
