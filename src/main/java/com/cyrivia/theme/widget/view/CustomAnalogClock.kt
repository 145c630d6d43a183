package com.cyrivia.theme.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.AnalogClock

/** The clock face of the clock widgets' previews. */
@Suppress("DEPRECATION")
class CustomAnalogClock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AnalogClock(context, attrs)
