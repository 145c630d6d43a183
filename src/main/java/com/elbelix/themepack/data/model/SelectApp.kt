/*
 * Mutable record of an integer icon, a name and a package name.
 */
package com.elbelix.themepack.data.model

data class SelectApp(
    var icon : Int,
    var name : String,
    var packageName : String
)
