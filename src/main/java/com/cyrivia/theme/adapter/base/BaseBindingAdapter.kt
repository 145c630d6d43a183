/*
 * Base adapter that fixes how view holders are made. onCreateViewHolder inflates a binding through
 * the subclass and hands it to createViewHolder, so subclasses supply only those two steps and a
 * single layout serves every view type.
 */
package com.cyrivia.theme.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

abstract class BaseBindingAdapter<VB : ViewBinding, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>() {

    protected val factory: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun createViewHolder(binding: VB): VH

    /**
     * Final, so subclasses cannot skip this inflate-then-wrap order; viewType is ignored.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return createViewHolder(inflateBinding(inflater, parent))
    }

}
