/*
 * Shows color strings as swatches in a RecyclerView, painting each row's ImageView background with
 * the parsed color. Taps go to FontColorItemListener by position. The holder keeps no views, so
 * each bind looks up ivFontColor again.
 */
package com.elbelix.themepack.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.customwidget.ActivityCustomWidget

class FontColorAdapter(var context: Context, var listFontColor: ArrayList<String>, var listener: ActivityCustomWidget.FontColorItemListener) : RecyclerView.Adapter<FontColorAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_font_color, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each entry must be a string Color.parseColor accepts, such as "#FF0000" or "#80FF0000".
        // A string it rejects raises IllegalArgumentException, which the catch below does not
        // cover.
        val path = listFontColor[position]
        try {
            holder.itemView.findViewById<ImageView>(R.id.ivFontColor).setBackgroundColor(Color.parseColor(path))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The listener gets the row position rather than the color string, and the listener is
        // reset on each rebind.
        holder.itemView.setOnClickListener {
            listener.onFontColorItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listFontColor.size
    }
}
