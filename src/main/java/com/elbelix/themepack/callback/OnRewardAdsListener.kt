/*
 * Callback with one no-argument hook, onShowRewardAds, that its implementers act on.
 */
package com.elbelix.themepack.callback

interface OnRewardAdsListener {
    fun onShowRewardAds()
}
