/*
 * Lists gallery thumbnails for a dialog in one of two shapes, chosen by typeVuongOrChuNhat. The
 * flag is read twice. onCreateViewHolder uses it to pick the row layout, and onBindViewHolder uses
 * it to pick the server folder and ImageView id, so both readings must agree for a row to show its
 * image. Each entry of listIcon is a server image number, and a tap passes that number, not the
 * position, to listener.onGalleryItemClick.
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

class DialogGalleryAdapter(
    var context: Context,
    var listIcon: ArrayList<Int>,
    var typeVuongOrChuNhat: Int = 0,
    var listener: ActivityCustomWidget.GalleryItemListener,
) : RecyclerView.Adapter<DialogGalleryAdapter.MyViewHolder>() {


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // A value of 1 gives the rectangle row, and any other value gives the square row.
        val inflateView = if (typeVuongOrChuNhat == 1) {
            LayoutInflater.from(context)
                .inflate(R.layout.item_dialog_gallery_rectangle, parent, false)
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.item_dialog_gallery_square, parent, false)
        }

        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val iconIndex = listIcon[position]
            holder.itemView.apply {

                val link: String
                // A value of 0 binds the square view from gallery/vuongwebp; any other value binds
                // the rectangle view from gallery/nhatwebp. For example, entry 12 in square mode
                // loads Constants.linkDomain + gallery/vuongwebp/12_thumbnail.webp.
                if (typeVuongOrChuNhat == 0) {
                    link = Constants.linkDomain + "gallery/vuongwebp/" + iconIndex + "_thumbnail.webp"
                    Glide.with(this@DialogGalleryAdapter.context).load(link)
                        .into(findViewById<ImageView>(R.id.ivGallerySquare))
                } else {
                    link = Constants.linkDomain + "gallery/nhatwebp/" + iconIndex + "_thumbnail.webp"
                    Glide.with(this@DialogGalleryAdapter.context).load(link)
                        .into(findViewById<ImageView>(R.id.ivGalleryRectangle))
                }
                // The log shows the full URL requested for each bound row, whichever of the two
                // folders was chosen.
                Log.d("zzzzzzzzzzz123112", "DialogGalleryAdapter onBindViewHolder: link:  $link")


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
