/*
 * Theme subclass typed AD, with a random id, an empty name, zero downloads and country global.
 */
package com.elbelix.themepack.model

import com.elbelix.themepack.R

import kotlin.random.Random

class NativeAdsTheme() : Theme(
    Random.nextInt(),
    R.drawable.ic_add,
    "",
    0,
    ThemeType.AD,
    arrayOf("global")
)
