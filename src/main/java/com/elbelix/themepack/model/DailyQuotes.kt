/*
 * Serializable quote record whose id and quote fields Gson reads from the JSON keys id and quote.
 */
package com.elbelix.themepack.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class DailyQuotes(
    @SerializedName("id") var id: Number,
    @SerializedName("quote") var quote: String
):Serializable
