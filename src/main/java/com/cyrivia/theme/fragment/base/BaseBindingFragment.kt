/*
 * A base fragment that takes its content view from a binding made by a subclass and then runs two
 * setup hooks. binding is set in onCreateView and cleared in onDestroyView, so it is non-null only
 * while the view exists. initView and then handleEvents run each time the view is created.
 */
package com.cyrivia.theme.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A page of the other build: it shows the binding getViewBinding makes, then runs initView and
 * handleEvents.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null

    /**
     * Called on every onCreateView; it should return a fresh binding whose root has no parent,
     * because the fragment's container receives it.
     */
    abstract fun getViewBinding(): VB

    abstract fun initView()

    abstract fun handleEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so that the fragment keeps no reference to them after its view is gone.
        binding = null
    }
}
