/*
 * Builds one ApiService on the first call and returns that same instance afterwards. It uses
 * Constants.linkDomain as the base URL and a lenient Gson converter.
 */
package com.elbelix.themepack.retrofit

import com.google.gson.GsonBuilder
import com.elbelix.themepack.utils.Constants

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        private var instance: ApiService? = null
        fun getInstance(): ApiService {
            if (instance == null) {
                // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted
                // names, instead of failing.
                val gson = GsonBuilder()
                    .setLenient()
                    .create()
                instance = Retrofit.Builder()
                    .baseUrl(Constants.linkDomain)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiService::class.java)
            }
            return instance!!
        }
    }
}
