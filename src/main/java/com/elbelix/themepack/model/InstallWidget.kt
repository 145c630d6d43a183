/*
 * Mutable pair of an integer widget image and an unlock flag.
 */
package com.elbelix.themepack.model

data class InstallWidget(
    var imageWidget: Int,
    var isUnlock: Boolean
)
