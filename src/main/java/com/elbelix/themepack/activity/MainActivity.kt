/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation can switch, and
 * shows the coin count from ActivitySplash.numberCoins. Opening help, and any intent passed to
 * showAds, goes through AdsManager: the target is kept in mIntent and started in onAdDismissed,
 * with a loading overlay shown after onWaitAds. A NetworkChangeReceiver, registered in onCreate
 * and unregistered in onDestroy, reports connectivity changes. Going offline opens
 * ActivityNoInternet, coming back afterwards reopens ActivitySplash, and
 * Constants.isConnectInternet keeps the last known state.
 */
package com.elbelix.themepack.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.MainActivityViewPager
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class MainActivity : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener {
    private lateinit var adapter: MainActivityViewPager
    private var mIntent: Intent? = null
    var coin = 0
    private lateinit var selectedFragmentName: String
    private lateinit var currentFragmentName: String
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * The intent must be stored before AdsManager.showAds, because onAdDismissed starts whatever
     * mIntent holds when the ad closes.
     */
    fun showAds(intent: Intent) {
        mIntent = intent
        AdsManager.showAds(this, this)
    }

    fun updateCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
    }

    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).isVisible = false
        startActivity(mIntent)
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).isVisible = true
    }

    /**
     * Utils.setLanguageForApp runs before setContentView, so the layout is inflated only after the
     * language step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_main)
        networkChangeReceiver = NetworkChangeReceiver(this)
        // CONNECTIVITY_ACTION broadcasts drive the receiver's callbacks; this registration is
        // paired with unregisterReceiver in onDestroy.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)

        initData()
        handleEvent()
    }

    private fun initData() {
        adapter = MainActivityViewPager(this)
        findViewById<ViewPager2>(R.id.fragmentContainer).adapter = adapter
        // Swiping is turned off, so the page changes only through the bottom navigation, which
        // maps themes, icons, widgets and settings to pages 0 to 3.
        findViewById<ViewPager2>(R.id.fragmentContainer).isUserInputEnabled = false
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
        val anim = AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<ImageView>(R.id.btnPremium).startAnimation(anim)
    }

    /**
     * Refreshes the coin text each time this screen returns to the front, since the count may have
     * changed while another activity was showing.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    /**
     * Replaces the fragment in fragmentContainer with selectedFragment; a null argument throws
     * through the !! operator.
     */
    private fun transactionFragmentByTag(selectedFragment: Fragment?) {
        supportFragmentManager.beginTransaction()
            .replace(com.cyrivia.theme.R.id.fragmentContainer, selectedFragment!!).commit()
    }

    private fun handleEvent() {
        // The listener returns false, which tells BottomNavigationView not to mark the tapped item
        // as selected, so each branch checks its own item and then moves the pager.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnItemSelectedListener { item ->
            if (item.itemId == R.id.bottomNavThemes) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavThemes).isChecked =
                    true
                selectedFragmentName = getString(R.string.txt_themes)
                currentFragmentName = selectedFragmentName
                findViewById<ViewPager2>(R.id.fragmentContainer).currentItem = 0

            } else if (item.itemId == R.id.bottomNavIcons){
                // The icons item is found by its position 1 in the menu rather than by its id, so
                // this depends on the menu order.
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).isChecked=true
                findViewById<ViewPager2>(R.id.fragmentContainer).currentItem = 1

            }else if (item.itemId == R.id.bottomNavWidgets) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavWidgets).isChecked =
                    true
                findViewById<ViewPager2>(R.id.fragmentContainer).currentItem = 2
            } else if (item.itemId == R.id.bottomNavSettings) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavSettings).isChecked =
                    true
                findViewById<ViewPager2>(R.id.fragmentContainer).currentItem = 3
            }
            false
        }

        findViewById<ImageView>(R.id.btnPremium).setOnClickListener {
            startActivity(Intent(this, ActivityPremium::class.java))
        }

        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }

        // Unlike the premium and coin buttons, help opens behind an ad: the intent is stored here
        // and started from onAdDismissed.
        findViewById<ImageView>(R.id.btnQuestion).setOnClickListener {
            mIntent = Intent(this, ActivityHelp::class.java)
            AdsManager.showAds(this, this)
        }
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable MainActivity")
            // The splash screen is reopened only when the last known state was offline; the flag
            // is then set to true, so repeated available events do not reopen it.
            if (!Constants.isConnectInternet) {
                startActivity(
                    Intent(
                        this,
                        ActivitySplash::class.java
                    ).setFlags(268435456)
                )
            }
            Constants.isConnectInternet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver", "onOffline MainActivity")
            // The flag is cleared before ActivityNoInternet starts, so the next
            // onInternetAvailable relaunches ActivitySplash; any exception from starting the
            // activity is printed and ignored.
            Constants.isConnectInternet = false
            startActivity(
                Intent(
                    this,
                    ActivityNoInternet::class.java
                ).setFlags(268435456)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bottomMenu() {

    }

}
