/*
 * Builds the Retrofit implementation of ApiServices, with Gson turning JSON bodies into the model
 * classes. Each build() call creates a new OkHttpClient and Retrofit pair, so the result is meant
 * to be kept and reused.
 */
package com.tallevia.demonslayergame.networking

import com.tallevia.demonslayergame.Config
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    fun build(): ApiServices {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            // 0 disables the read timeout
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .build()
        // Relative @Url arguments resolve against this base URL, while absolute ones replace it.
        return Retrofit.Builder()
            .baseUrl(Config.API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiServices::class.java)
    }
}
