/*
 * Screen opened by the other activities when they go offline. Retry does not test the network: it
 * shows a spinner for 5000 ms, then hides it and shows a toast asking the user to check the
 * connection. Back presses are consumed, and the network callbacks only log.
 */
package com.elbelix.themepack.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.github.ybq.android.spinkit.SpinKitView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver

class ActivityNoInternet : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)

        handleEvent()
    }


    private fun handleEvent() {
        findViewById<TextView>(R.id.btnRetry).setOnClickListener {
            findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.VISIBLE
            // Handler() posts to this thread's looper, which is the main one here. Each tap queues
            // its own 5-second runnable.
            Handler().postDelayed({
                findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.GONE
                Toast.makeText(this, getString(R.string.txt_please_check_internet_connection), Toast.LENGTH_SHORT).show()
            },5000)
        }

    }

    override fun onResume() {
        super.onResume()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun onInternetAvailable() {
        logD("receiver","onInternetAvailable ActivityNoInternet")
    }

    override fun onOffline() {
        logD("receiver","onOffline ActivityNoInternet")
    }
}
