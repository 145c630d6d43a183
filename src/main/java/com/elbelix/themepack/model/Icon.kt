/*
 * Open base record of an id, a name and an integer image, extended by NativeAdsIcon.
 */
package com.elbelix.themepack.model

open class Icon(
    var id: Int,
    var nameIcon: String,
    var imageIcon: Int
)
