/*
 * Shows a list of weather widgets whose png images Glide loads from the remote domain. When
 * AdsManager.isLoadNativeAdsWidgetScreenWeather is set, it inserts one native ad row at exactly
 * positionNativeAds. getItemViewType, getItemCount and onBindViewHolder each apply that one-row
 * shift and must agree on it. Tapping a widget reports an index to the listener and stores that
 * widget's image URL in Constants.pathWidget.
 */
package com.elbelix.themepack.widgets.weather

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.airbnb.lottie.LottieAnimationView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The adapter reads listWidgets but never changes it.
 */
class WidgetsWeatherAdapter(
    var context: Context,
    var listWidgets: ArrayList<Widget>,
    var listener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: Theme)
    }

    /**
     * These view-type codes are returned by getItemViewType; onCreateViewHolder treats any unknown
     * code as a widget row.
     */
    val viewTypeNormal = 0
    val viewTypeAds = 1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One cross-fade factory is shared by every Glide request made here.
     */
    private val factory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    private val circularProgressDrawable = CircularProgressDrawable(context)

    /**
     * The weather layout is inflated first. For an ad row, a second, inner view inflates the
     * native ad layout, and only that one goes into the AdViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder

        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_widget_weather, parent, false)

        if (viewType == viewTypeNormal)
            holder = WidgetViewHolder(view)
        else if (viewType == viewTypeAds) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_native_ads, parent, false)
            holder = AdViewHolder(view)
        } else
            holder = WidgetViewHolder(view)

        return holder
    }

    /**
     * Example: with positionNativeAds 3, rows 0 to 2 show entries 0 to 2, row 3 is the ad, and row
     * 4 shows entry 3.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView

        if (AdsManager.isLoadNativeAdsWidgetScreenWeather) {
            // Only the ad is bound at the ad position. Widgets after it are shifted down by one
            // while weather ads are on.
            if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenWeather) {
                loadNativeAds(holder)
            }

            if (position < AdsManager.positionNativeAds) {
                loadWidget(position, itemView)
            }

            if (position > AdsManager.positionNativeAds) {
                loadWidget(position - 1, itemView)
            }
        } else {
            loadWidget(position, itemView)
        }
    }

    private fun loadWidget(position: Int, itemView: View) {
        // The list type holds only non-null widgets, so there is no placeholder branch here as in
        // the photo adapter.
        val widget: Widget? = listWidgets[position]
        // Example: widget index 2 gives linkDomain + "weather/weather_2.png".
        val path = Constants.linkDomain + "weather/weather_" + widget?.index + ".png"

        // The result is kept in the disk cache but skips the memory cache, so every bind decodes
        // the image again from disk or network.
        Glide.with(context).load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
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
                    // Returning false lets Glide set the image itself.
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
            }).transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(itemView.findViewById<ImageView>(R.id.imageWidgetBig))

        // The click stores the same URL that was loaded. The index it reports is the list index,
        // which is one less than the adapter row after the ad.
        itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = path
            Utils.setTrackEvent(context, "EC_widget_weather_$position")
        }
    }

    /**
     * If native ads may be shown, the TemplateView is filled with the widget ad unit. Otherwise it
     * is hidden, leaving the ad row empty.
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
     * The ad row is counted only when the list is longer than positionNativeAds. With
     * positionNativeAds 3, three widgets give 3 rows and four give 5 rows.
     */
    override fun getItemCount(): Int {
        if (AdsManager.isLoadNativeAdsWidgetScreenWeather && listWidgets.size > AdsManager.positionNativeAds) {
            return listWidgets.size + 1
        }
        return listWidgets.size
    }

    /**
     * This must match the check in onBindViewHolder, so the row bound as an ad was created with
     * the ad layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenWeather) {
            viewTypeAds
        } else {
            viewTypeNormal
        }
    }

    /**
     * Both subclasses leave bind empty; all binding is done in onBindViewHolder.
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
}
