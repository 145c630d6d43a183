/*
 * Holder that pairs a package name with an icon string and a popularity flag that defaults to
 * false.
 */
package com.elbelix.themepack.data.model

data class Icon(
	var packageName: String,
	var icon: String,
	var isPopular: Boolean = false
)
