/*
 * Starts the Adjust SDK with the sandbox or production environment, chosen by a debug flag, and
 * keeps the ad impression token in a shared singleton field.
 */
package com.cyrivia.ads

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

object AdjustManager {
    var adImpressionToken = "YOUR_AD_IMPRESSION_TOKEN"

    fun init(myApplication: Application, appToken: String, adImpressionToken: String, isDebugMode: Boolean) {
        // The token is stored before the SDK starts, so it is set even if initSdk throws.
        this.adImpressionToken = adImpressionToken
        val environment = if (isDebugMode) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(myApplication, appToken, environment, false)
        // Verbose logging applies in both environments, not only in debug mode.
        config.logLevel = LogLevel.VERBOSE
        Adjust.initSdk(config)
    }
}
