/*
 * Lists clock widgets in a RecyclerView. Each normal row loads a remote PNG preview through Glide,
 * hides its Lottie loading animation once the load ends, draws a ClockView2 bitmap into a second
 * image and reports clicks by position. One position, AdsManager.positionNativeAds, becomes a
 * native-ad row while isLoadNativeAdsWidgetScreenClock is set. getItemViewType and
 * onBindViewHolder test the same pair of values, so the inflated layout and the binding agree. The
 * ad slot still uses an entry of listWidgets, because the item count is the list size and
 * positions index the list directly.
 */
package com.elbelix.themepack.widgets.clock

import android.annotation.SuppressLint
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
import com.elbelix.themepack.widget.view.ClockView2
import java.util.ArrayList

class WidgetsClockAdapter(
    var context: Context,
    listWidgets: ArrayList<Widget>,
    listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: Theme)

    }

    var listWidgets: ArrayList<Widget>
    var listener: ItemClickListener
    /**
     * Built once and shared by every row, so each preview cross-fades in over the loading state.
     */
    private val factory: DrawableCrossFadeFactory
    private val circularProgressDrawable: CircularProgressDrawable
    private val viewTypeNormal = 0
    private val viewTypeAds = 1


    init {
        this.factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        this.circularProgressDrawable = CircularProgressDrawable(this.context)
        this.listWidgets = listWidgets
        this.listener = listener
    }


    /**
     * Unknown view types fall back to the clock layout. Both layouts use the same plain holder, so
     * binding finds its views by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId: Int
        if (viewType == viewTypeNormal) {
            layoutId = R.layout.item_widget_clock
        } else if (viewType == viewTypeAds) {
            layoutId = R.layout.item_native_ads
        } else {
            layoutId = R.layout.item_widget_clock
        }
        val view: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val itemView = holder.itemView
        val widget: Widget = listWidgets.get(position)

        // With ads enabled and positionNativeAds = 3, row 3 gets the ad while rows 0 to 2 and 4
        // onward bind widgets.
        if (AdsManager.isLoadNativeAdsWidgetScreenClock) {
            if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenClock)
                loadNativeAds(holder)

            if (position < AdsManager.positionNativeAds)
                loadWidget(position, itemView)

            if (position > AdsManager.positionNativeAds)
                loadWidget(position, itemView)
        } else {
            loadWidget(position, itemView)
        }
    }

    private fun loadWidget(position: Int, itemView: View) {
        val widget = listWidgets[position]
        // For a widget with id 7, the URL is linkDomain followed by "clock/clock_7.png".
        val path: String = Constants.linkDomain + "clock/clock_" + widget.id + ".png"

        Log.d("///////", "path clock: " + path)
        // DiskCacheStrategy.ALL keeps the downloaded image on disk, while skipMemoryCache forces
        // every bind to decode from disk or the network rather than from memory.
        Glide.with(context).load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide handle the failure as usual; the loading animation
                // is hidden.
                itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any,
                target: Target<Drawable>?, dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val shimmer: LottieAnimationView =
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading)
                shimmer.visibility = View.GONE
                // Returning false lets Glide put the drawable into the ImageView with the
                // cross-fade.
                return false
            }
        }).transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(itemView.findViewById(R.id.imageWidgetBig))

        // The position is captured at bind time. The listener runs before Constants.pathWidget is
        // updated, so code in the listener that reads it synchronously sees the previous path.
        itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
            Constants.pathWidget = path
            // The event name carries the position, for example "EC_widget_clock_5" for row 5.
            Utils.setTrackEvent(context, "EC_widget_clock_" + position)
        }


        // A new ClockView2 is made on every bind, and its 300 by 300 bitmap is set into ivClock.
        val clockView: ClockView2 = ClockView2()
        val imageWidget = itemView.findViewById<ImageView>(R.id.ivClock)
        imageWidget.setImageBitmap(
            clockView.getBitmap(
                300,
                300
            )
        )

    }

    /**
     * When native ads are allowed, the TemplateView is filled using the ad unit id from string
     * resources; otherwise it is hidden and the row shows no ad.
     */
    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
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

    override fun getItemCount(): Int {
        // This count includes the ad row, which occupies a widget entry.
        return listWidgets.size
    }

    override fun getItemViewType(position: Int): Int {
        // Both conditions must hold for the ad layout, the same test onBindViewHolder uses to
        // choose the ad binding.
        if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenClock)
            return viewTypeAds
        else
            return viewTypeNormal
    }

    /**
     * The holder stores no view references; binding looks views up by id on every call.
     */
    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

}
