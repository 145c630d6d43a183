package com.cyrivia.theme.data.model

import android.graphics.drawable.Drawable

/**
 * An icon of the icon picker: a placeholder named icon (icon_1 ...) or, when the app it stands for
 * is installed, that app's own icon.
 */
data class Icon(
    val packageName: String,
    val drawable: Drawable?,
    val icon: String,
    val isInstalled: Boolean,
    val isPopular: Boolean = false
)
