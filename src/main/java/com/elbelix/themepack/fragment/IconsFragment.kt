/*
 * Shows the themes from Constants.listThemeFromRemoteConfig in the rvIcon list, plus a blank Theme
 * where a native ad goes, under a banner (lnIcons) that can be dismissed. onViewCreated runs
 * initData before noAdsIcons. initData builds the list and adapter; noAdsIcons then hides the
 * banner for upgraded users and wires the scroll and click handlers. Row taps come back through
 * OnItemThemeClick, which reads the same listIcons the adapter got, so list positions and adapter
 * positions always match.
 */
package com.elbelix.themepack.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.IconAdapter
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.screen.installicon.ActivityInstallIcon
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.widget1x1.ActivityCustomIcon
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class IconsFragment : Fragment(), ItemClickListener {
    /**
     * Includes the ad placeholder, so every theme after it sits one index later than in the
     * remote-config list.
     */
    private var listIcons = ArrayList<Theme>()
    private var iconAdapter: IconAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_icons, container, false)
    }

    /**
     * Both helpers call requireView(), which only works after onCreateView has returned the
     * inflated view, so they run here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        noAdsIcons()
    }

    /**
     * Upgraded users never see the banner at start, and the scroll listener below never brings it
     * back for them.
     */
    private fun noAdsIcons() {
        if (BillingClientSetup.isUpgraded(requireContext())) {
            requireView().findViewById<LinearLayout>(R.id.lnIcons).visibility = View.GONE
        }

        // Hide the no-ads banner while scrolling down, show it again when scrolling up
        requireView().findViewById<RecyclerView>(R.id.rvIcon).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the content moved up (the user scrolled down the list). That
                // always hides the banner, whether or not the user has upgraded.
                if (dy > 0) {
                    // requireView and requireContext throw if the fragment is detached, so isAdded
                    // guards both branches against late scroll callbacks.
                    if (isAdded) {
                        requireView().findViewById<LinearLayout>(R.id.lnIcons).visibility =
                            View.GONE
                    }
                } else if (isAdded && !BillingClientSetup.isUpgraded(requireContext())) {
                    requireView().findViewById<LinearLayout>(R.id.lnIcons).visibility =
                        View.VISIBLE
                }
            }
        })
        requireView().findViewById<TextView>(R.id.textView10).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ActivityPremium::class.java
                )
            )
        }
        // Hides the banner and stores the closed flag; initData resets that flag to false the next
        // time the view is created.
        requireView().findViewById<ImageView>(R.id.ivCloseNoAds).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.lnIcons).visibility = View.GONE
            Utils.setCloseNoAds(requireContext(), true)
            Log.d("", "noAdsIcons: " + Utils.getCloseNoAds(requireContext()))
        }
        requireView().findViewById<ConstraintLayout>(R.id.btnCustomIcon).setOnClickListener {
            Utils.setTrackEvent(requireContext(), "EC_MainScreen_btnCustomIcon")
            startActivity(
                Intent(
                    requireContext(),
                    ActivityCustomIcon::class.java
                )
            )
        }
    }

    /**
     * Resets the closed-banner flag on every view creation, so a close lasts only until the
     * fragment's view is rebuilt.
     */
    private fun initData() {
        Utils.setCloseNoAds(requireContext(), false)
        // A new list each time keeps a recreated view from adding the remote themes twice.
        listIcons = ArrayList()
        listIcons.addAll(Constants.listThemeFromRemoteConfig)
        // Empty placeholder item where the native ad is shown
        if (listIcons.size > AdsManager.positionNativeAds) {
            listIcons.add(AdsManager.positionNativeAds, Theme())
        }

        iconAdapter = IconAdapter(requireContext(), listIcons, this)
        requireView().findViewById<RecyclerView>(R.id.rvIcon).adapter = iconAdapter
        requireView().findViewById<RecyclerView>(R.id.rvIcon).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rvIcon).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvIcon).isDrawingCacheEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvIcon).drawingCacheQuality =
            View.DRAWING_CACHE_QUALITY_HIGH
    }

    /**
     * position indexes listIcons, placeholder included. Only a MainActivity host reacts; it
     * receives the intent through showAds instead of a direct startActivity.
     */
    override fun OnItemThemeClick(position: Int) {
        if (requireContext() is MainActivity) {
            // Removing spaces makes one value that serves both as the tracking event suffix and as
            // the "name" extra.
            val themeName = Utils.removeSpace(listIcons[position].nameTheme)
            Utils.setTrackEvent(requireContext(), "EC_icons_$themeName")
            val intent = Intent(requireContext(), ActivityInstallIcon::class.java)
            intent.putExtra("id", listIcons[position].id)
            intent.putExtra("name", themeName)
            (requireContext() as MainActivity).showAds(intent)
        }
    }
}
