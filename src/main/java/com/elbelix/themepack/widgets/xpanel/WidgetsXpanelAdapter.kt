/*
 * Supplies a RecyclerView with one row per XpanelModel in listWidgets, choosing a medium layout
 * for every third position and a small one otherwise. getItemViewType picks the type code,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder wires a
 * click that reports the row position to the ItemClickListener. onBindViewHolder never calls bind,
 * so no item data is set on the views.
 */
package com.elbelix.themepack.widgets.xpanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.data.model.XpanelModel

import java.util.ArrayList

class WidgetsXpanelAdapter(
    var context: Context, var listWidgets: ArrayList<XpanelModel>,
    var listener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct, or two layouts would share one recycling pool.
     */
    private var viewTypeSmall = 0
    private val viewTypeMedium = 1
    private val viewTypeAds = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All three layouts are inflated on every call and only the one matching viewType is kept,
        // so unknown codes fall back to the small layout.
        val viewSmall =
            LayoutInflater.from(context).inflate(R.layout.item_widget_xpanel_small, parent, false)
        val viewMedium =
            LayoutInflater.from(context).inflate(R.layout.item_widget_xpanel_medium, parent, false)
        val viewAds =
            LayoutInflater.from(context).inflate(R.layout.item_native_ads, parent, false)

        return when (viewType) {
            viewTypeSmall -> {
                WidgetViewHolder(viewSmall)
            }
            viewTypeMedium -> {
                WidgetViewHolder(viewMedium)
            }
            viewTypeAds -> {
                AdViewHolder(viewAds)
            }
            else -> {
                WidgetViewHolder(viewSmall)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.setOnClickListener {
            Toast.makeText(context, position, Toast.LENGTH_SHORT).show()
        }

        // Replaces the click listener set above
        loadWidget(position, itemView)
    }

    /**
     * Sets the listener that stays in effect: clicks pass the position captured at bind time to
     * the fragment's OnItemThemeClick.
     */
    private fun loadWidget(position: Int, itemView: View) {
        itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
        }
    }


    override fun getItemCount(): Int {
        return listWidgets.size;
    }

    override fun getItemViewType(position: Int): Int {

        // Example: positions 0, 3 and 6 give viewTypeMedium, while 1, 2, 4 and 5 give
        // viewTypeSmall, matching the fragment's span lookup so medium rows fill both grid
        // columns.
        return if (position % 3 == 0) {
            viewTypeMedium
        } else {
            viewTypeSmall
        }

    }

    // Tạo một abstract ViewHolder chung
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holders take a Theme, not the XpanelModel this adapter lists.
         */
        abstract fun bind(data: Theme)
    }

    // ViewHolder cho item_widget_xpanel_small và item_widget_xpanel_medium
    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }

    // ViewHolder cho item_native_ads
    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }


    // Custom ViewHolder
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
    }

    interface ItemListener {
        fun onItemClick(item: Theme)
    }


}
