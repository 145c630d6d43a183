/*
 * Help menu that opens one of three guide screens, each behind an ad step. A tap stores the target
 * Intent in mIntent and hands this activity to AdsManager as its AdsListener. onWaitAds shows a
 * loading overlay, and onAdDismissed hides it and starts the stored Intent. A connectivity
 * receiver is registered in onCreate with this activity as its listener and is unregistered in
 * onDestroy. Going offline sends the user to the no-internet screen.
 */
package com.elbelix.themepack.screen.guildline

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.extension.gotoNoInternetScreen
import com.elbelix.themepack.screen.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver

class ActivityHelp : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener,
    AdsListener {
    /**
     * Destination chosen by the last tap; onAdDismissed reads it later, so it must be assigned
     * before showAds is called.
     */
    private var mIntent: Intent? = null
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        // From API 33 the overload that takes a flag is used, registering the receiver as
        // exported; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(networkChangeReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(networkChangeReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        registerNetworkChangeReceiver()
        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate; the lateinit field is set there, so it is
        // initialized by the time this runs.
        unregisterReceiver(networkChangeReceiver)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        findViewById<LinearLayout>(R.id.btnGetAppIcons).setOnClickListener {
            mIntent = null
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

    }

    override fun onOffline() {
        gotoNoInternetScreen()
    }

    override fun onInternetAvailable() {
    }

    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(mIntent)
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

}
