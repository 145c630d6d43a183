package com.elbelix.themepack.themes.install

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elbelix.themepack.screen.ActivityCustomIconSuccess
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.ActivityInstallSuccess

/**
 * Gets the launcher's "shortcut added" broadcast (the pin request's callback) while the screen
 * that asked for the pin has it registered, and opens the success screen. In ActivityInstall the
 * success screen goes through showAds2, so its buttons can switch the install tab.
 */
class CustomShortCutReceiver(private val activity: Activity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (activity is ActivityInstall) {
            activity.showAds2(Intent(activity, ActivityInstallSuccess::class.java))
        } else {
            activity.startActivity(Intent(activity, ActivityCustomIconSuccess::class.java))
        }
    }
}
