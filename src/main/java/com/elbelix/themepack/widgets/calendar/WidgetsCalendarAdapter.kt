/*
 * Binds two row kinds, chosen by getItemViewType. An ad row is filled by Utils.loadNativeAds or
 * hidden. A style row builds its preview URL from the item's index and loads it with Glide, hiding
 * the Lottie spinner when the request ends. Tapping a style row notifies the listener with the
 * position, stores the URL in Constants.pathWidget and logs a tracking event. getItemCount stays
 * the list size, so the item at the ad position is not shown.
 */
package com.elbelix.themepack.widgets.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The calendar tab's list: each row shows the style's preview from the content server. With native
 * ads on, the row at positionNativeAds shows the ad instead of its style.
 */
class WidgetsCalendarAdapter(
    var context: Context,
    var listCalendars: ArrayList<Widget>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeNormal = 0
    private val viewTypeAds = 1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == viewTypeAds) R.layout.item_native_ads else R.layout.item_widget_calendar
        return ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Ad rows return early, so they get no preview load and no click handler.
        if (getItemViewType(position) == viewTypeAds) {
            if (AdsManager.isShowNativeAds) {
                Utils.loadNativeAds(context, view.findViewById(R.id.myTemplate), context.getString(R.string.ads_native_widget_fragment_id))
            } else {
                view.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
            }
            return
        }
        // For example, index 5 gives linkDomain + "calendar/calendar_5.png".
        val path = Constants.linkDomain + "calendar/calendar_" + listCalendars[position].index + ".png"
        Glide.with(context).load(path).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                view.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility = View.GONE
                return false
            }
        }).into(view.findViewById<ImageView>(R.id.imageWidgetBig))
        // The position captured at bind time is the one passed to the listener and tracked. For
        // example, position 3 logs "EC_widget_calendar_3".
        view.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = path
            Utils.setTrackEvent(context, "EC_widget_calendar_$position")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both conditions must hold: the position must match and the calendar screen's ad flag
        // must be set. Whether the ad is then shown or hidden is decided in onBindViewHolder by
        // isShowNativeAds.
        return if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenCalendar) viewTypeAds else viewTypeNormal
    }

    override fun getItemCount(): Int = listCalendars.size
}
