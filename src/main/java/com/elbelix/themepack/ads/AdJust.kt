/*
 * Groups event token strings for Utils.setTrackEventByAdjust; the ad managers send AD_IMPRESSION
 * and AD_REWARD.
 */
package com.elbelix.themepack.ads

object AdJust {
    const val AD_IMPRESSION : String = "oi8biz"
    const val AD_REWARD : String = "r0fbu4"
    const val FIRST_OPEN : String = "z55k4i"
    const val INSTALL : String = "elfort"
    const val PURCHASE : String = "armte4"
}
