package com.elbelix.themepack.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.utils.Constants

/**
 * Told by the share chooser (ActivityCoin.handleShareApp) that the user picked an app: the share
 * coins are added and the share counted; the coin screen hides its share button after 3 a day.
 */
class ShareAppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Constants.timesShareApp += 1
        SharePref.coin = SharePref.coin + AdsManager.numberCoinShareApp
    }
}
