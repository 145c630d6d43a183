/*
 * Each row builds its preview URL from the item's id and loads it with Glide, with no loading
 * indicator and a single view type. A tap stores the URL in Constants.pathWidget, then notifies
 * the listener with the position and logs a tracking event.
 */
package com.elbelix.themepack.widgets.dailyprayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.DailyPrayer
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The daily prayer tab's list: each row shows the style's medium preview from the content server.
 */
class WidgetsDailyPrayerAdapter(
    var context: Context,
    var listDailyPrayer: ArrayList<DailyPrayer>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<WidgetsDailyPrayerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_widget_daily_prayer, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = listDailyPrayer[position].id
        // For example, id 7 gives linkDomain + "widget/prayer/7/pray_7_medium_preview.png".
        val path = "${Constants.linkDomain}widget/prayer/$id/pray_${id}_medium_preview.png"
        Glide.with(context).load(path).into(holder.itemView.findViewById<ImageView>(R.id.imageWidgetBig))
        holder.itemView.setOnClickListener {
            // Stored before the listener runs, so the listener can already read the tapped row's
            // URL.
            Constants.pathWidget = path
            listener.OnItemThemeClick(position)
            Utils.setTrackEvent(context, "EC_widget_prayer_$position")
        }
    }

    override fun getItemCount(): Int = listDailyPrayer.size
}
