package com.cyrivia.theme.activity.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cyrivia.ads.extensions.isOverlayPermissionGranted
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.utils.LocaleHelper
import com.cyrivia.theme.activity.control.PermissionActivity
import com.cyrivia.theme.extension.isAccessibilityServiceEnabled
import com.cyrivia.theme.extension.isNotificationListenGranted
import com.cyrivia.theme.extension.isWriteSetting
import com.elbelix.themepack.ads.AdsListener

/**
 * A screen of the other build: it shows the binding getViewBinding makes, then runs initView and
 * handleEvents.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    var binding: VB? = null

    abstract fun getViewBinding(): VB

    abstract fun initView()

    abstract fun handleEvents()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding!!.root)
        initView()
        handleEvents()
    }

    /** true when the control center has every permission it works with. */
    fun isAllPermissionGranted(): Boolean =
        isWriteSetting(this) && isOverlayPermissionGranted(this) &&
                isNotificationListenGranted(this) && isAccessibilityServiceEnabled(this)

    /**
     * Shows the interstitial ad, then opens intent; with isCheckPermission the permission screen
     * follows on top while the control center lacks a permission.
     */
    fun showAds(intent: Intent, isCheckPermission: Boolean = false) {
        InterstitialAdsManager.showAds(this, object : AdsListener {
            override fun onAdDismissed() {
                startActivity(intent)
                if (isCheckPermission && !isAllPermissionGranted()) {
                    startActivity(Intent(this@BaseActivity, PermissionActivity::class.java))
                }
            }

            override fun onWaitAds() {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
