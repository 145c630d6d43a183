/*
 * Declares two callbacks for a screen waiting on an ad and its dismissal.
 */
package com.elbelix.themepack.ads

interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()
}
