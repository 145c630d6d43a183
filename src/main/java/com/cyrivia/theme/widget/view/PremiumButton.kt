/*
 * Image button that hides itself when BillingHelper reports an upgrade, checking once during
 * construction, and opens ActivityPremium when tapped. Callers can play its zoom animation on
 * demand through startAnimation().
 */
package com.cyrivia.theme.widget.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView

import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.theme.R
import com.elbelix.themepack.screen.premium.ActivityPremium

class PremiumButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    /**
     * This no-argument overload loads zoom_in_zoom_out again on each call and hands it to View's
     * startAnimation(Animation), which this class does not override.
     */
    fun startAnimation()
    {
        val fadeInFadeOutAnimation =
            AnimationUtils.loadAnimation(context, R.anim.zoom_in_zoom_out)
        startAnimation(fadeInFadeOutAnimation)
    }

    private fun init(attrs: AttributeSet?) {

        visibility =  if (BillingHelper.isUpgraded()) GONE else VISIBLE

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoinView)
        typedArray.recycle()

        setOnClickListener {
            val intent = Intent(context, ActivityPremium::class.java)
            context.startActivity(intent)
        }
    }
}
