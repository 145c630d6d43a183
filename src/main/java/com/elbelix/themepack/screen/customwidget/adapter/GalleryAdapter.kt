/*
 * Shows square gallery thumbnails from the server, one per number in listIcon, each loaded with
 * Glide into the row's ImageView. A tap passes the image number itself, not the row position, to
 * listener.onGalleryItemClick, the same listener type that DialogGalleryAdapter uses.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants

class GalleryAdapter(
    var context: Context,
    var listIcon: ArrayList<Int>,
    var listener: ActivityCustomWidget.GalleryItemListener
) : RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false)
        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val iconIndex = listIcon[position]
            holder.itemView.apply {
                // Each entry is the server's image number, so an entry of 5 loads
                // Constants.linkDomain + gallery/vuongwebp/5_thumbnail.webp. This is the same
                // square path that DialogGalleryAdapter uses when its type is 0.
                val link: String = Constants.linkDomain + "gallery/vuongwebp/" + iconIndex + "_thumbnail.webp"
                Log.d("zzzzzzzzzzz123", "GalleryAdapter onBindViewHolder: link:  $link")
                // Glide ties the request to the context's lifecycle and replaces any earlier
                // request on the same recycled ImageView.
                Glide.with(this@GalleryAdapter.context).load(link)
                    .into(findViewById<ImageView>(R.id.ivGallery))

                setOnClickListener {
                    listener.onGalleryItemClick(iconIndex)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listIcon.size
    }
}
