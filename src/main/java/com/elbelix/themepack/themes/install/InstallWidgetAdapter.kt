/*
 * Binds each InstallWidget to a row. The row's image comes from the server, with the item's own
 * drawable as placeholder and fallback. Its extras (clock texts, quote, calendar image) are
 * visible only at the matching position. Construction rewrites the shared
 * Constants.list3PathWidget. Tapping an unlocked row hands the position to listener; tapping a
 * locked row stores its key in mCurKey and calls dialogShowListener.
 */
package com.elbelix.themepack.themes.install

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.InstallWidget
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The theme's three widgets on the install screen: position 0 the digital clock, 1 the daily
 * quote, 2 the calendar (the order InstallWidgetsFragment builds them in). Each widget's image path,
 * "<linkDomain>theme<id>/widget_<n>_1.png", is also its unlock key in SharePref, and is put in
 * Constants.list3PathWidget at its position.
 */
class InstallWidgetAdapter(
    var context: Context,
    var listInstallWidget: ArrayList<InstallWidget>,
    var listener: ItemClickListener,
    var dialogShowListener: DialogShowListener,
    var quote: String,
    var themeId: Int
) : RecyclerView.Adapter<InstallWidgetAdapter.MyViewHolder>() {

    /** The row whose unlock dialog was last opened. */
    var mPosSelected = 0

    /** The unlock key of that row. */
    var mCurKey: String = ""

    interface DialogShowListener {
        /**
         * This is called only for a locked row, and mCurKey already holds that row's key when it
         * runs.
         */
        fun onShow(position: Int)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        /**
         * The list is cleared first so it holds exactly one path per item, in item order. For
         * example, with three items and themeId 7 it ends with theme7/widget_1_1.png,
         * widget_2_1.png and widget_3_1.png.
         */
        Constants.list3PathWidget.clear()
        for (i in listInstallWidget.indices) Constants.list3PathWidget.add(pathOf(i))
    }

    private fun pathOf(position: Int) =
        "${Constants.linkDomain}theme$themeId/widget_${position + 1}_1.png"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_install_widget, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemView = holder.itemView
        val path = pathOf(position)
        Glide.with(context).load(path).placeholder(listInstallWidget[position].imageWidget)
            .error(listInstallWidget[position].imageWidget)
            .into(itemView.findViewById<ImageView>(R.id.ivInstallWidget))

        // Every bind sets all three extras both visible and gone, because a recycled holder may
        // still show another position's extra.
        itemView.findViewById<LinearLayout>(R.id.layoutDigitalClock).visibility =
            if (position == 0) View.VISIBLE else View.GONE
        // These are the Constants values at bind time and do not update live. They are set on
        // every row but seen only at position 0.
        itemView.findViewById<TextView>(R.id.tvDigitalClockThu).text = Constants.currentDayOfWeek
        itemView.findViewById<TextView>(R.id.tvDigitalClockThang).text = Constants.currentDayAndMonth
        itemView.findViewById<TextView>(R.id.tvDigitalClockGio).text = Constants.currentTime
        itemView.findViewById<TextView>(R.id.tvDailyQuote).visibility =
            if (position == 1) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvDailyQuote).text = quote
        itemView.findViewById<ImageView>(R.id.ivItemWidgetCalendar).visibility =
            if (position == 2) View.VISIBLE else View.GONE

        // The label is recomputed on each bind, so rebinding a row after an unlock switches it
        // from unlock to install.
        itemView.findViewById<TextView>(R.id.tvFreeWithAds).text =
            context.getString(if (isUnlock(position)) R.string.txt_install else R.string.txt_unlock)

        itemView.setOnClickListener {
            if (isUnlock(position)) {
                listener.OnItemThemeClick(position)
            } else {
                // This is set before onShow so the dialog side can read the tapped row's key. It
                // keeps the last locked tap's key until the next one.
                mCurKey = path
                dialogShowListener.onShow(position)
            }
        }
    }

    /**
     * Unlocked by an ad or coins for this widget, by the theme's coin purchase, or by premium.
     */
    private fun isUnlock(position: Int): Boolean {
        // The checks stop at the first true: the item's flag, the stored boolean under its path,
        // the stored list containing InstallWidgetsFragment.mPath, then premium. The last two
        // ignore position, so either one unlocks every row.
        return listInstallWidget[position].isUnlock || SharePref.getBoolean(pathOf(position)) ||
                Utils.getListString(Constants.LIST_INSTALL_WIDGETS, context)
                    .contains(InstallWidgetsFragment.mPath) ||
                BillingClientSetup.isUpgraded(context)
    }

    override fun getItemCount(): Int {
        return listInstallWidget.size
    }
}
