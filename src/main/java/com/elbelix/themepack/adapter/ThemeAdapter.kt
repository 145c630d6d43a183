/*
 * Binds Theme items to rows that show a name, a download count and a thumbnail that Glide fetches
 * from a URL built from Constants.linkDomain and the theme id. The row at
 * AdsManager.positionNativeAds is inflated from a native-ad layout instead. That ad slot occupies
 * an index inside listThemes itself: getItemCount counts every list entry, and taps on rows after
 * the slot report their position minus one to OnClickThemeAdapter. addData appends a page and
 * notifies only the inserted range. The native ad is requested at most once per adapter, and
 * isLoadedNative records that it has been.
 */
package com.elbelix.themepack.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ThemeAdapter(
    private val context: Context,
    private val listThemes: ArrayList<Theme>,
    private val listener: ItemClickListener,
    private val listThemeSizeOriginal: Int,
    private val listenerTheme: OnClickThemeAdapter,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type codes returned by getItemViewType, and any other code falls back to
     * the theme layout in onCreateViewHolder.
     */
    internal val viewTypeNormal = 0
    internal val viewTypeAds = 1

    /**
     * This holds the same list object as listThemes rather than a copy, so it also shows entries
     * appended by addData.
     */
    val listThemesAdapter = listThemes
    /**
     * The flag is set once the ad has been requested and is never cleared in this adapter, so
     * later binds of the ad slot, including recycled ones, skip both loading and hiding the
     * template.
     */
    var isLoadedNative = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutRes = when (viewType) {
            viewTypeNormal -> {
                R.layout.item_theme
            }
            viewTypeAds -> {
                R.layout.item_native_ads_pink
            }
            else -> {
                R.layout.item_theme
            }
        }


        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                layoutRes,
                parent, false,

                )
        )
    }

    fun addData(dataViews: ArrayList<Theme>) {
        // The old size is the index of the first new row; for example, 20 existing themes plus 10
        // new ones gives notifyItemRangeInserted(20, 10).
        val startPosition = listThemes.size
        listThemes.addAll(dataViews)
        Log.d("3333333333333333", "initView:  getThemesBySubject() " + listThemes.size)
        notifyItemRangeInserted(startPosition, dataViews.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position except the ad slot binds listThemes[position] directly, and the entry
        // stored at the ad slot's index only adds to the count.
        if (position != AdsManager.positionNativeAds) {

            val item = listThemes[position]
            holder.itemView.findViewById<TextView>(R.id.themeName).text = item.nameTheme
            // The shimmer is hidden only in onResourceReady, so when a load fails it keeps running
            // over the error drawable.
            holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer).startShimmer()
            // For id 7 the path is linkDomain followed by thumbnail2/theme7_thumbnail.webp.
            val path = Constants.linkDomain + "thumbnail2/theme" + item.id + "_thumbnail.webp"
            // The disk cache keeps fetched files across loads, while skipMemoryCache makes each
            // bind decode the image again from disk or the network.
            Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.wallpaper)
                .error(R.drawable.wallpaper)
                .listener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer)
                            .hideShimmer()
                        // Returning false lets Glide go on to set the drawable on the ImageView.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                })
                .into(holder.itemView.findViewById(R.id.imageTheme) as ImageView)

            holder.itemView.findViewById<TextView>(R.id.downloadThemeNumber).text =
                item.downloadThemeNumber.toString()

            holder.itemView.setOnClickListener {
                // Items after the ad slot are shifted by one
                if (position < AdsManager.positionNativeAds) {
                    listenerTheme.onClickThemeAdapter(item,position)
                } else {
                    // With the ad slot at 4, a tap on row 6 reports index 5, which is the theme's
                    // place among the non-ad rows.
                    listenerTheme.onClickThemeAdapter(item,position-1)
                }
                Log.d("11111", "theme: " + item.id+"   "+item.index+"     "+item.nameTheme)
            }
        } else {

            if (!isLoadedNative) {
                // Both AdsManager checks must pass for the template to be shown and loaded;
                // otherwise it is set to GONE.
                if (AdsManager.isLoadNativeAdsThemeScreen() && AdsManager.getIsShowNativeAds()) {
                    val template = holder.itemView.findViewById<TemplateView>(R.id.myTemplate)
                    template.visibility = View.VISIBLE
                    val adsNativeId = context.getString(R.string.ads_native_theme_fragment_id)
                    Utils.loadNativeAds(context, template,adsNativeId)
                    Log.d("zzzzzz", "onBindViewHolder: loadNativeAds" + position)
                    isLoadedNative = true
                } else {
                    holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility =
                        View.GONE
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return listThemes.size
    }

    interface OnClickThemeAdapter {
        fun onClickThemeAdapter(theme: Theme, position: Int)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int {
        /**
         * Only the single index AdsManager.positionNativeAds gets the ad type, so if that index is
         * at or beyond the list size, no ad row appears.
         */
        return if (position == AdsManager.positionNativeAds) viewTypeAds else viewTypeNormal
    }


}
