/*
 * Base for adapters that put one ad row among normal rows. getItemViewType gives the ad type only
 * at the position a subclass returns from getAdsPosition, and the normal type everywhere else. It
 * also gives subclasses a Glide cross-fade factory and a helper that inflates a binding from a
 * generated inflate function.
 */
package com.cyrivia.theme.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

abstract class BaseAdsAdapter<VB : ViewBinding, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>() {
    internal var viewTypeNormal = 0
        private set

    abstract fun getAdsPosition(): Int

    /**
     * A cross-fade factory for subclasses to use in Glide image transitions.
     */
    protected val factory: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    class MyViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)


    protected fun <T : ViewBinding> inflateBinding(
        parent: ViewGroup,
        inflater: (LayoutInflater, ViewGroup, Boolean) -> T
    ): T {
        // attachToParent is false because RecyclerView attaches item views itself.
        return inflater(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemViewType(position: Int): Int {
        val adPosition = getAdsPosition()
        // Only one position is ever an ad; a value outside the list range means no row gets the ad
        // type.
        return if (position == adPosition) viewTypeAds else viewTypeNormal
    }

    /**
     * -1 keeps the ad type apart from the normal type 0.
     */
    internal val viewTypeAds = -1

    enum class LayoutType {
        NORMAL,
        ADS
    }
}
