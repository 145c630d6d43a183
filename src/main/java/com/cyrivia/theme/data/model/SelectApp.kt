package com.cyrivia.theme.data.model

import android.graphics.drawable.Drawable

/** An installed app that can be picked. */
data class SelectApp(
    val icon: Drawable,
    val name: String,
    val packageName: String
)
