package com.elbelix.themepack.widget1x1

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

/**
 * Grid of remote icons. listIcon is a count, not a list, and item n shows file n.webp under
 * Constants.linkDomain + "icons/".
 */
class Library1x1Adapter(
    var context: Context,
    var listIcon: Int,
    var listener: FragmentLibrary.LibraryItemListener
) : RecyclerView.Adapter<Library1x1Adapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_library_1x1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.apply {
                var urlLink = Constants.linkDomain + "icons/"
                // Icon files are numbered from 1, so position 0 loads "1.webp". The click reports
                // the same 1-based number.
                urlLink += "${position + 1}.webp"
                Glide.with(this@Library1x1Adapter.context).load(urlLink)
                    .into(findViewById<ImageView>(R.id.ivNewIconApp))

                setOnClickListener {
                    listener.onNewIconItemClick(position + 1)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        // Icons 1 through listIcon are requested, and zero gives an empty grid.
        return listIcon
    }

}
