/*
 * Pairs a section-level show flag with a list of banner positions.
 */
package com.cyrivia.ads.model

data class BannerAds(
    val isShow: Boolean,
    val positions: List<BannerPosition>
)
