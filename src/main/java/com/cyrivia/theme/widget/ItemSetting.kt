/*
 * A horizontal, vertically centred row that inflates its own layout into itself and sets its title
 * text from an attribute; a missing attribute leaves the text empty.
 */
package com.cyrivia.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivia.theme.R

/**
 * A row of the settings screen, titled by its title attribute.
 */
class ItemSetting @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.layout_item_setting, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemSetting)
        try {
            findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(R.styleable.ItemSetting_title)
        } finally {
            // Recycled in finally, so the attribute array is returned even if setting the text
            // throws.
            typedArray.recycle()
        }
    }
}
