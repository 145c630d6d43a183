/*
 * Step-by-step widget guide: on creation it inflates its layout, loads a banner gated by an
 * AdsManager flag, then fills four step images from the remote domain. The image URLs differ only
 * by the step number. For example, step 3 is linkDomain plus the path ending in 3.png, and each
 * URL is loaded into the matching ivGuideStep view.
 */
package com.elbelix.themepack.screen.guildline

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.extension.gotoNoInternetScreen
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityHowToGetWidgets : AppCompatActivity(),NetworkChangeReceiver.NetworkStateListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_get_widgets)
        Utils.loadBannerAds(this@ActivityHowToGetWidgets, findViewById(R.id.adView), AdsManager.isShowBannerHowToGetWidgets)
        initView()
    }

    private fun initView() {
        val step1 = Constants.linkDomain + "huongdan/huongdan2/1.png"
        val step2 = Constants.linkDomain + "huongdan/huongdan2/2.png"
        val step3 = Constants.linkDomain + "huongdan/huongdan2/3.png"
        val step4 = Constants.linkDomain + "huongdan/huongdan2/4.png"

        Glide.with(this).load(step1).into(findViewById(R.id.ivGuideStep1))
        Glide.with(this).load(step2).into(findViewById(R.id.ivGuideStep2))
        Glide.with(this).load(step3).into(findViewById(R.id.ivGuideStep3))
        Glide.with(this).load(step4).into(findViewById(R.id.ivGuideStep4))

        // Back goes through the dispatcher rather than finish(), so any registered back callbacks
        // run before the screen closes.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onOffline() {
        gotoNoInternetScreen()
    }

    override fun onInternetAvailable() {
    }
}
