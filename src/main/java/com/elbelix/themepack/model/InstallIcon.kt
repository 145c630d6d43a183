/*
 * Mutable pair of a name and an unlock flag, collected as a list inside InstallIcons.
 */
package com.elbelix.themepack.model

data class InstallIcon(
    var name: String,
    var isUnlock: Boolean
)
