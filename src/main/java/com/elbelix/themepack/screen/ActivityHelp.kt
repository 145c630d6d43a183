/*
 * Offers three help topics, and each one opens another guide screen only after an ad step run by
 * AdsManager. A button stores its destination in mIntent and calls AdsManager.showAds with this
 * activity as the AdsListener. onWaitAds shows a loading overlay, and onAdDismissed hides it and
 * starts the stored intent. A native ad is loaded only when both AdsManager flags allow it. As on
 * the other screens, a connectivity receiver registered in onCreate and removed in onDestroy
 * drives the shared Constants.isConnectInternet flag.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityHelp : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener {
    /**
     * Holds the destination of the last tapped topic button. onAdDismissed launches whatever this
     * holds, so each button assigns it before calling showAds; a later tap replaces it, so the
     * last choice wins.
     */
    private var mIntent: Intent? = null
    /**
     * Called back by AdsManager when the ad step ends; hiding the overlay here undoes what
     * onWaitAds showed.
     */
    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(mIntent)
    }
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        registerReceiver(
            networkChangeReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        registerNetworkChangeReceiver()
        // Both flags must be true; if either is false, the template view is hidden so no native ad
        // space is shown.
        if (AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds) {
            val templateView = findViewById<TemplateView>(R.id.templateView)
            val nativeId = getString(R.string.ads_native_help_id)
            Utils.loadNativeAds(this, templateView, nativeId)
        } else {
            findViewById<TemplateView>(R.id.templateView).visibility = View.GONE
        }
        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout>(R.id.btnGetAppIcons).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ActivityHowToGetAppIcons::class.java)
            AdsManager.showAds(this@ActivityHelp, this@ActivityHelp)
        }
        findViewById<LinearLayout>(R.id.btnGetWidgets).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ActivityHowToGetWidgets::class.java)
            AdsManager.showAds(this@ActivityHelp, this@ActivityHelp)
        }
        findViewById<LinearLayout>(R.id.btnCustomWidget).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ActivityGuideCustomWidget::class.java)
            AdsManager.showAds(this@ActivityHelp, this@ActivityHelp)
        }
    }

    /**
     * Relaunches the splash screen only when the shared flag was false, meaning on a change from
     * offline to online; the flag is then set to true.
     */
    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable Help")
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
     * Each offline event sets the flag to false and starts the no-internet screen, even when the
     * flag was already false.
     */
    override fun onOffline() {
        try {
            logD("receiver", "onOffline Help")
            Constants.isConnectInternet = false
            val mIntent = Intent(this, ActivityNoInternet::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
