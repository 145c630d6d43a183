/*
 * Holds one theme, read from JSON by Gson and marked Java-Serializable.
 */
package com.elbelix.themepack.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * All parameters have defaults, so absent JSON keys keep them; the unannotated category and
 * country match keys by field name.
 */
data class Theme(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("index")
    var index: Int = 0,

    @SerializedName("name")
    var nameTheme: String = "",

    @SerializedName("download")
    var downloadThemeNumber: Int = 0,

    var category : ArrayList<String> = ArrayList<String>(),

    @SerializedName("quote")
    var quote :String = "",

    var country: ArrayList<String> = arrayListOf("global"),
) : Serializable
