package com.elbelix.themepack.screen.nointernet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.elbelix.themepack.utils.Utils

class NetworkChangeReceiver(
    private val networkStateListener: NetworkStateListener? = null
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        try {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                // A null context throws here. The catch below prints it, and no listener call is
                // made.
                if (Utils.isInternetAvailable(context!!)) {
                    networkStateListener?.onInternetAvailable()
                    // The received intent's action is overwritten with "ok" or "fail", so any
                    // later reader of this intent sees that string instead of the connectivity
                    // action.
                    intent.action = "ok"
                } else {
                    intent.action = "fail"
                    networkStateListener?.onOffline()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    interface NetworkStateListener {
        fun onInternetAvailable()
        fun onOffline()
    }
}
