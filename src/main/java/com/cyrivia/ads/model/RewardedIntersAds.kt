/*
 * Holds the same eight fields as RewardedAds but orders isShow and isUseTimeOut differently, so
 * positional arguments copied from there would swap those flags.
 */
package com.cyrivia.ads.model

data class RewardedIntersAds(
    val unitId: String,
    val timeOut: Int,
    val intervalWithOpenAds: Int,
    val isShow: Boolean,
    val isUseTimeOut: Boolean,
    val preLoaded: Boolean,
    val isShowLoading: Boolean,
    val positions: List<RewardedPosition>
)
