package com.cyrivia.theme.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** The video of the live wallpaper screen's preview. */
class CustomVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)
