/*
 * Mutable record of an integer icon, a name and a package name string.
 */
package com.elbelix.themepack.model

data class SelectApp(
    var icon: Int,
    var name: String,
    var packageName: String
)
