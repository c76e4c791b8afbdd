/*
 * Fetches the drawing list and the remote config from ApiServices as LiveData streams of
 * ApiResource. Each method builds a liveData block on the IO dispatcher. The block first emits
 * loading, then decodes its endpoint with TextEncryption.decode and calls the service. It emits
 * success with the result, or, on any Exception, logs the message and emits error with null data.
 * The block runs when the returned LiveData gets an active observer, so each call to these methods
 * starts its own request.
 */
package com.tallevia.demonslayergame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.tallevia.demonslayergame.App
import com.tallevia.demonslayergame.model.ModelConfig
import com.tallevia.demonslayergame.model.ModelDrawing
import com.tallevia.demonslayergame.networking.ApiResource
import com.tallevia.demonslayergame.networking.ApiServices
import com.tallevia.demonslayergame.utils.TextEncryption
import kotlinx.coroutines.Dispatchers

class MainViewModel(private val apiService: ApiServices) : ViewModel() {

    /**
     * Observers always see loading first, then exactly one of success or error.
     */
    fun getDrawing(): LiveData<ApiResource<ArrayList<ModelDrawing>?>> = liveData(Dispatchers.IO) {
        emit(ApiResource.loading(null))
        try {
            // Endpoint is stored encoded
            val api = TextEncryption.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkew9L+WBYEaVu5OiDqRwtrGM6gf0ZglRVCKPBeA2/Fn+A0=")
            val result = apiService.getDrawing(api)
            emit(ApiResource.success(result))
        } catch (e: Exception) {
            App.log("${e.message}")
            emit(ApiResource.error(null))
        }
    }

    /**
     * Follows the same loading, success or error sequence as getDrawing, with a different encoded
     * endpoint and service call.
     */
    fun getConfig(): LiveData<ApiResource<ModelConfig?>> = liveData(Dispatchers.IO) {
        emit(ApiResource.loading(null))
        try {
            // Endpoint is stored encoded
            val api = TextEncryption.decode("wl6dJsyFbG2ijLuoROaKXuSxCIgVleKDVU5rGBcl0QhLlnvcKTi28K9nzjCeWkewuXzfFMAeQVv1g0F9UsjkghPTky7vuLlnTtCO4ZePblQ=")
            val result = apiService.getConfig(api)
            emit(ApiResource.success(result))
        } catch (e: Exception) {
            App.log("${e.message}")
            emit(ApiResource.error(null))
        }
    }
}
