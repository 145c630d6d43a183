/*
 * Callbacks that RewardAdsManager fires for waiting, dismissal and coin grants on rewarded ads.
 */
package com.elbelix.themepack.ads

interface AdsRewardListener {
    fun onRewardDismissed()
    fun onWaitReward()
    fun onReceiverCoin()
}
