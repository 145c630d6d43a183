/*
 * Hosts the icon-install flow for one theme. It reads the theme id from the launching intent,
 * records it in Constants.idThemeChosen and passes it to an InstallIconsFragment placed in the
 * fragmentInstallIcon container. Around that, it shows a banner ad, the current coin balance from
 * SharePref, a button to the coin screen that is hidden for premium users, and a back button.
 * useCoin, from the UseCoin interface, redisplays the stored balance. A connectivity receiver
 * registered in onCreate and removed in onDestroy drives the shared Constants.isConnectInternet
 * flag.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.callback.UseCoin
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.themes.install.InstallIconsFragment
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityInstallIcon : AppCompatActivity(), ItemClickListener, NetworkChangeReceiver.NetworkStateListener,
    UseCoin {
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_icon)
        registerNetworkChangeReceiver()
        val adView = findViewById<AdView>(R.id.adView)
        Utils.loadBannerAds(this, adView)
        initData()
        handleEvent()
        checkHasBilling()
    }

    /**
     * Runs last in onCreate, after the coin button has received its click listener; for premium
     * users the button is only hidden.
     */
    private fun checkHasBilling() {
        val isUserPremium = BillingClientSetup.isUpgraded(this)
        if (isUserPremium) {
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        registerReceiver(
            networkChangeReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
    }

    private fun initData() {
        // The balance shown is whatever SharePref.coin holds now; useCoin refreshes
        // this label the same way.
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()

        // A missing "id" extra yields 0, which is then both stored globally and passed on as the
        // fragment's "idIcon" argument.
        val idTheme =  intent.getIntExtra("id",0)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val installIconFragment = InstallIconsFragment()
        Constants.idThemeChosen = idTheme
        val data = Bundle()
        data.putInt("idIcon", idTheme)
        installIconFragment.arguments = data
        // After recreation the FragmentManager restores the earlier fragment into this container,
        // so this check keeps a second copy from being added. The new fragment and its Bundle are
        // then left unused, but Constants.idThemeChosen is still updated.
        if (fragmentManager.findFragmentById(R.id.fragmentInstallIcon) == null) {
            transaction.add(R.id.fragmentInstallIcon, installIconFragment).commit()
        }

        Log.d("123456","idIcon: "+idTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    /**
     * Required by ItemClickListener; this screen does not act on item clicks.
     */
    override fun OnItemThemeClick(position: Int) {
        // ignore
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            val mIntent = Intent(this, ActivityCoin::class.java)
            startActivity(mIntent)
        }
    }

    /**
     * Relaunches the splash screen only on a change from offline to online. With the flag false
     * from an earlier onOffline, it starts ActivitySplash and then sets the flag to true, so
     * repeated events do nothing more.
     */
    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable InstallIcon")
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
            logD("receiver", "onOffline InstallIcon")
            Constants.isConnectInternet = false
            val mIntent = Intent(this, ActivityNoInternet::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redisplays SharePref.coin, so the balance there must already be updated when
     * this is called.
     */
    override fun useCoin(coin: Int) {
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()
    }

}
