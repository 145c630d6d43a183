/*
 * Binds themes into rows that show a name and a banner image, except at the index
 * AdsManager.positionNativeAds, which shows a native ad layout instead. getItemViewType and
 * onBindViewHolder compare the position with that same value, so the inflated layout and the
 * binding path agree. The count is the size of listThemes, so the ad row takes the index of a list
 * entry, and the theme stored at that index is never drawn. Tapping a theme row records a tracking
 * event and then calls the listener.
 */
package com.elbelix.themepack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.utils.wrapper.GlideWrapper
import kotlinx.android.synthetic.main.item_icon.view.*
import kotlinx.android.synthetic.main.item_native_ads_icon_fragment.view.*
import java.util.ArrayList

class IconAdapter(
    val context: Context,
    val listThemes: ArrayList<Theme>,
    val listener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var viewTypeNormal = 0
    private val viewTypeAds = 1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = when (viewType) {
            viewTypeNormal -> R.layout.item_icon
            viewTypeAds -> R.layout.item_native_ads_icon_fragment
            else -> R.layout.item_icon
        }
        val view: View = LayoutInflater.from(context)
            .inflate(layoutId, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The ad row is matched by position alone, so it is bound the same way no matter what the
        // list holds.
        if (position == AdsManager.positionNativeAds) {// ads
            Log.d(
                "xxxxx",
                "IconAdapter onBindViewHolder: ads position: " + position + "    " + (AdsManager.isLoadNativeAdsIconScreen() && AdsManager.isShowNativeAds)
            )
            // The ad is loaded only when this screen's ad is ready and ads are switched on.
            // Otherwise the ad view is set to GONE.
            if (AdsManager.isLoadNativeAdsIconScreen() && AdsManager.isShowNativeAds) {
                holder.itemView.viewNativeAds.visibility = View.VISIBLE
                Utils.loadNativeAds(context, holder.itemView.myTemplate,
                    context.getString(R.string.ads_native_icon_fragment_id)
                )
            } else {
                holder.itemView.viewNativeAds.visibility = View.GONE
            }
        } else {
            val theme = listThemes[position]
            // For example, a theme with id 5 gives Constants.linkDomain followed by
            // "banner/banner5.png".
            val linkImage = Constants.linkDomain + "banner/" + "banner" + theme.id + ".png"
            holder.itemView.nameIcon.text = theme.nameTheme
            GlideWrapper.loadImage(
                context,
                linkImage,
                holder.itemView.imageIcon,
                holder.itemView.iconLottieLoading
                )
            var nameIcon = theme.nameTheme
            holder.itemView.setOnClickListener {
                // For example, position 3 with the name Neon gives the event name
                // "EC_Icons_(3)_Neon".
                Utils.setTrackEvent(
                    context,
                    "EC_Icons" + "_(" + position + ")" + "_" + nameIcon
                )
                listener.OnItemThemeClick(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == AdsManager.positionNativeAds) viewTypeAds else viewTypeNormal
    }

    override fun getItemCount(): Int {
        return listThemes.size
    }
}
