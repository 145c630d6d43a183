/*
 * Declares the Retrofit GET call that fetches the daily quotes JSON as an array of DailyQuotes.
 */
package com.elbelix.themepack.retrofit

import com.elbelix.themepack.model.DailyQuotes
import retrofit2.Call
import retrofit2.http.GET

interface ApiServiceDailyQuotes {
    @GET("/themepack/dailyquotes11111111.json")
    fun getQuestions(): Call<Array<DailyQuotes>>
}
