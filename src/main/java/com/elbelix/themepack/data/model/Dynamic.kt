/*
 * Holder of an id, an index and a category, which default to 0, 0 and "New".
 */
package com.elbelix.themepack.data.model

data class Dynamic(
    var id: Int = 0,
    var index: Int = 0,
    var category: String = "New"
)
