/*
 * Holds interstitial settings with two unit ids and per-position entries; only timeShowLoadingAds
 * has a default (300L), so callers must pass every other field.
 */
package com.cyrivia.ads.model

data class InterAds(
    val unitId: String,
    val unitId1: String,
    val isShow: Boolean,
    val preLoaded: Boolean,
    val timeOut: Int,
    val isUseTimeOut: Boolean,
    val isShowWhenClickBack: Boolean,
    val rule: Int,
    val interval: Int,
    val intervalMetaAds: Int,
    val isUseMetaLogic: Boolean,
    val numberOfClick: Int,
    val isShowLoading: Boolean,
    val timeShowLoadingAds: Long = 300L,
    val positions: List<InterPosition>
)
