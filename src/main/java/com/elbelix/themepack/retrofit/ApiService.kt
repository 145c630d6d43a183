/*
 * Retrofit endpoints relative to the base URL: theme.json decodes to an Array<Theme> and
 * wallpaper.json to an Array<Wallpaper>.
 */
package com.elbelix.themepack.retrofit

import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.Wallpaper

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    @GET("theme.json")
    fun getQuestions(): Call<Array<Theme>>

    @GET("wallpaper.json")
    fun getWallpapers(): Call<Array<Wallpaper>>

}
