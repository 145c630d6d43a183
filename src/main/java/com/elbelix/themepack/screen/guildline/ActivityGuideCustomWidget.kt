/*
 * Guide screen for custom widgets: on creation it inflates its layout, loads a banner gated by an
 * AdsManager flag, then shows an animated guide fetched from the remote domain.
 */
package com.elbelix.themepack.screen.guildline

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityGuideCustomWidget : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_custom_widget)
        Utils.loadBannerAds(this@ActivityGuideCustomWidget, findViewById(R.id.adView), AdsManager.isShowBannerGuideCustomWidget)

        initData()
        handleEvent()
    }


    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }

    }

    private fun initData() {
        // Glide binds the request to this activity's lifecycle, so the remote GIF load is dropped
        // when the screen is destroyed.
        Glide.with(this).load(Constants.linkDomain + "huongdan/custom.gif").into(findViewById(R.id.ivGif))
    }

}
