/*
 * A step-by-step guide for adding widgets. Four step images are loaded from fixed URLs into their
 * views, a banner ad is loaded, and the back button goes through the back-press dispatcher. The
 * network callbacks work the same way as on the other guide screens: going offline opens the
 * no-internet screen, and coming back online after being offline opens the splash screen.
 */
package com.elbelix.themepack.activity

import android.content.Intent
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

class ActivityHowToGetWidgets : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_get_widgets)
        val adView = findViewById<AdView>(R.id.adView)
        // The banner ad is requested before the step images.
        Utils.loadBannerAds(this, adView)
        initView()
    }

    private fun initView() {
        // The number in each URL matches the view it fills: 1.png goes to ivGuideStep1, and so on
        // up to 4.png and ivGuideStep4.
        Glide.with(this)
            .load("https://cdn.example/themepack/huongdan/huongdan2/1.png")
            .into(findViewById<ImageView>(R.id.ivGuideStep1))
        Glide.with(this)
            .load("https://cdn.example/themepack/huongdan/huongdan2/2.png")
            .into(findViewById<ImageView>(R.id.ivGuideStep2))
        Glide.with(this)
            .load("https://cdn.example/themepack/huongdan/huongdan2/3.png")
            .into(findViewById<ImageView>(R.id.ivGuideStep3))
        Glide.with(this)
            .load("https://cdn.example/themepack/huongdan/huongdan2/4.png")
            .into(findViewById<ImageView>(R.id.ivGuideStep4))

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onInternetAvailable() {
        try {
            logD(
                "receiver",
                "onInternetAvailable HowToGetWidget"
            )
            // Splash opens only if the shared flag still records an offline state. The flag is
            // then set to true, so repeated callbacks do not reopen it.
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
