/*
 * Inflates a bar layout into itself and shows it only while BillingHelper reports no upgrade.
 * Tapping it opens ActivityPremium, and its visibility is decided once, at construction.
 */
package com.cyrivia.theme.widget.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout

import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.theme.R
import com.elbelix.themepack.screen.premium.ActivityPremium

class PremiumBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_premium_bar, this)
        // Nothing in this class checks this again, so the bar keeps this visibility until other
        // code changes it or the bar is recreated.
        visibility = if (BillingHelper.isUpgraded()) GONE else VISIBLE
        setBackgroundResource(R.drawable.bg_no_ads)
        setOnClickListener {
            val intent = Intent(context, ActivityPremium::class.java)
            context.startActivity(intent)
        }
    }

}
