/*
 * Declares a one-method callback interface taking no arguments and returning nothing.
 */
package com.elbelix.themepack.ads

interface OnTimerAdsListener {
    fun onStopTimer()
}
