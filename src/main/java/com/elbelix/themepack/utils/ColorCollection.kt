package com.elbelix.themepack.utils

/**
 * Text colours offered on the custom widget screen, as strings that Color.parseColor reads.
 */
class ColorCollection {
    fun getColorList(): ArrayList<String> {
        return arrayListOf(
            "#FDFFFD", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#FF9800", "#FFEB3B",
            "#8BC34A", "#4CAF50", "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#795548"
        )
    }
}
