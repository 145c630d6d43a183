/*
 * Shows a list of remote icons, loading each one with Glide from a URL built from
 * Constants.linkDomain and the item's position. The number of items is the listIcon count given at
 * construction. Positions are shifted to start at 1, both for the image name and for the index
 * sent to the listener, so the number of the icon shown is the same as the number reported when it
 * is clicked.
 */
package com.elbelix.themepack.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants

class GalleryAdapter(
    var context: Context,
    var listIcon: Int,
    var listener: ActivityCustomWidget.GalleryItemListener
) :
    RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.apply {
                // Example: position 0 loads "icons/1.webp" under linkDomain, and position 4 loads
                // "icons/5.webp".
                Glide.with(this@GalleryAdapter.context).load("${Constants.linkDomain}icons/${position + 1}.webp")
                    .into(findViewById<ImageView>(R.id.ivGallery))
                setOnClickListener {
                    listener.onGalleryItemClick(position + 1)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // listIcon is a count, not a collection, and it alone sets how many icons are requested,
        // numbered 1 to listIcon.
        return listIcon
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
