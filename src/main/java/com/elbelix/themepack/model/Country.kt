/*
 * Mutable record pairing an integer icon and a name with a checked flag.
 */
package com.elbelix.themepack.model

data class Country(
    var icon: Int,
    var name: String,
    var isCheck:Boolean
)
