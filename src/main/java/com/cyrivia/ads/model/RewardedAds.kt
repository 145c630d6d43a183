/*
 * Immutable rewarded settings plus a list of RewardedPosition entries; no field has a default, so
 * all eight must be passed.
 */
package com.cyrivia.ads.model

data class RewardedAds(
    val unitId: String,
    val timeOut: Int,
    val isUseTimeOut: Boolean,
    val intervalWithOpenAds: Int,
    val isShow: Boolean,
    val preLoaded: Boolean,
    val isShowLoading: Boolean,
    val positions: List<RewardedPosition>
)
