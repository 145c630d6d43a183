package com.cyrivia.ads.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * The grid of the new-format native ad template.
 */
class CustomGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr)
