/*
 * Pairs an integer image value with a mutable unlocked flag.
 */
package com.elbelix.themepack.data.model

data class InstallWidget (
    var imageWidget: Int,
    var isUnlock : Boolean)
