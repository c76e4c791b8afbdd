/*
 * Returns a MainViewModel built with the factory's ApiServices whenever the requested class is
 * MainViewModel or a supertype of it; any other class throws IllegalArgumentException naming it.
 */
package com.tallevia.demonslayergame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallevia.demonslayergame.networking.ApiServices

class ViewModelFactory(private val apiServices: ApiServices) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) return MainViewModel(apiServices) as T
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
