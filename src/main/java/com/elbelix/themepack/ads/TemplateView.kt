package com.elbelix.themepack.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elbelix.themepack.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad shown in one of the gnt_* templates: the medium template, or its new format.
 */
open class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var styles: NativeTemplateStyle? = null

    init {
        inflate(R.layout.gnt_medium_template_view)
    }

    private fun inflate(layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    /** true shows the ad in the new-format template, false in the medium template. */
    fun setTemplateTypeName(isNewFormat: Boolean) {
        val ad = nativeAd
        inflate(if (isNewFormat) R.layout.gnt_medium_template_view_new_format else R.layout.gnt_medium_template_view)
        ad?.let { setNativeAd(it) }
    }

    /** Shows the ad in the given gnt_* template layout. */
    fun setTemplateType(layout: Int) {
        val ad = nativeAd
        inflate(layout)
        ad?.let { setNativeAd(it) }
    }

    private var nativeAd: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
        findViewById<TextView>(R.id.primary)?.text = ad.headline
        findViewById<TextView>(R.id.secondary)?.text = ad.advertiser ?: ad.store
        findViewById<TextView>(R.id.body)?.text = ad.body
        findViewById<TextView>(R.id.cta)?.text = ad.callToAction
        ad.icon?.drawable?.let { findViewById<ImageView>(R.id.icon)?.setImageDrawable(it) }
        findViewById<NativeAdView>(R.id.native_ad_view)?.setNativeAd(ad)
    }
}
