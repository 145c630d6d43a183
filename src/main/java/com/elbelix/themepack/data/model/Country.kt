/*
 * Plain holder of an Int icon, a name and a mutable checked flag, compared by value as a data
 * class.
 */
package com.elbelix.themepack.data.model

data class Country(
	var icon: Int,
	var name: String,
	var isCheck: Boolean
)
