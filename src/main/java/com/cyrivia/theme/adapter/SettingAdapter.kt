/*
 * Lists setting controls in a RecyclerView, where the row position alone decides between an
 * animated toggle button and a plain icon. onCreateViewHolder shows one of the two views for the
 * type, and onBindViewHolder routes to the matching bind method. Toggle state for the two animated
 * rows comes from the constructor flags, and every click is reported to the listener with the row
 * position and a selected flag.
 */
package com.cyrivia.theme.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.theme.callback.OnItemControlClickListener
import com.cyrivia.theme.data.model.ItemControl
import com.cyrivia.theme.databinding.LayoutItemActionSettingBinding

class SettingAdapter(private val isFlashOn: Boolean = false,
                     private val isRecord: Boolean = false,
                     private val onItemClickListener: OnItemControlClickListener
) : ListAdapter<ItemControl, SettingAdapter.SettingAdapterViewHolder>(DiffCallback()) {

    companion object {
        private const val ITEM_ANIMATED = 0
        private const val ITEM_NORMAL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingAdapterViewHolder {
        val binding = LayoutItemActionSettingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Each holder keeps one view type, so the unused view is hidden once at creation rather
        // than on every bind.
        binding.btnAnimated.visibility = if (viewType == ITEM_ANIMATED) View.VISIBLE else View.GONE
        binding.ivActionSetting.visibility = if (viewType == ITEM_NORMAL) View.VISIBLE else View.GONE

        return SettingAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingAdapterViewHolder, position: Int) {
        if (holder.itemViewType == ITEM_NORMAL) {
            holder.bind(getItem(position), position)
        } else {
            holder.bindAnimated(getItem(position), position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows 0 and 5 are animated whatever item they hold; every other row is a plain icon.
        return when (position){
            0,5 -> ITEM_ANIMATED
            else -> ITEM_NORMAL
        }
    }

    inner class SettingAdapterViewHolder(val binding: LayoutItemActionSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemControl: ItemControl, position: Int) {
            Glide.with(binding.ivActionSetting).load(itemControl.icon)
                .into(binding.ivActionSetting)

            binding.root.setOnClickListener {
                // Plain rows have no toggle state, so false is always reported.
                onItemClickListener.onItemClick(position, false)
            }
        }

        fun bindAnimated(itemControl: ItemControl, position: Int) {
            binding.btnAnimated.loadImage(itemControl.icon, itemControl.iconOff)
            // Row 0 takes its state from isFlashOn and row 5 from isRecord; for example, with
            // isRecord true and isFlashOn false only row 5 starts selected.
            binding.btnAnimated.isSelect = (position == 0 && isFlashOn) || (position == 5 && isRecord)
            // Every animated row other than 0, which in practice is row 5, gets the record name.
            val name = if(position == 0) "ic_flash" else "ic_record"
            binding.btnAnimated.setName(name)

            binding.btnAnimated.setOnClickListener {
                // The selected state is read at click time, not copied at bind time.
                onItemClickListener.onItemClick(position, binding.btnAnimated.isSelect)
            }
        }
    }

    /**
     * Both checks use equals, so a changed item counts as a different item, replaced rather than
     * updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemControl>() {
        override fun areItemsTheSame(oldItem: ItemControl, newItem: ItemControl): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemControl, newItem: ItemControl): Boolean {
            return oldItem == newItem
        }
    }
}
