/*
 * Plain mutable pair of an integer image value and a name.
 */
package com.elbelix.themepack.data.model

data class PremiumRecyclerView (
    var imgPremium: Int,
    var namePremium: String
)
