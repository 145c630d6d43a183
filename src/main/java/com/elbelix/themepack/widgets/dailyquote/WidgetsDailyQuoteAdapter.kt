/*
 * Shows the daily-quote widget previews in a RecyclerView. Each row loads a remote PNG, built from
 * Constants.linkDomain and the widget id, through Glide and hides its Lottie spinner once loading
 * finishes or fails. When the AdsManager flag is set, the row at AdsManager.positionNativeAds is
 * created and bound as a native ad instead. getItemViewType picks the ad or normal type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder repeats the same test to
 * decide what to load. A tap forwards the position to the listener and then records the image URL
 * in Constants.pathWidget.
 */
package com.elbelix.themepack.widgets.dailyquote

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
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

class WidgetsDailyQuoteAdapter(
    var context: Context,
    var listDailyQuotes: ArrayList<Widget>,
    var listener: ItemClickListener
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With cross-fade enabled, the previous drawable fades out instead of staying visible under
     * the new image.
     */
    private val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    private val circularProgressDrawable = CircularProgressDrawable(context)
    /**
     * These values must match what getItemViewType returns, because onCreateViewHolder branches on
     * them.
     */
    private var viewTypeNormal = 0
    private val viewTypeAds = 1

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Theme)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        var holder: RecyclerView.ViewHolder
        view = LayoutInflater.from(context)
            .inflate(R.layout.item_widget_daily_quote, parent, false)
        // For example, viewType 1 inflates item_native_ads for an AdViewHolder. Any unknown value
        // falls back to the widget layout.
        when (viewType) {
            viewTypeNormal -> {
                holder = WidgetViewHolder(view)
            }
            viewTypeAds -> {
                val adView = LayoutInflater.from(context).inflate(R.layout.item_native_ads, parent, false)
                holder = AdViewHolder(adView)
            }
            else -> {
                holder = WidgetViewHolder(view)
            }

        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // Example: with positionNativeAds = 3 and the flag on, row 3 shows an ad and rows 0–2 and
        // 4+ show listDailyQuotes at the same index. List entry 3 is therefore never displayed.
        if (AdsManager.isLoadNativeAdsWidgetScreenDailyQuote) {
            if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenDailyQuote) {
                loadNativeAds(holder)
            }
            if (position < AdsManager.positionNativeAds) {
                loadWidget(position, itemView)
            }
            if (position > AdsManager.positionNativeAds) {
                loadWidget(position, itemView)
            }
        } else {
            // With the flag off, every row is a widget preview.
            loadWidget(position, itemView)
        }
    }

    private fun loadWidget(position: Int, itemView: View) {
        val widget = listDailyQuotes[position]
        // Example: widget id 12 gives linkDomain + "widget/dailyquote/newdailyquote_12_1.png".
        val path = Constants.linkDomain +"widget/dailyquote/"+ "newdailyquote_"+ widget.id+"_1" + ".png"
        Log.d("WidgetsDailyQuoteAdapter", "path: $path")
        Glide.with(context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure. The loading animation is
                    // hidden.
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading).setVisibility(View.GONE)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Returning false after success lets Glide place the drawable into the
                    // ImageView itself.
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading).setVisibility(View.GONE)
                    return false
                }

            })
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(itemView.findViewById<ImageView>(R.id.imageWidgetBig))


        try {
            // The lambda captures the position from bind time. The listener runs before
            // Constants.pathWidget is updated, so code that reads pathWidget synchronously inside
            // OnItemThemeClick still sees the previous value.
            itemView.setOnClickListener {
                listener.OnItemThemeClick(position)
                Constants.pathWidget = path
                // The event name carries the row position, e.g. EC_widget_daily_4.
                Utils.setTrackEvent(context, "EC_widget_daily_$position")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
        // When AdsManager disallows native ads, the template is hidden so the ad row collapses.
        if (AdsManager.getIsShowNativeAds()) {
            Utils.loadNativeAds(context, holder.itemView.findViewById<TemplateView>(R.id.myTemplate), context.getString(R.string.ads_native_widget_fragment_id))
        } else {
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        // The ad takes over an existing row rather than adding one, so the count stays at the list
        // size.
        return listDailyQuotes.size
    }

    override fun getItemViewType(position: Int): Int {
        // This must use the same condition as onBindViewHolder, or an ad row could receive a
        // widget layout or the other way round.
        if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenDailyQuote) {
            return viewTypeAds
        }
        return viewTypeNormal
    }

    interface ItemListener {
        fun onItemClick(item: Theme)
    }
}
