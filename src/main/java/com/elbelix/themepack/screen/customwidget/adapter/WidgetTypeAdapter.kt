/*
 * A list of widget type rows that reports which row was tapped. The row count follows listIcon,
 * but binding does not read the icon values; each row only gets a click handler that passes its
 * adapter position to the listener.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget

/**
 * listIcon is read only through its size, so adding or removing entries changes how many rows
 * appear.
 */
class WidgetTypeAdapter(
    var context: Context,
    var listIcon: ArrayList<Int>,
    var listener: ActivityCustomWidget.WidgetTypeItemListener
) :
    RecyclerView.Adapter<WidgetTypeAdapter.MyViewHolder>() {

   
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_widget_type, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * No view content is set here, so each row shows what the item_widget_type layout defines.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.setOnClickListener {
                // Only the index is reported; the listener maps it to a widget type.
                listener.onWidgetTypeItemClick(position)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listIcon.size

    }


}
