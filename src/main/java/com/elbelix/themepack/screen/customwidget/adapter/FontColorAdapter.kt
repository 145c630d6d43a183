/*
 * Shows a row of colour swatches, one per string in listFontColor, and paints each row's ImageView
 * background with the parsed colour. A tap reports the row's position to
 * listener.onFontColorItemClick, which leaves the caller to map it back to a colour string.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget

class FontColorAdapter(
    var context: Context,
    var listFontColor: ArrayList<String>,
    var listener: ActivityCustomWidget.FontColorItemListener,
    ) : RecyclerView.Adapter<FontColorAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.item_font_color, parent, false)
        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each string must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
        // For example, #FF0000 paints a red swatch, while an unparseable string throws
        // IllegalArgumentException.
        val fontColor = listFontColor[position]
        holder.itemView.apply {

            try {
                findViewById<ImageView>(R.id.ivFontColor).setBackgroundColor(
                    Color.parseColor(fontColor))
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            setOnClickListener {
                // The position given to the listener indexes listFontColor, so it stays valid only
                // while that list is unchanged.
                listener.onFontColorItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listFontColor.size
    }
}
