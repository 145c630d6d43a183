/*
 * Callback that passes a Boolean to onShowAds telling whether ads are to be shown.
 */
package com.elbelix.themepack.callback

interface OnNativeAdsListener {
    fun onShowAds(isShowAds: Boolean)
}
