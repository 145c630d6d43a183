/*
 * Immutable OpenAds settings; no field has a default, so all six must be supplied.
 */
package com.cyrivia.ads.model

data class OpenAds(
    val unitId: String,
    val isShow: Boolean,
    val preLoaded: Boolean,
    val isUseTimeOut: Boolean,
    val timeOut: Int,
    val interval: Int
)
