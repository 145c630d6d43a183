package com.elbelix.themepack.retrofit

import com.google.gson.GsonBuilder
import com.elbelix.themepack.utils.Constants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientDailyQuotes {
    companion object {
        private var instance: ApiServiceDailyQuotes? = null

        /**
         * Builds the service on the first call and returns that same instance on every later call.
         */
        fun getInstance(): ApiServiceDailyQuotes {
            if (instance == null) {
                // Lenient Gson accepts slightly malformed JSON from the server.
                val gson = GsonBuilder()
                    .setLenient() // Kích hoạt chế độ lenient
                    .create()
                instance = Retrofit.Builder()
                    .baseUrl(Constants.linkDomain)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiServiceDailyQuotes::class.java)
            }
            return instance!!
        }
    }
}
