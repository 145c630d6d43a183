package com.cyrivia.theme.data.model

/**
 * An entry of the remote config's wallpaper list.
 */
class Wallpaper
