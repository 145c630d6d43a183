package com.elbelix.themepack.extension

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.utils.Utils

/**
 * The unlock dialog of the older custom widget and custom icon screens: watch a reward ad, pay
 * coinBuy coins or go premium. dismissLoading runs when the reward ad closes, handleWatchAdsSuccess
 * when the reward is earned, buyWidgetByCoin once the coins are taken.
 */
fun showDialogWatchAdsWidget(
    activity: Activity,
    coinBuy: Int,
    dismissLoading: () -> Unit,
    handleWatchAdsSuccess: () -> Unit = {},
    buyWidgetByCoin: () -> Unit
) {
    val dialog = Utils.onCreateAnimDialogCenter(activity, R.layout.dialog_watch_ad_custom_widget, R.style.DialogSlideAnim)
    dialog.findViewById<View>(R.id.btnGetItNow)?.setOnClickListener {
        dialog.dismiss()
        RewardAdsManager.showAdsReward(activity, object : AdsRewardListener {
            override fun onRewardDismissed() = dismissLoading()
            override fun onWaitReward() {}
            override fun onReceiverCoin() = handleWatchAdsSuccess()
        })
    }
    dialog.findViewById<View>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
        if (coinBuy > SharePref.coin) {
            activity.startActivity(Intent(activity, ActivityCoin::class.java))
            Toast.makeText(activity, activity.getString(R.string.txt_please_get_more_coins), Toast.LENGTH_SHORT).show()
        } else {
            SharePref.coin = SharePref.coin - coinBuy
            dialog.dismiss()
            buyWidgetByCoin()
        }
    }
    dialog.findViewById<View>(R.id.btnGetPremium)?.setOnClickListener {
        dialog.dismiss()
        activity.startActivity(Intent(activity, ActivityPremium::class.java))
    }
    dialog.findViewById<TextView>(R.id.tvPrice)?.text = coinBuy.toString() + " " + activity.getString(R.string.txt_coins)
    dialog.show()
}
