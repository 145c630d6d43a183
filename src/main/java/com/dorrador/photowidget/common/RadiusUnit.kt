/*
 * Corner radius units with a stored value, a label and a maximum. get falls back to LENGTH for
 * null or unknown values.
 */
package com.dorrador.photowidget.common

enum class RadiusUnit(val value: String, val unitName: String, val maxValue: Float) {
    LENGTH("length", "dp", 100f),
    ANGLE("angle", "°", 90f);

    companion object {
        fun get(value: String?): RadiusUnit = values().find { it.value == value } ?: LENGTH
    }
}
