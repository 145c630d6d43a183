/*
 * Quote record whose SerializedName keys map JSON fields; defaults on every field give Kotlin a
 * no-argument constructor, which Gson uses.
 */
package com.elbelix.themepack.data.model

import com.google.gson.annotations.SerializedName

data class DailyPrayer(
	@SerializedName("id")
	var id: Int = 0,

	@SerializedName("index")
	var index: Int = 0,

	@SerializedName("quote")
	var quote: String = ""
)
