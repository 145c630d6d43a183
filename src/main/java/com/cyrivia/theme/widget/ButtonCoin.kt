/*
 * A horizontal, vertically centred row that inflates its own child layout and fills in a title
 * text and an icon from XML attributes. The icon is set only when a resource is given, so
 * otherwise the layout's own image stays. The attribute array is recycled even if a lookup throws.
 */
package com.cyrivia.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivia.theme.R

/**
 * A button of the coin screen: an icon and a title, both given as attributes.
 */
class ButtonCoin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This inflate attaches the children to this view, which is why the findViewById calls
        // below can find them.
        inflate(context, R.layout.layout_button_coin, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonCoin)
        try {
            // A missing title attribute gives null, which shows empty text.
            findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(R.styleable.ButtonCoin_coin_title)
            val icon = typedArray.getResourceId(R.styleable.ButtonCoin_icon, 0)
            if (icon != 0) findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
        } finally {
            typedArray.recycle()
        }
    }
}
