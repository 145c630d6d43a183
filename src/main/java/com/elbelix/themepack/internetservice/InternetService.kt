package com.elbelix.themepack.internetservice

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.IBinder
import android.util.Log
import com.elbelix.themepack.activity.ActivityNoInternet

/**
 * Top-level flag, rewritten about every two seconds by the polling thread below.
 */
var connected = false

open class InternetService : Service() {
    private var pollThread: Thread? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Polling runs on its own thread so the connectivity query stays off the main thread. The
        // loop runs until the service is destroyed, which interrupts it.
        if (pollThread?.isAlive != true) pollThread = Thread {
            while (!Thread.currentThread().isInterrupted) {
                Log.d("ServiceService", "Service is running...")
                checkInternet()
                try {
                    Thread.sleep(2000) // Wait for 2 seconds
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    break
                }
            }
        }.apply { start() }

        return super.onStartCommand(intent, flags, startId)
    }

    fun checkInternet() {

        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Devices without a mobile or Wi-Fi radio report no NetworkInfo for that type
        connected =
            manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED ||
                    manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state ==
                    NetworkInfo.State.CONNECTED

        checkConnected()
    }

    fun checkConnected() {
        // Each failed check launches ActivityNoInternet again, so while offline it is started
        // about every two seconds.
        if (!connected) {
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK //You need this if starting the activity from a service
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        pollThread?.interrupt()
        pollThread = null
        super.onDestroy()
    }

    fun onDestroy(intent: Intent?) {
        super.onDestroy()
        stopService(intent)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // We don't provide binding, so return null
        return null
    }

    open fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

}
