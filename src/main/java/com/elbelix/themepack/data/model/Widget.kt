package com.elbelix.themepack.data.model

/**
 * One style in a widget tab's list: id and index run 1..N, and index names the style's files on
 * the content server.
 */
data class Widget(
	var id: Int = 0,
	var index: Int = 0
)
