/*
 * Lists font resource ids in a RecyclerView, drawing each row's text in its own font. Taps are
 * reported to ActivityCustomWidget through FontItemListener by position. The holder keeps no view
 * references, so onBindViewHolder looks up tvFont on every bind.
 */
package com.elbelix.themepack.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.customwidget.ActivityCustomWidget

class FontAdapter(var context: Context, var listFont: ArrayList<Int>, var listener: ActivityCustomWidget.FontItemListener) : RecyclerView.Adapter<FontAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_font, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // getFont resolves the resource id in listFont at this position. Only
            // NameNotFoundException is caught, so a missing font leaves the row in its default
            // typeface.
            holder.itemView.findViewById<TextView>(R.id.tvFont).typeface = ResourcesCompat.getFont(context, listFont[position])
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The listener receives the bound position, not the font resource id. The listener is
        // replaced on every rebind, so a recycled row reports its newest position.
        holder.itemView.setOnClickListener {
            listener.onFontItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listFont.size
    }
}
