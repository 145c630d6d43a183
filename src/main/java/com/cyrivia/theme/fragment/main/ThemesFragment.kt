/*
 * Shows a two-column grid of themes for the subject passed in the fragment arguments. initView
 * hands that subject to ThemeViewModel and asks it to load. Each list emission rebuilds the
 * adapter and layout manager and then attaches scroll listeners. Scrolling toggles MainActivity's
 * no-ads layout, and reaching the bottom appends a shuffled copy of the subject's themes after a
 * one-second delay. setAdapter must run before handleEvents, because the load-more listener is
 * built from layoutManager, and loadMoreData relies on the lateinit scrollListener that
 * handleEvents creates.
 */
package com.cyrivia.theme.fragment.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.ads.extensions.setTrackCurrentScreen
import com.cyrivia.theme.activity.gettheme.GetThemeActivity
import com.elbelix.themepack.screen.main.MainActivity
import com.cyrivia.theme.adapter.ThemeAdapter
import com.cyrivia.theme.callback.OnLoadMoreListener
import com.elbelix.themepack.data.model.Theme
import com.cyrivia.theme.data.viewmodel.ThemeViewModel
import com.cyrivia.theme.databinding.FragmentThemesBinding
import com.cyrivia.theme.extension.RecyclerViewLoadMoreScroll
import com.cyrivia.theme.fragment.base.BaseBindingFragment
import com.cyrivia.theme.utils.RemoteData
import java.util.Collections
import kotlinx.coroutines.launch

class ThemesFragment : BaseBindingFragment<FragmentThemesBinding>(), ThemeAdapter.OnClickThemeAdapter {

    /**
     * Counts the load-more batches appended so far; with RemoteData.numberDuplicate at 3, the list
     * grows by at most three shuffled copies.
     */
    private var count = 0
    private var layoutManager: GridLayoutManager? = null
    private lateinit var scrollListener: RecyclerViewLoadMoreScroll
    private lateinit var themeAdapter: ThemeAdapter
    /**
     * Read from the arguments in initView and forwarded to GetThemeActivity when a theme is
     * clicked.
     */
    private var mSubject = ""
    private val viewModel: ThemeViewModel by viewModels()

    companion object {
        private const val SUBJECT = "SUBJECT"
        @JvmStatic
        fun newInstance(subject: String): ThemesFragment {
            val fragment = ThemesFragment()
            val args = Bundle()
            args.putString(SUBJECT, subject)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): FragmentThemesBinding {
        return FragmentThemesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            requireArguments().also {
                // toString turns a missing argument into the text "null" rather than a null
                // subject.
                mSubject = it.getString(SUBJECT).toString()
            }
            viewModel.subject = mSubject
            viewModel.loadThemesIfNeeded()

            // Every emission hides the loading indicator and replaces the adapter with a fresh
            // copy of the list.
            viewModel.listTheme.observe(viewLifecycleOwner) {
                binding?.cpiLoading?.visibility = View.GONE
                // For upgraded users the cast assumes the host is MainActivity, unlike the checked
                // casts in handleEvents.
                if (BillingHelper.isUpgraded()) {
                    (requireContext() as MainActivity).showNoAdsLayout(false)
                }
                setAdapter(ArrayList(it))
                handleEvents()
            }
        }
    }


    override fun handleEvents() {
        // A positive dy means scrolling toward later items, so the no-ads layout is hidden going
        // down and shown going up; the isAdded check keeps requireContext from throwing after
        // detach.
        binding?.rvTheme?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    if (!isAdded) return
                    if (requireContext() is MainActivity) (requireContext() as MainActivity).showNoAdsLayout(
                        false
                    )
                } else {
                    if (!isAdded) return
                    if (requireContext() is MainActivity) (requireContext() as MainActivity).showNoAdsLayout(
                        true
                    )
                }
            }
        })
        // layoutManager stays null until setAdapter runs, so before the first list arrives no
        // load-more listener is attached.
        layoutManager?.let {
            // When user scrolls to bottom of the list
            scrollListener = RecyclerViewLoadMoreScroll(it).apply {
                setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        Log.d("onLoadMore", "onLoadMore: ")
                        if (count < RemoteData.numberDuplicate) {
                            loadMoreData()
                            count++
                        }
                    }
                })
            }
            binding?.rvTheme?.addOnScrollListener(scrollListener)
        }
    }

    override fun onResume() {
        super.onResume()
        setTrackCurrentScreen("ThemesFragment")
    }


    private fun setAdapter(result: ArrayList<Theme>) {
        // Two spans per row; spanSizeLookup below decides how many each item takes.
        layoutManager = GridLayoutManager(requireContext(), 2)
        themeAdapter = ThemeAdapter(result, this)
        binding?.rvTheme?.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            adapter = themeAdapter
            layoutManager = this@ThemesFragment.layoutManager
        }
        // Ad rows take both spans and fill the whole row, while normal themes and any other view
        // type take one, giving two themes side by side.
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = themeAdapter.getItemViewType(position)
                return when {
                    viewType == themeAdapter.viewTypeNormal -> 1
                    viewType == themeAdapter.viewTypeAds -> 2
                    else -> 1
                }
            }
        }
    }


    private fun loadMoreData() {
        requireActivity().runOnUiThread {
            binding?.progressIndicator?.visibility = View.VISIBLE
        }
        val newListItems = ArrayList<Theme>()
        // After 1000 ms on the main thread, the subject's whole theme set is appended in random
        // order, and setLoaded lets the scroll listener fire onLoadMore again.
        Handler(Looper.getMainLooper()).postDelayed({
            val shuffledThemes = ArrayList<Theme>().apply {
                addAll(viewModel.themesBySubject)
                Collections.shuffle(this)
            }
            newListItems.addAll(shuffledThemes)

            themeAdapter.addData(newListItems)
            scrollListener.setLoaded()
            // requireActivity throws once the fragment is detached, so the indicator is only
            // hidden while the fragment and its activity are still alive.
            if (isAdded && !isRemoving && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                requireActivity().runOnUiThread {
                    binding?.progressIndicator?.visibility = View.GONE
                }
            }

        }, 1000)
    }

    override fun onClickThemeAdapter(theme: Theme, position: Int) {
        val intent = Intent(requireContext(), GetThemeActivity::class.java)
        intent.apply {
            putExtra("id", theme.id)
            putExtra(SUBJECT, mSubject)
            putExtra("POSITION", position)
            putExtra("DOWNLOAD_NUMBER", theme.downloadThemeNumber)
            putExtra("name", theme.nameTheme)

            // Themes with id 0 are left out of the list sent to GetThemeActivity, so the passed
            // position can refer to a different index in that list.
            val listThemes = themeAdapter.listThemes.filter { it.id != 0 }

            val list = ArrayList(listThemes)
            Log.d("333333333333333333", list.size.toString())

            putExtra("LIST_THEME", list)
            (context as MainActivity).showInterAds(this)
        }
    }
}
