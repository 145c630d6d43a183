/*
 * Declares the callback through which a tapped category reports its list position.
 */
package com.elbelix.themepack.screen.wallpaper.callback

interface CategoryClickListener {
    fun OnCategoryClick(position: Int)
}
