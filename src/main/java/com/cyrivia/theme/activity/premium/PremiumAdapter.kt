/*
 * List adapter for the premium screen's images, each item an image address that Glide loads into
 * one row. Items are compared by the string itself, so submitting a new list only rebinds
 * addresses that are added or moved.
 */
package com.cyrivia.theme.activity.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.theme.databinding.ItemPremiumBinding

/** The images that scroll by on the premium screen, given by their addresses. */
class PremiumAdapter : ListAdapter<String, PremiumAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemPremiumBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Glide is tied to the image view, so binding a recycled holder replaces the earlier
         * request on that view instead of letting it finish into the wrong row.
         */
        Glide.with(holder.binding.ivPremium).load(getItem(position)).into(holder.binding.ivPremium)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
