/*
 * Mutable record whose three fields all have defaults, so it can be built with no arguments.
 */
package com.elbelix.themepack.data.model

data class XpanelModel(
	var id: Int = 0,
	var typeBorder: Int = 0,
	var colorButton: String = ""
)
