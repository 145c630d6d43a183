/*
 * Immutable settings for one native position, matched by unitName in
 * NativeAds.getNativeByUnitName; only isUseMetaView has a default (false), so every other field
 * must be passed.
 */
package com.cyrivia.ads.model

data class NativePosition(
    val type: String,
    val unitId: String,
    val unitName: String,
    val isShow: Boolean,
    val isUseMetaView: Boolean = false,
    val colorAds: String,
    val strokeColorAds: String,
    val bgColorAds: String,
)
