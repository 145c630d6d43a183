/*
 * Settings for one banner slot; both interval fields default to null when omitted.
 */
package com.cyrivia.ads.model

data class BannerPosition(
    val type: String,
    val unitId: String,
    val unitName: String,
    val isShow: Boolean,
    val refreshRateSec: Int? = null,
    val cbFetchIntervalSec: Int? = null
)
