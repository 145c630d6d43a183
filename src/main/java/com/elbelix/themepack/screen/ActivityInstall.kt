/*
 * Hosts a three-tab pager of wallpaper, icon and widget install fragments and keeps a coin balance
 * label in step with SharePref.coin. The label is read in initData, again on every onResume so a
 * balance changed on another screen shows up on return, and whenever a fragment reports spending
 * through useCoin. Fragments start a rewarded ad through onShowRewardAds, which shows a loading
 * overlay that the ad callbacks hide again. They can also launch another screen through showAds2,
 * whose OK result carrying a "position" extra moves the pager to that tab. The coin button is
 * hidden when billing reports an upgrade at creation.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.callback.HandleDialogAdsListener
import com.elbelix.themepack.callback.UseCoin
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.themes.install.InstallIconsFragment
import com.elbelix.themepack.themes.install.InstallWallpapersFragment
import com.elbelix.themepack.themes.install.InstallWidgetsFragment

@Suppress("DEPRECATION")
class ActivityInstall : BaseActivity(), InstallWallpapersFragment.AdsRewardListener,
    HandleDialogAdsListener, UseCoin {

    /**
     * Request code used by showAds2 and checked in onActivityResult.
     */
    private val code = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install)
        initData()
        loadNativeAds()
        handleEvent()

        checkHasBilling()
    }

    private fun checkHasBilling() {
        // Checked only in onCreate, so an upgrade made while this screen stays open does not hide
        // the button until the activity is created again.
        if (BillingClientSetup.isUpgraded(this)) {
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    private fun updateCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Routes through the dispatcher, so any registered back callbacks run before the
            // default finish.
            onBackPressedDispatcher.onBackPressed();
        }

        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        updateCoin()
    }


    private fun initData() {
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()

        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> InstallWallpapersFragment()
                    1 -> InstallIconsFragment()
                    else -> InstallWidgetsFragment()
                }
            }
        }

        findViewById<ViewPager2>(R.id.viewPagerInstall).setAdapter(adapter)
        // With a limit equal to the page count, all three fragments are created and kept alive
        // alongside the visible one instead of being destroyed when swiped away.
        findViewById<ViewPager2>(R.id.viewPagerInstall).setOffscreenPageLimit(adapter.itemCount)

        // attach must follow setAdapter, because the mediator needs the pager's adapter to build
        // its tabs; titles follow the same 0, 1, 2 order as createFragment.
        TabLayoutMediator(
            findViewById(R.id.tabLayoutInstall),
            findViewById(R.id.viewPagerInstall)
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(getString(R.string.txt_wallpaper))
                1 -> tab.setText(getString(R.string.txt_icons))
                2 -> tab.setText(getString(R.string.txt_widgets))
            }
        }.attach()

    }

    private var mIntent: Intent? = null

    override fun showAds() {

    }

    fun loadNativeAds() {

    }

    override fun getPremium() {

    }

    /**
     * The loading overlay shown by onShowRewardAds is hidden once a reward is received or the ad is dismissed.
     */
    fun showRewardAds() {
        RewardAdsManager.showAdsReward(this@ActivityInstall,
            object : AdsRewardListener {
                override fun onReceiverCoin() {
                    findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.GONE
                }

                override fun onWaitReward() {

                }

                override fun onRewardDismissed() {
                    findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.GONE
                }
            })

    }

    override fun onShowRewardAds() {
        // The overlay is shown before the ad request, so it covers the screen until onReceiverCoin
        // or onRewardDismissed hides it.
        findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.VISIBLE
        showRewardAds()
    }

    override fun useCoin(coin: Int) {
        // The coin argument is not used; the label re-reads SharePref.coin, so callers must store
        // the new balance before calling.
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()
    }


    /**
     * Launches the given screen for a result, so that a return with RESULT_OK can switch tabs
     * here.
     */
    fun showAds2(intent: Intent) {
        mIntent = intent

        if (intent != null) {
            startActivityForResult(intent, code)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("44444444444", "onActivityResult: $code  $resultCode")
        if (requestCode == code && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing "position" extra defaults to 0, the wallpaper tab, and false jumps
                // straight to the page without a smooth-scroll animation.
                val pagerIndex = data.getIntExtra("position", 0)
                findViewById<ViewPager2>(R.id.viewPagerInstall).setCurrentItem(
                    pagerIndex,
                    false
                )
            }
        }
    }


    companion object {
        /**
         * Kept in the companion object, so it is a single value shared by all instances that lives
         * as long as the process, not the activity.
         */
        var mBitmapIconSuccess: Bitmap? = null
    }
}
