/*
 * Fills a RecyclerView with iconCount thumbnails fetched over the network, each row inflated from
 * item_photo_in_album and loaded by Glide from a URL built on Constants.linkDomain. The server
 * numbers icons from one, so the adapter shifts each position by one before it builds the URL and
 * before it reports a tap to listener.onAlbumItemClick.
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

/**
 * Shows remote icons, the rows at positions 0 to iconCount - 1.
 */
class AlbumAdapter(
    var context: Context,
    var iconCount: Int,
    var listener: ActivityCustomWidget.AlbumItemListener,
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.item_photo_in_album, parent, false)
        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // Server icons are 1-based, so position 0 maps to icon 1. With Constants.linkDomain as
            // the prefix, the first row loads icons/1.webp and the last row loads
            // icons/<iconCount>.webp.
            val iconIndex = position + 1
            holder.itemView.apply {
                val link: String = Constants.linkDomain + "icons/" + iconIndex + ".webp"
                Log.d("zzzzzzzzzzzz", "AlbumAdapter: link:  $link")
                Glide.with(this@AlbumAdapter.context).load(link)
                    .into(findViewById<ImageView>(R.id.ivPhotoInAlbum))

                // The listener receives the same 1-based index used in the URL, not the adapter
                // position.
                setOnClickListener {
                    listener.onAlbumItemClick(iconIndex)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return iconCount
    }
}
