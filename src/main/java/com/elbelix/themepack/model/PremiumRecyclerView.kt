/*
 * Mutable pair of an integer image and a name string.
 */
package com.elbelix.themepack.model

data class PremiumRecyclerView(
    var imgPremium: Int,
    var namePremium: String
)
