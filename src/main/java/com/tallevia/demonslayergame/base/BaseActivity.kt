/*
 * Activity base that, in onCreate, builds the binding, an activity-scoped MainViewModel over
 * ApiClient.build(), the content view and a DialogProgress, with hooks before and after. binding,
 * viewModel and loading are lateinit, so reading them before onCreate throws.
 */
package com.tallevia.demonslayergame.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tallevia.demonslayergame.dialog.DialogProgress
import com.tallevia.demonslayergame.networking.ApiClient
import com.tallevia.demonslayergame.viewmodel.MainViewModel
import com.tallevia.demonslayergame.viewmodel.ViewModelFactory

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var loading: DialogProgress
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        binding = getBinding(this)
        setupViewModel()
        setContentView(binding.root)
        setupBinding(binding)
        // Assigned after setupBinding, so loading is not yet usable inside that hook.
        loading = DialogProgress(this)
    }

    open fun beforeOnCreate() {}

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiClient.build()))[MainViewModel::class.java]
    }

    open fun setupBinding(binding: V) {}
}
