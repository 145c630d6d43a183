/*
 * Shows a guide for customizing widgets: an animated GIF, a banner ad and a back button. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, reports network
 * changes. Going offline opens the no-internet screen. Coming back online after being offline
 * restarts the splash screen. Both transitions are tracked through the shared
 * Constants.isConnectInternet flag.
 */
package com.elbelix.themepack.activity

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
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityGuideCustomWidget : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener {
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * Listens for connectivity broadcasts and reports them through this activity's
     * onInternetAvailable and onOffline.
     */
    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_custom_widget)
        registerNetworkChangeReceiver()
        // The banner ad is requested before the GIF starts loading.
        val adView = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, adView)
        initData()
        handleEvent()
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
        // Glide loads the GIF from this fixed URL and plays it in ivGif.
        val gifUrl = "https://cdn.example/themepack/huongdan/custom.gif"
        Glide.with(this)
            .load(gifUrl)
            .into(findViewById<ImageView>(R.id.ivGif))
    }

    override fun onInternetAvailable() {
        try {
            logD(
                "receiver",
                "onInternetAvailable HowToGetWidget"
            )
            // Splash opens only if the shared flag still records an offline state. Setting the
            // flag afterwards keeps repeated online callbacks from opening it again.
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet = true
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD(
                "receiver",
                "onOffline HowToGetWidget"
            )
            // The flag is cleared before the no-internet screen starts, so the next online
            // callback treats it as a return from offline.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
