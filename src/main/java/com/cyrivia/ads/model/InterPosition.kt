/*
 * Immutable value pairing a show flag with a unit ID and unit name; equality compares all three.
 */
package com.cyrivia.ads.model

data class InterPosition(
    val isShow: Boolean,
    val unitId: String,
    val unitName: String,
)
