/*
 * Lists photo widgets in a RecyclerView, loading each preview from the remote domain with Glide
 * and optionally inserting one native ad row. While AdsManager.isLoadNativeAdsWidgetScreenPhoto is
 * set, the ad row sits at adapter position AdsManager.positionNativeAds + 2. getItemViewType,
 * getItemCount, onBindViewHolder and adapterPosition must all agree on that offset, or rows map to
 * the wrong listPhotos entries. A null entry appended by addLoadingView marks a loading row, and
 * removeLoadingView drops the last entry again. addData appends fetched widgets and rebinds every
 * row.
 */
package com.elbelix.themepack.widgets.photo

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class WidgetsPhotoAdapter(
    var context: Context,
    var listPhotos: ArrayList<Widget?>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Outside code can read this type id but not change it; ad rows use viewTypeAds instead.
     */
    var viewTypeNormal: Int = 0
        private set
    val viewTypeAds: Int = 1

    /**
     * With cross-fade enabled, the previous drawable fades out while the loaded one fades in,
     * instead of the new image being drawn over it.
     */
    private val factory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    interface ItemListener {
        fun onItemClick(item: Theme)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the two known ids falls back to the widget layout, so a holder is
        // always returned.
        return if (viewType == viewTypeNormal) {
            // Here we inflate the corresponding
            // layout of the viewType Type
            // and pass it to the view holder
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_widget_small, parent, false)
            WidgetViewHolder(view)
        } else if (viewType == viewTypeAds) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_native_ads, parent, false)
            AdViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_widget_small, parent, false)
            WidgetViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var view = holder.itemView

        // The ad row position is read from AdsManager on every bind, so changing positionNativeAds
        // between binds moves which rows are shifted.
        var NATIVE_ADS = AdsManager.positionNativeAds + 2

        if (AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
            when (position) {
                // The ad row binds only the ad and never calls loadWidget, so no listPhotos entry
                // is consumed at that position.
                NATIVE_ADS -> {
                    if (AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
                        loadNativeAds(holder)
                    }
                }
            }
            // Positions after the ad row map onto listPhotos shifted down by one.
            if (position < NATIVE_ADS) {
                loadWidget(position, view)
            }
            if (position > NATIVE_ADS) {
                loadWidget(position - 1, view)
            }
        } else {
            loadWidget(position, view)

        }
    }

    private fun loadWidget(
        position: Int,
        view: View
    ) {
        // Position here is the listPhotos index, already shifted past the ad row by
        // onBindViewHolder.
        val data = listPhotos[position]

        // A null entry, such as the loading row, gets no image request and no click handling.
        if (data == null) {
            Glide.with(context).clear(view.findViewById<View>(R.id.imageWidgetSmall))
            view.setOnClickListener(null)
            return
        }
        // For index 12 this gives linkDomain + "webp/photo/photo_12.webp", and pathRectangle below
        // gives "photo_12_1.webp".
        val path = "${Constants.linkDomain}webp/photo/photo_${data?.index}.webp"
        val pathRectangle = "${Constants.linkDomain}webp/photo/photo_${data?.index}_1.webp"

        Log.d("loadWidget", "path: $path")

        // DiskCacheStrategy.ALL keeps both the downloaded source and the decoded result on disk,
        // so rebinding a scrolled-back row can skip the network.
        Glide.with(context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loading animation is hidden whether the request fails or succeeds, so it
                    // never keeps spinning over a finished row.
                    view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).setVisibility(
                        View.GONE
                    )
                    // Returning false leaves failure handling to Glide.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).setVisibility(
                        View.GONE
                    )
                    // Returning false lets Glide still place the drawable into the target.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(view.findViewById(R.id.imageWidgetSmall))


        // The click reports the listPhotos index, not the adapter position: with the ad row at 5,
        // adapter row 7 reports 6. The rectangle variant URL is stored in Constants.pathWidget for
        // whatever screen the listener opens.
        view.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = pathRectangle
            Utils.setTrackEvent(context, "EC_widget_photo_${position}")
        }
    }

    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
        // When native ads are not to be shown, the template view is hidden, so the ad row takes no
        // visible space.
        if (AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(
                context,
                holder.itemView.findViewById<TemplateView>(R.id.myTemplate),
                context.getString(R.string.ads_native_widget_fragment_id)
            )
        } else {
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate)
                .setVisibility(View.GONE)
        }
    }

    /**
     * Both subclasses leave bind empty; the row content is set in onBindViewHolder through
     * loadWidget and loadNativeAds.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Theme)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {

        }
    }

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {

        }
    }

    // Override getItemViewType function
    override fun getItemViewType(position: Int): Int {
        // With positionNativeAds 3 the ad type is returned only for position 5, and only while ad
        // loading is enabled.
        return if (position == AdsManager.positionNativeAds + 2 && AdsManager.isLoadNativeAdsWidgetScreenPhoto) {
            viewTypeAds
        } else {
            viewTypeNormal
        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted only when the list reaches past the ad slot: with
        // positionNativeAds 3 and 6 photos, 6 > 5 gives 7 rows.
        return if (AdsManager.isLoadNativeAdsWidgetScreenPhoto && listPhotos.size > AdsManager.positionNativeAds + 2) {
            listPhotos.size + 1
        } else {
            listPhotos.size
        }
    }

    /**
     * Maps a listPhotos index to its adapter position: with the ad row at 5, index 4 stays 4 and
     * index 5 becomes 6.
     */
    private fun adapterPosition(index: Int): Int {
        return if (AdsManager.isLoadNativeAdsWidgetScreenPhoto && index >= AdsManager.positionNativeAds + 2) index + 1 else index
    }

    fun addData(dataViews: ArrayList<Widget>) {
        listPhotos.addAll(
            dataViews
        )
        // notifyDataSetChanged rebinds every row, so the ad row and any shifted positions are
        // recomputed together.
        notifyDataSetChanged()
    }

    fun addLoadingView() {
        //add loading item
        Handler().post(Runnable {
            listPhotos.add(null)
            notifyItemInserted(adapterPosition(listPhotos.size - 1))
        })
    }

    fun removeLoadingView() {
        //Remove loading item
        if (listPhotos.size != 0) {
            // Always removes the last element; with size 5, index 4 is removed and the
            // notified position is that index shifted past the ad row when present.
            listPhotos.removeAt(listPhotos.size - 1)
            notifyItemRemoved(adapterPosition(listPhotos.size))

        }

    }
}
