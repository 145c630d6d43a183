/*
 * List adapter that shows each ControlCenter's preview image with a spinner while it loads, and
 * passes taps to OnItemClickListener as adapter positions. DiffCallback matches items by id and
 * rebinds them when any field changes.
 */
package com.cyrivia.theme.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.theme.callback.OnItemClickListener
import com.cyrivia.theme.data.model.ControlCenter
import com.cyrivia.theme.databinding.ItemControlCenterBinding

/** The control centers to pick from, shown by their previews. */
class ControlCenterAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<ControlCenter, ControlCenterAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemControlCenterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemControlCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        /**
         * Shown again on every bind, because a reused holder may come from a row whose load
         * already finished and hid it.
         */
        binding.progressIndicator.visibility = View.VISIBLE
        Glide.with(binding.ivControlCenter).load(getItem(position).preview)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.progressIndicator.visibility = View.GONE
                    // Returning false lets Glide handle the failure itself, for example with an
                    // error drawable; the spinner is hidden either way.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.progressIndicator.visibility = View.GONE
                    // false lets Glide put the drawable into the image view itself; this listener
                    // only hides the spinner.
                    return false
                }
            })
            .into(binding.ivControlCenter)
        /**
         * The position is read at click time, so it stays correct after moves. It is
         * RecyclerView.NO_POSITION (-1) if the item was removed before the click.
         */
        binding.root.setOnClickListener { onItemClickListener.onItemClick(holder.bindingAdapterPosition) }
    }

    class DiffCallback : DiffUtil.ItemCallback<ControlCenter>() {
        override fun areItemsTheSame(oldItem: ControlCenter, newItem: ControlCenter) = oldItem.id == newItem.id
        /**
         * Data-class equality compares id and preview, so the same id with a new preview counts as
         * changed and is rebound.
         */
        override fun areContentsTheSame(oldItem: ControlCenter, newItem: ControlCenter) = oldItem == newItem
    }
}
