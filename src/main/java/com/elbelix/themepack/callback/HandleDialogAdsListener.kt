/*
 * Interface with two no-argument callbacks, showAds and getPremium, that a dialog's handler
 * implements.
 */
package com.elbelix.themepack.callback

interface HandleDialogAdsListener {
    fun showAds()
    fun getPremium()
}
