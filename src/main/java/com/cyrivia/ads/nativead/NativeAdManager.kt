package com.cyrivia.ads.nativead

import android.view.View
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.billing.BillingHelper
import com.elbelix.themepack.utils.Utils

object NativeAdManager {
    /**
     * Loads the native ad of the config's position named unitName into templateView; the view is
     * hidden for upgraded users and when the config has no such position or hides it.
     */
    fun loadNativeAds(templateView: TemplateView, unitName: String) {
        val position = AdsManager.adsConfig?.nativeAds?.getNativeByUnitName(unitName)
        if (BillingHelper.isUpgraded() || position == null || !position.isShow) {
            templateView.visibility = View.GONE
            return
        }
        Utils.loadNativeAds(templateView.context, templateView, position.unitId)
    }
}
