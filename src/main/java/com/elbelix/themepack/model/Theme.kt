/*
 * Open, Serializable theme record whose fields Gson reads from the JSON keys id, index, name,
 * download and country; THEMEType defaults to THEME and subject defaults to new.
 */
package com.elbelix.themepack.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Theme(
    @SerializedName("id") var id: Number,
    @SerializedName("index") var index: Int,
    @SerializedName("name") var nameTheme: String,
    @SerializedName("download") var downloadThemeNumber: Number,
    var THEMEType: ThemeType = ThemeType.THEME,
    @SerializedName("country") var country: Array<String>,
    var subject: String = "new"
) : Serializable
