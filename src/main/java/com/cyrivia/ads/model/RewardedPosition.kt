/*
 * Immutable value holder pairing a unit name and ID with two boolean flags.
 */
package com.cyrivia.ads.model

data class RewardedPosition(
    val isShow: Boolean,
    val unitName: String,
    val unitId: String,
    val isShowLoading: Boolean
)
