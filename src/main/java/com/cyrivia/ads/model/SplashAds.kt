/*
 * Immutable value holder for two unit IDs, an integer timeout and three boolean flags.
 */
package com.cyrivia.ads.model

data class SplashAds(
    val unitId: String,
    val unitId1: String,
    val isShow: Boolean,
    val timeOut: Int,
    val isUseTimeOut: Boolean,
    val isUseOpen: Boolean
)
