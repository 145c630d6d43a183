package com.cyrivia.ads

import android.content.Context
import com.cyrivia.ads.billing.BillingHelper
import com.elbelix.themepack.ads.AdsListener

abstract class BaseAdsManager {
    protected var mAdsListener: AdsListener? = null
    protected var mWaitLoading: Boolean = false

    open fun showAdsLoadingDone(context: Context) {}

    // Ads are dismissed when not eligible, when the per-session click limit is reached, or in debug mode
    protected val isDismissAds: Boolean get() {
        // Dismisses while adsConfig is null or the user has upgraded; when no session limit is
        // configured, 5 clicks is the cap.
        return (AdsManager.adsConfig == null || !isShowAds() || BillingHelper.isUpgraded())
                || (AdsManager.currentAdClickEventCount >= (AdsManager.adsConfig?.trackingEvent?.maxAdClickEventCountForOneSessionPerUser
            ?: 5) || AdsManager.isDebugMode)
    }

    abstract fun isShowAds(): Boolean
}
