/*
 * Mutable record of a name, an integer image and a checked flag.
 */
package com.elbelix.themepack.data.model

data class RecommendTheme (
    var name: String,
    var image: Int,
    var isCheck : Boolean
)
