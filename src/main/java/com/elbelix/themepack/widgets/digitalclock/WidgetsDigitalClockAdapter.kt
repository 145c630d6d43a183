/*
 * Lists digital-clock widget previews in a RecyclerView and can show a native ad in one slot.
 * getItemViewType picks the ad type only when the position equals AdsManager.positionNativeAds and
 * the digital-clock ad flag is on. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder uses the same test to choose between loadNativeAds and loadWidget. Each preview
 * image is fetched with Glide from Constants.linkDomain and an index-based file name, and its text
 * fields come from the current date and time strings in Constants. A click reports the position to
 * the listener and stores the image URL in Constants.pathWidget.
 */
package com.elbelix.themepack.widgets.digitalclock

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.util.ArrayList

class WidgetsDigitalClockAdapter(
    var context: Context,
    var listWidgets: ArrayList<Widget>,
    var listener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeNormal = 0
    private val viewTypeAds = 1
    /**
     * With cross-fade enabled, whatever the target showed before fades out while the loaded image
     * fades in.
     */
    private val factory: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    private val circularProgressDrawable = CircularProgressDrawable(context)

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Any view type other than the two known ones falls back to the widget layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeNormal) {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_widget_digital_clock, parent, false)
            WidgetViewHolder(itemView)
        } else if (viewType == viewTypeAds) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_native_ads, parent, false)
            AdViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_widget_digital_clock, parent, false)
            WidgetViewHolder(itemView)
        }
    }


    /**
     * When the ad flag is on, the ad position shows the ad and no widget, so listWidgets at that
     * index is not displayed; every other position shows its own widget.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) {
            if (position == (AdsManager.positionNativeAds) && AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) {
                loadNativeAds(holder)
            }
            if (position < (AdsManager.positionNativeAds)) {
                loadWidget(position, view)
            }
            if (position > (AdsManager.positionNativeAds)) {
                loadWidget(position, view)
            }
        } else {
            loadWidget(position, view)
        }
    }

    private fun loadWidget(position: Int, view: View) {
        val wi = listWidgets[position]
        // For example, index 5 gives linkDomain followed by "digitalclock/digitalclock_5.png", and
        // the same string is later stored as the selected widget path.
        val path = Constants.linkDomain + "digitalclock/digitalclock_" + wi.index + ".png"
        // All disk caching together with skipped memory caching means a rebind reloads from the
        // disk cache instead of from memory or the network.
        Glide.with(context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling. The
                    // loading animation is hidden.
                    view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility =
                        View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hides the loading animation once the image arrives; returning false lets
                    // Glide place the drawable into the target itself.
                    view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility =
                        View.GONE
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(view.findViewById(R.id.imageWidgetBig))

        // The click captures the position bound here; the listener runs before pathWidget is
        // assigned, so any synchronous read of Constants.pathWidget inside the listener still sees
        // the previous value.
        view.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = path
            // The tracked event name includes the position, for example "EC_widget_diclock_3" for
            // position 3.
            Utils.setTrackEvent(context, "EC_widget_diclock_$position")
        }
        // The date and time text is copied from Constants on each bind, so a preview shows
        // whatever those values held when it was last bound.
        view.findViewById<TextView>(R.id.tvDigitalClockThu).text =
            Constants.currentDayOfWeek

        view.findViewById<TextView>(R.id.tvDigitalClockThang).text =
            Constants.currentDayAndMonth

        view.findViewById<TextView>(R.id.tvDigitalClockGio).text =
            Constants.currentTime
    }

    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
        // When ads are turned off, the template is hidden, but the ad slot itself stays in the
        // list.
        if (AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(
                context,
                holder.itemView.findViewById(R.id.myTemplate),
                context.getString(R.string.ads_native_widget_fragment_id)
            )
        } else {
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Theme)
    }

    /**
     * The holders hold no state; all binding works directly on itemView in onBindViewHolder.
     */
    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {

        }
    }

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    /**
     * This uses the same condition as onBindViewHolder, so the holder created for a position
     * matches the branch that binds it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) viewTypeAds else viewTypeNormal
    }

    /**
     * The ad does not add an extra row; it takes the place of one list entry.
     */
    override fun getItemCount(): Int {
        return listWidgets.size
    }

    interface ItemListener {
        fun onItemClick(item: Theme)
    }
}
