/*
 * Previews each font of listFont as a row whose text view takes on that typeface, and reports taps
 * to listener.onFontItemClick by adapter position. listFont holds font resource IDs, and
 * ResourcesCompat.getFont resolves them from the app's resources on each bind.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget

class FontAdapter(
    var context: Context,
    var listFont: ArrayList<Int>,
    var listener: ActivityCustomWidget.FontItemListener,
    ) : RecyclerView.Adapter<FontAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.item_font, parent, false)
        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.apply {

            try {
                // Each ID must name a font resource, because ResourcesCompat.getFont throws
                // Resources.NotFoundException for an ID it cannot find.
                findViewById<TextView>(R.id.tvFont).typeface =
                    ResourcesCompat.getFont(this@FontAdapter.context, listFont[position])
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            setOnClickListener {
                // The listener gets the position, so the caller must look it up in the same
                // listFont to know which font was chosen.
                listener.onFontItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listFont.size
    }
}
