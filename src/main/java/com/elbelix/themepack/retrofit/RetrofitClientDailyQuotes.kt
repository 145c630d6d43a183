/*
 * Builds one Retrofit service for the daily quotes endpoint on first use and reuses it after that,
 * and loads the quotes asynchronously into the shared Constants.listQuotes. loadQuotes enqueues
 * the request and posts every outcome back to the main looper, so the list change and then the
 * callback both run on the main thread.
 */
package com.elbelix.themepack.retrofit

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.elbelix.themepack.model.DailyQuotes
import com.elbelix.themepack.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientDailyQuotes {
    companion object {
        /**
         * Created lazily by getInstance and kept for as long as the process lives.
         */
        private var instance: ApiServiceDailyQuotes? = null

        fun getInstance(): ApiServiceDailyQuotes {
            if (instance == null) {
                // Lenient parsing lets Gson accept JSON that its strict mode would reject.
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

        /**
         * Fills Constants.listQuotes with the server's quotes, then runs onLoaded on the main
         * thread; a failed request leaves the list as it was.
         */
        fun loadQuotes(onLoaded: () -> Unit) {
            val main = Handler(Looper.getMainLooper())
            getInstance().getQuestions().enqueue(object : Callback<Array<DailyQuotes>> {
                override fun onResponse(call: Call<Array<DailyQuotes>>, response: Response<Array<DailyQuotes>>) {
                    // A response without a body, such as one with an error status, gives null here
                    // and leaves the list unchanged, yet onLoaded still runs.
                    val quotes = response.body()?.map { it.quote }
                    main.post {
                        if (quotes != null) {
                            Constants.listQuotes.clear()
                            Constants.listQuotes.addAll(quotes)
                        }
                        onLoaded()
                    }
                }

                override fun onFailure(call: Call<Array<DailyQuotes>>, t: Throwable) {
                    main.post(onLoaded)
                }
            })
        }
    }
}
