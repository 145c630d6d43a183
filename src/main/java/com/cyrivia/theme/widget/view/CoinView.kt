/*
 * Displays the stored coin count in a horizontal row inflated from a layout, and fills in the text
 * each time the view is attached to a window.
 */
package com.cyrivia.theme.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivia.theme.R
import com.elbelix.themepack.data.database.SharePref

/**
 * Shows the user's coins.
 */
class CoinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.layout_coin, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout-editor previews skip reading the stored count. A negative count such as -5 shows
        // as 0.
        if (!isInEditMode) findViewById<TextView>(R.id.tvCoin).text = SharePref.coin.coerceAtLeast(0).toString()
    }
}
