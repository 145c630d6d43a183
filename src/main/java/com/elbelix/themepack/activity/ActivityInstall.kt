/*
 * Hosts the install screen: a ViewPager2 whose tabs 0, 1 and 2 are titled wallpaper, icons and
 * widgets, plus a coin counter read from ActivitySplash.numberCoins, a banner ad and a
 * connectivity receiver. The receiver is registered in onCreate and unregistered in onDestroy. It
 * calls back into onOffline and onInternetAvailable, which share the static
 * Constants.isConnectInternet flag with the other screens. Reward ads are requested through
 * AdsManager either from the install button or from onShowRewardAds, which first shows a loading
 * overlay that the reward listener later hides.
 */
package com.elbelix.themepack.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.InstallViewPagerAdapter
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.themes.install.InstallWallpapersFragment
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityInstall : AppCompatActivity(), InstallWallpapersFragment.AdsRewardListener,
    NetworkChangeReceiver.NetworkStateListener {
    private lateinit var adapter: InstallViewPagerAdapter
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it delivers callbacks
     * only while this activity exists.
     */
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install)
        registerNetworkChangeReceiver()
        updateCoin()
        val adsBanner = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, adsBanner)
        initData()
        handleEvent()
    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    @SuppressLint("SetTextI18n")
    fun updateCoin(){
        findViewById<TextView>(R.id.tvCurrentCoins2).text = ActivitySplash.numberCoins.toString()
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout?>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
        findViewById<TextView?>(R.id.tvInstall).setOnClickListener {
            // Unlike onShowRewardAds, this path does not make the loading overlay visible first,
            // though the listener still sets it to GONE on a reward or a dismissal.
            showRewardAds()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        findViewById<TextView>(R.id.tvCurrentCoins2).text = ActivitySplash.numberCoins.toString()
        adapter = InstallViewPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPagerInstall).adapter = adapter
        // Keeps up to three pages on each side of the current one alive, so switching among the
        // three tabs does not rebuild their fragments.
        findViewById<ViewPager2>(R.id.viewPagerInstall).offscreenPageLimit = 3

        // attach() needs the ViewPager2 adapter to be set first, which the lines above do. The
        // callback then maps each position to its title.
        TabLayoutMediator(
            findViewById(R.id.tabLayoutInstall), findViewById(R.id.viewPagerInstall)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.txt_wallpaper)
                }
                1 -> {
                    tab.text = getString(R.string.txt_icons)
                }
                2 -> {
                    tab.text = getString(R.string.txt_widgets)
                }
            }
        }.attach()
    }


    fun showRewardAds() {
        AdsManager.showAdsReward(this, object : AdsRewardListener {
            override fun onReceiverCoin() {
                // A received coin or a dismissal hides the overlay shown in onShowRewardAds.
                // Waiting leaves it as it is.
                findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.GONE
            }
            override fun onWaitReward() {

            }

            override fun onRewardDismissed() {
                findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.GONE
            }
        })
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver","onInternetAvailable Install")
            // Only a change from offline to online restarts from ActivitySplash. After onOffline
            // sets the flag to false, the next call here launches the splash and then sets the
            // flag to true, so later calls launch nothing.
            if (!Constants.isConnectInternet){

                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }
            Constants.isConnectInternet = true
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver","onOffline Install")
            // Cleared before starting ActivityNoInternet, so the next onInternetAvailable sees
            // false and restarts from the splash.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onShowRewardAds() {
        // The overlay must be visible before the ad request, because the reward listener is what
        // hides it.
        findViewById<RelativeLayout>(R.id.layoutLoading).visibility = View.VISIBLE
        showRewardAds()
    }
}
