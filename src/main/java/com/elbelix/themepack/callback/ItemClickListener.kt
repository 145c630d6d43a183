/*
 * One-method callback that hands an item's Int position to OnItemThemeClick.
 */
package com.elbelix.themepack.callback

interface ItemClickListener {
    fun OnItemThemeClick(position: Int)
}
