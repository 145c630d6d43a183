/*
 * Shows a list of photo widgets whose images Glide loads from remote webp files. When
 * AdsManager.isLoadNativeAdsWidgetScreenPhoto is set, it inserts one native ad row at
 * positionNativeAds + 2. getItemViewType, getItemCount, onBindViewHolder and adapterPosition each
 * shift list indexes by one at or after that row, so all four must use the same offset. A null
 * entry in listPhotos is a loading placeholder: addLoadingView appends it and removeLoadingView
 * drops the last entry. Tapping a row reports an index to the listener and stores the image URL in
 * Constants.pathWidget.
 */
package com.elbelix.themepack.widgets.photo

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The adapter keeps the ArrayList it is given. addData, addLoadingView and removeLoadingView
 * change that same list in place.
 */
class WidgetsPhotoEditableAdapter(
    var context: Context,
    var listPhotos: ArrayList<Widget?>,
    var listener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: Theme)
    }

    /**
     * These view-type codes are returned by getItemViewType and checked in onCreateViewHolder. Any
     * other code falls back to the photo layout.
     */
    val viewTypeNormal = 0
    val viewTypeAds = 1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One cross-fade factory is shared by every Glide request this adapter makes.
     */
    private val factory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()


    /**
     * Only viewTypeAds gets the native ad layout; every other type gets the small photo layout.
     * Every branch assigns the lateinit holder before it is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder

        if (viewType == viewTypeNormal) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_widget_photo_editable_small, parent, false)
            holder = WidgetViewHolder(view)
        } else if (viewType == viewTypeAds) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_native_ads, parent, false)
            holder = AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_widget_photo_editable_small, parent, false)
            holder = WidgetViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // Example: with positionNativeAds 3 the ad row is 5. Rows 0 to 4 show entries 0 to 4, and
        // row 6 shows entry 5.
        val adPosition = AdsManager.positionNativeAds + 2

        if (AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
            // At adPosition only the ad is bound. List entries from that index on are drawn one
            // row later while ads are on.
            if (position == adPosition && AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
                loadNativeAds(holder)
            }

            if (position < adPosition) {
                loadWidget(position, itemView)
            }

            if (position > adPosition) {
                loadWidget(position - 1, itemView)
            }
        } else {
            loadWidget(position, itemView)
        }
    }

    private fun loadWidget(position: Int, itemView: View) {
        // For a null placeholder, any image recycled into this view is cleared and its click
        // handler removed. The method then returns before a URL is built.
        val widget: Widget? = listPhotos[position] ?: run {
            Glide.with(context).clear(itemView.findViewById<ImageView>(R.id.imageWidgetSmall))
            itemView.setOnClickListener(null)
            return
        }
        // The URL comes from the widget index: index 7 gives linkDomain +
        // "webp/photo/photo_7.webp".
        val path =
            Constants.linkDomain + "webp/photo/photo_" + widget?.index + ".webp"
        var pathRectangle = Constants.linkDomain + "webp/photo/photo_" + widget?.index + ".webp"
        Log.d("loadWidget", "path: $path")

        Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading)
                        .visibility = View.GONE
                    // Returning false lets Glide still put the drawable into the ImageView. The
                    // Lottie spinner is hidden on success and on failure.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading)
                        .visibility = View.GONE
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(itemView.findViewById<ImageView>(R.id.imageWidgetSmall))

        // The listener and the tracking event get the list index passed to loadWidget. For rows
        // after the ad, that index is one less than the adapter row.
        itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = pathRectangle
            Utils.setTrackEvent(context, "EC_widget_photo_$position")
        }
    }

    /**
     * If native ads may be shown, Utils.loadNativeAds fills the row's TemplateView with the widget
     * ad unit. Otherwise the template is hidden, so the ad row shows nothing.
     */
    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
        if (AdsManager.getIsShowNativeAds()) {
            Utils.loadNativeAds(
                context,
                holder.itemView.findViewById(R.id.myTemplate),
                context.getString(R.string.ads_native_widget_fragment_id)
            )
        } else {
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    /**
     * This must use the same adPosition as onBindViewHolder, so the ad layout is inflated for the
     * row that gets bound as an ad.
     */
    override fun getItemViewType(position: Int): Int {
        val adPosition = AdsManager.positionNativeAds + 2
        return if (position == adPosition && AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
            viewTypeAds
        } else {
            viewTypeNormal
        }
    }

    /**
     * The ad row is counted only when the list is longer than adPosition. With positionNativeAds
     * 3, five entries give 5 rows and six entries give 7 rows.
     */
    override fun getItemCount(): Int {
        if (AdsManager.isLoadNativeAdsWidgetScreenPhoto && listPhotos.size > AdsManager.positionNativeAds + 2) {
            return listPhotos.size + 1
        }
        return listPhotos.size
    }

    /**
     * Maps a list index to its adapter row using the same shift as onBindViewHolder. With
     * positionNativeAds 3, index 5 becomes row 6 and index 4 stays row 4.
     */
    private fun adapterPosition(index: Int): Int {
        return if (AdsManager.isLoadNativeAdsWidgetScreenPhoto && index >= AdsManager.positionNativeAds + 2) index + 1 else index
    }

    /**
     * Both subclasses leave bind empty; binding happens in onBindViewHolder.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Theme)
    }

    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    /**
     * notifyDataSetChanged redraws every row, which also picks up an ad row once the list grows
     * past adPosition.
     */
    fun addData(dataViews: ArrayList<Widget>) {
        this.listPhotos.addAll(dataViews)
        notifyDataSetChanged()
    }

    /**
     * The post runs on the calling thread's Looper, so the placeholder is added and notified in a
     * later message, not during the current call.
     */
    fun addLoadingView() {
        Handler().post {
            listPhotos.add(null)
            // The new null entry sits at index size - 1 and is notified at its shifted adapter
            // row.
            notifyItemInserted(adapterPosition(listPhotos.size - 1))
        }
    }

    fun removeLoadingView() {
        if (listPhotos.size != 0) {
            // This removes the last entry whatever it is; an empty list is left alone. With size
            // 5, index 4 is removed and its row, shifted past the ad row when present, is notified.
            listPhotos.removeAt(listPhotos.size - 1)
            notifyItemRemoved(adapterPosition(listPhotos.size))
        }
    }
}
