/*
 * Shows a four-step widget guide with a banner ad and a back button that goes through the
 * back-press dispatcher. Each step image is loaded by Glide from a URL under Constants.linkDomain.
 * Its connectivity callbacks use the shared Constants.isConnectInternet flag: going offline opens
 * the no-internet screen, and coming back online after being offline restarts from the splash
 * screen.
 */
package com.elbelix.themepack.screen

import android.content.Intent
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

class ActivityHowToGetWidgets : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_get_widgets)
        val mAdView = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, mAdView)
        initView()
    }

    /**
     * Steps are numbered 1 to 4 in both the URL paths and the view ids, so adding a step means a
     * new URL and a matching ImageView in the layout.
     */
    private fun initView() {
        val url1 = Constants.linkDomain + "huongdan/huongdan2/1.png"
        val url2 = Constants.linkDomain + "huongdan/huongdan2/2.png"
        val url3 = Constants.linkDomain + "huongdan/huongdan2/3.png"
        val url4 = Constants.linkDomain + "huongdan/huongdan2/4.png"
        Glide.with(this).load(url1).into(findViewById(R.id.ivGuideStep1))
        Glide.with(this).load(url2).into(findViewById(R.id.ivGuideStep2))
        Glide.with(this).load(url3).into(findViewById(R.id.ivGuideStep3))
        Glide.with(this).load(url4).into(findViewById(R.id.ivGuideStep4))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The splash screen opens only if the flag was false when this runs. If starting it throws,
     * the exception is printed and the flag stays false, because the assignment below is skipped.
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
