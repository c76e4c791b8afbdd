/*
 * Retrofit endpoints that take the request URL at call time; both suspend and throw on HTTP or
 * parsing failure.
 */
package com.tallevia.demonslayergame.networking

import com.tallevia.demonslayergame.model.ModelConfig
import com.tallevia.demonslayergame.model.ModelDrawing
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiServices {
    @GET
    suspend fun getDrawing(@Url url: String):ArrayList<ModelDrawing>
    @GET
    suspend fun getConfig(@Url url: String):ModelConfig
}
