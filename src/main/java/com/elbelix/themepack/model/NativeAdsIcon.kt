/*
 * Icon subclass built with a random id, the name NativeAdsIcon and the R.drawable.icon image.
 */
package com.elbelix.themepack.model

import com.elbelix.themepack.R

import kotlin.random.Random

class NativeAdsIcon() : Icon(
    Random.nextInt(),
    "NativeAdsIcon",
    R.drawable.icon
)
