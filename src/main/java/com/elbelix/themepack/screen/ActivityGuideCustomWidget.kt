/*
 * Shows a guide screen with a banner ad, an animated image fetched by URL, and a back button.
 * While the activity lives, it listens for connectivity changes: onCreate registers a
 * NetworkChangeReceiver with this activity as its listener, and onDestroy unregisters it. The
 * receiver's callbacks read and write the shared Constants.isConnectInternet flag. They send the
 * user to the no-internet screen when offline and restart from the splash screen when the
 * connection returns.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityGuideCustomWidget : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener {
    /**
     * Assigned only in registerNetworkChangeReceiver and read in onDestroy, so onCreate must keep
     * calling that method or onDestroy throws UninitializedPropertyAccessException.
     */
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_custom_widget)
        registerNetworkChangeReceiver()
        val mAdView = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, mAdView)
        initData()
        handleEvent()
    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        registerReceiver(
            networkChangeReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {
        // The relative path is appended to Constants.linkDomain as it is, with no separator added
        // here.
        val urlGif = Constants.linkDomain+"huongdan/custom.gif"
        Glide.with(this)
            .load(urlGif)
            .into(findViewById(R.id.ivGif))
    }

    /**
     * Only a change from offline to online relaunches the splash screen. After onOffline sets the
     * flag to false, the next call sees false, starts ActivitySplash and sets the flag to true.
     * Later calls find it true and only set it again.
     */
    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable HowToGetWidget")
            if (!Constants.isConnectInternet) {
                val mIntent = Intent(this, ActivitySplash::class.java)
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mIntent)
            }
            Constants.isConnectInternet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every offline event starts the no-internet screen, even when the flag was already false.
     */
    override fun onOffline() {
        try {
            logD("receiver", "onOffline HowToGetWidget")
            Constants.isConnectInternet = false
            val mIntent = Intent(this, ActivityNoInternet::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
