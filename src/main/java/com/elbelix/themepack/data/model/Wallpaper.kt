/*
 * Holds one wallpaper as Gson reads it from JSON.
 */
package com.elbelix.themepack.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, missing keys keep it, such as category "New".
 */
data class Wallpaper(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("index")
    var index: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("category")
    var category : String = "New"

)
