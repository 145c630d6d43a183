/*
 * Confirms a finished install by showing the bitmap held in the static
 * Constants.iconInstallSuccess, plus an optional native ad. Both the back and OK buttons request
 * an ad through AdsManager.showAds with this activity as the listener. Those buttons leave the
 * screen only from onAdDismissed, and onWaitAds shows a loading layer in the meantime. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, drives the same
 * offline and online handling as the install screens.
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
import androidx.cardview.widget.CardView

import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityInstallSuccess : AppCompatActivity(), AdsListener,
    NetworkChangeReceiver.NetworkStateListener {
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_icon_success)

        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)

        // When AdsManager turns this placement off, the template view is hidden instead of loaded,
        // so no empty ad area remains.
        if (AdsManager.isShowNativeInstallSuccessAds){
            Utils.loadNativeAds(
                this
                , findViewById(R.id.templateView),
                getString(R.string.ads_native_install_success_id))
        }else{
            findViewById<TemplateView>(R.id.templateView).visibility = View.GONE
        }

        initData()
        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }
    private fun initData() {
        // With no stored bitmap, both image views and the theme card keep their layout defaults.
        if (Constants.iconInstallSuccess != null){
            // Only the "theme" type also reveals the theme card, showing the same bitmap there.
            // Any other or missing type leaves the card as the layout sets it.
            if (intent.getStringExtra("type") == "theme"){
                findViewById<CardView>(R.id.cardViewTheme).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivTheme).setImageBitmap(Constants.iconInstallSuccess)
            }
            findViewById<ImageView>(R.id.ivIconInstallSuccess).setImageBitmap(Constants.iconInstallSuccess)
        }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
           // The on-screen back button also goes through the ad, so it closes the screen only once
           // the listener reports a dismissal.
           showAds()
        }
        findViewById<LinearLayout>(R.id.btnOk).setOnClickListener {
            showAds()
        }
    }
    private fun showAds() {
        AdsManager.showAds(this, this)
    }
    override fun onAdDismissed() {
        // Called by AdsManager when the ad closes. Dispatching back with no callbacks registered
        // here finishes this activity.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver","onInternetAvailable MainActivity")
            if (!Constants.isConnectInternet){

                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }
            Constants.isConnectInternet = true
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver","onOffline MainActivity")
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

}
