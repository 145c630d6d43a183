/*
 * Bundles all ad sections with an app id; banner and both rewarded sections may be null, while all
 * others are required.
 */
package com.cyrivia.ads.model

data class AdsConfig(
    val appId: String,
    val interAds: InterAds,
    val bannerAds: BannerAds?,
    val nativeAds: NativeAds,
    val splashAds: SplashAds,
    val openAds: OpenAds,
    val rewardedAds: RewardedAds?,
    val rewardedIntersAds: RewardedIntersAds?,
    val trackingEvent: TrackingEvent
)
