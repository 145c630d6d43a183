/*
 * A help menu that leads to three guides: app icons, widgets and custom widgets. Each button
 * stores its destination in mIntent and asks AdsManager to show an ad. When the ad is dismissed,
 * onAdDismissed starts the stored intent. A native ad is loaded only when AdsManager allows it. A
 * connectivity receiver runs from onCreate to onDestroy and switches to the no-internet or splash
 * screen as the network state changes.
 */
package com.elbelix.themepack.activity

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
import com.elbelix.themepack.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityHelp : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener {
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Destination of the most recently tapped guide button, read in onAdDismissed. Each tap
     * replaces it.
     */
    private var mIntent: Intent? = null

    /**
     * Unlike the theme screen, this one does not finish, so back returns to the help menu.
     */
    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(mIntent)
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE

    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        registerNetworkChangeReceiver()
        // When the flag is off, the template view is hidden so that no empty ad area is left.
        if(AdsManager.isShowNativeInstallSuccessAds)
            Utils.loadNativeAds(this, findViewById<TemplateView>(R.id.templateView), getString(R.string.ads_native_help_id))
        else findViewById<TemplateView>(R.id.templateView).visibility = View.GONE

        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    private fun handleEvent() {
        findViewById<LinearLayout>(R.id.btnGetAppIcons).setOnClickListener {
            mIntent = null
            // The destination is set before showAds, so it is already in place when the dismiss
            // callback arrives.
            mIntent = Intent(this, ActivityHowToGetAppIcons::class.java)
            AdsManager.showAds(this, this)
        }

        findViewById<LinearLayout>(R.id.btnGetWidgets).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ActivityHowToGetWidgets::class.java)
            AdsManager.showAds(this, this)
        }

        findViewById<LinearLayout>(R.id.btnCustomWidget).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ActivityGuideCustomWidget::class.java)
            AdsManager.showAds(this, this)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onInternetAvailable() {
        try {
            logD(
                "receiver",
                "onInternetAvailable Help"
            )
            // Splash starts only on a change from offline to online. The flag is then set to true
            // to avoid starting it again.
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
                "onOffline Help"
            )
            // The flag is cleared so that the next online callback starts the splash screen.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
