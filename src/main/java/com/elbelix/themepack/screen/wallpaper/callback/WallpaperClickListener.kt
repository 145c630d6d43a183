/*
 * Callback for a tapped wallpaper, delivered either as the model object or as a link string.
 */
package com.elbelix.themepack.screen.wallpaper.callback

import com.elbelix.themepack.data.model.Wallpaper

interface WallpaperClickListener {
    fun onWallpaperClick(wallpaper: Wallpaper)
    fun onWallpaperClick(link: String)
}
