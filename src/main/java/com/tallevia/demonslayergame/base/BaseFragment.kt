/*
 * Fetches MainViewModel scoped to the host activity, obtains the view binding, runs the onStarted
 * hook and returns the binding root as the fragment's view; onDestroyView drops the references.
 * Fragments of one activity, and a BaseActivity host, get the same MainViewModel instance from
 * that activity's store.
 */
package com.tallevia.demonslayergame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tallevia.demonslayergame.networking.ApiClient
import com.tallevia.demonslayergame.viewmodel.MainViewModel
import com.tallevia.demonslayergame.viewmodel.ViewModelFactory

abstract class BaseFragment<V : ViewBinding> : Fragment() {
    private var _binding: V? = null
    private var _view: View? = null

    /**
     * Throws unless read between onCreateView and onDestroyView.
     */
    val binding get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")
    lateinit var viewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupViewModel()
        _binding = getBinding(this, inflater, container)
        onStarted(savedInstanceState)
        _view = binding.root
        return binding.root
    }

    open fun onStarted(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view isn't held while the fragment lives on, for example on the
        // back stack.
        _binding = null
        _view = null
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactory(ApiClient.build()))[MainViewModel::class.java]
    }

}
