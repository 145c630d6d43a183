/*
 * getItemViewType marks a row as an ad when the GIF screen's ad flag is set and the item's id
 * equals 999. The ad therefore takes a list slot of its own and is counted by getItemCount. Normal
 * rows load their preview from the server. A tap stores the preview URL in Constants.pathWidget,
 * then notifies the listener and logs the position.
 */
package com.elbelix.themepack.widgets.gif

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The GIF tab's list: each row plays the style's preview GIF from the content server. With native
 * ads on, the placeholder row the fragment inserts at positionNativeAds shows the ad.
 */
class WidgetsGifAdapter(
    var context: Context,
    var listGifs: ArrayList<Widget>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeNormal = 0
    private val viewTypeAds = 1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == viewTypeAds) R.layout.item_native_ads else R.layout.item_widget_gif
        return ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows return early, so they get no preview load and no click handler.
        if (getItemViewType(position) == viewTypeAds) {
            if (AdsManager.isShowNativeAds) {
                Utils.loadNativeAds(
                    context,
                    holder.itemView.findViewById(R.id.myTemplate),
                    context.getString(R.string.ads_native_widget_fragment_id)
                )
            } else {
                holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
            }
            return
        }
        // For example, index 3 gives linkDomain + "gif/preview/gif3_medium.gif".
        val path = "${Constants.linkDomain}gif/preview/gif${listGifs[position].index}_medium.gif"
        Glide.with(context).load(path).into(holder.itemView.findViewById<ImageView>(R.id.imageWidgetBig))
        holder.itemView.setOnClickListener {
            Constants.pathWidget = path
            // The position indexes listGifs directly, ad item included, so the listener receives
            // an index into that list. For example, position 4 logs "EC_widget_gif_4".
            listener.OnItemThemeClick(position)
            Utils.setTrackEvent(context, "EC_widget_gif_$position")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With the ad flag off, an item with id 999 is bound as a normal row, with a URL built
        // from its index.
        return if (AdsManager.isLoadNativeAdsWidgetScreenGif && listGifs[position].id == 999) viewTypeAds else viewTypeNormal
    }

    override fun getItemCount(): Int = listGifs.size
}
