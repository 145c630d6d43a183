/*
 * Shows a single InstallIconsFragment for the theme id passed in the "id" extra, along with the
 * coin count, a banner ad, and back and coin buttons. The id is written to the static
 * Constants.idThemeChosen and is also handed to the fragment as the "idIcon" argument.
 * Connectivity is handled as in ActivityInstall: a receiver registered in onCreate and
 * unregistered in onDestroy drives onOffline and onInternetAvailable through the shared
 * Constants.isConnectInternet flag.
 */
package com.elbelix.themepack.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.ads.AdView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.themes.install.InstallIconsFragment
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityInstallIcon : AppCompatActivity(), ItemClickListener,
    NetworkChangeReceiver.NetworkStateListener {
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_icon)
        registerNetworkChangeReceiver()
        val adsBanner = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, adsBanner)
        initData()
        handleEvent()
    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        findViewById<TextView>(R.id.tvCurrentCoins2).text = ActivitySplash.numberCoins.toString()

        // A missing extra yields 0. A launch without "id" therefore sets Constants.idThemeChosen
        // to 0 and passes idIcon 0 to the fragment.
        val count = intent.getIntExtra("id", 0)
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val installIconsFragment = InstallIconsFragment()
        // Written before the fragment is added, so any code that reads this shared field once the
        // fragment runs sees the current id.
        Constants.idThemeChosen = count

        val bundle = Bundle()
        bundle.putInt("idIcon", count)

        // Arguments are attached before the transaction is committed, while the fragment is not
        // yet added.
        installIconsFragment.arguments = bundle

        // After a recreation, super.onCreate has already restored the fragment into this
        // container. The check keeps that instance and avoids adding a second one on top of it.
        if (fragmentManager.findFragmentById(R.id.fragmentInstallIcon) == null) {
            // commit() is asynchronous, so the fragment attaches after onCreate returns, not on
            // this line.
            transaction.add(R.id.fragmentInstallIcon, installIconsFragment).commit()
        }

        Log.d("123456", "idIcon: $count")

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout?>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
    }

    fun onSelectApp(position: Int) {

    }

    override fun OnItemThemeClick(position: Int) {
    }

    fun OnItemThemeClick() {
    }

    fun OnItemThemeClick(theme: Theme) {
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver","onInternetAvailable InstallIcon")
            // As in ActivityInstall, only the first online callback after onOffline cleared the
            // flag relaunches ActivitySplash.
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
            logD("receiver","onOffline InstallIcon")
            // Cleared before the no-internet screen starts, so the next online callback restarts
            // from the splash.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

}
