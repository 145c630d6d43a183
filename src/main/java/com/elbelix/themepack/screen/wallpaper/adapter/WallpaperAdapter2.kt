/*
 * Every row is built from nameCate, numberWallpaper and its position, with no backing list, so the
 * count alone decides how many links are requested. Glide caches both source and resized images on
 * disk. It shows the bundled wallpaper drawable while loading and on error. The tap listener
 * receives the same link the row displays.
 */
package com.elbelix.themepack.screen.wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.wallpaper.callback.WallpaperClickListener
import com.elbelix.themepack.utils.Constants

/**
 * The static wallpapers of one category: numberWallpaper images, row k showing
 * linkDomain + "wallpaper/{nameCate}/{nameCate}_{k+1}.webp"; a tap hands that link on.
 */
class WallpaperAdapter2(
    var context: Context,
    private val nameCate: String,
    private val numberWallpaper: Int,
    var listener: WallpaperClickListener,
) : RecyclerView.Adapter<WallpaperAdapter2.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // For example, nameCate "x" at position 4 gives linkDomain + "wallpaper/x/x_5.webp".
        val link = "${Constants.linkDomain}wallpaper/$nameCate/${nameCate}_${position + 1}.webp"
        Glide.with(context)
            .load(link)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.wallpaper)
            .error(R.drawable.wallpaper)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageWallpaper))
        holder.itemView.setOnClickListener {
            listener.onWallpaperClick(link)
        }
    }

    /**
     * If numberWallpaper is larger than the number of files on the server, the extra rows show
     * only the fallback drawable.
     */
    override fun getItemCount(): Int = numberWallpaper
}
