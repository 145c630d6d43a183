package com.cyrivia.theme.data.model

/**
 * A button of the control center's bottom grid: its image, and the image of its off state for a
 * button that toggles.
 */
data class ItemControl(
    val pathSelected: String,
    val pathUnselected: String = ""
) {
    val icon: String get() = pathSelected
    val iconOff: String get() = pathUnselected
}
