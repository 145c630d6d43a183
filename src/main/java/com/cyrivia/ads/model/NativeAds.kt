package com.cyrivia.ads.model

import com.cyrivia.ads.AdsManager

data class NativeAds(
    val isShow: Boolean,
    val positions: List<NativePosition>
) {
    // Searches the positions of the currently loaded global ads config, not this instance's list.
    fun getNativeByUnitName(nativeName: String): NativePosition? {
        val adsConfig = AdsManager.adsConfig
        // Null when no config, no native section or no match; duplicate names return the first.
        return adsConfig?.nativeAds?.positions?.find { it.unitName == nativeName }
    }
}
