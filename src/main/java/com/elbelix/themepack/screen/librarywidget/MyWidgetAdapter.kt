package com.elbelix.themepack.screen.librarywidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.PremiumRecyclerView
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class MyWidgetAdapter(
    var context: Context,
    var listPremiumRecyclerView: ArrayList<PremiumRecyclerView>,
) : RecyclerView.Adapter<MyWidgetAdapter.MyViewHolder>() {
    interface ItemListener {
        fun onItemClick(item: Theme)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_premium_recyclerview, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, so the cell keeps whatever it
        // already showed.
        try {
            val item = listPremiumRecyclerView[position]
            holder.itemView.findViewById<ImageView>(R.id.ivPremiumRecyclerView).setImageResource(item.imgPremium)
            // The remote path is numbered from 1. Position 0 gives linkDomain +
            // "theme1/theme1.webp" and position 4 gives "theme5/theme5.webp", so list order
            // decides which remote theme each cell shows.
            var link =
                Constants.linkDomain + "theme" + (position + 1) + "/theme" + (position + 1) + ".webp"
            if (with(Utils) { context.isAvailable() }) {
                // override(500) asks Glide to size the image to 500 by 500 pixels. The placeholder
                // drawable shows while loading and replaces the resource set just above.
                Glide.with(context)
                    .load(link)
                    .override(500)
                    .placeholder(R.drawable.premium_recyclerview)
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivPremiumRecyclerView))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listPremiumRecyclerView.size
    }
}
