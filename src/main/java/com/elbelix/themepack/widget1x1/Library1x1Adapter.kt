/*
 * Inflates one item_library_1x1 row per entry of listIcon and loads that entry's remote image into
 * it with Glide. Tapping a row forwards the entry's number to the library listener. Rows keep no
 * state of their own: each bind rebuilds both the URL and the click handler from listIcon.
 */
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
import com.elbelix.themepack.screen.widget1x1.FragmentLibrary
import com.elbelix.themepack.utils.Constants

/**
 * Grid of remote icons. Each entry n of listIcon shows file n.webp under
 * Constants.linkDomain + "icons/".
 */
class Library1x1Adapter(
    var context: Context,
    var listIcon: ArrayList<Int>,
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
                // For an entry of 7 the final URL is Constants.linkDomain + "icons/7.webp".
                var urlLink = Constants.linkDomain + "icons/"
                // The click reports the same number as the file name.
                urlLink += "${listIcon[position]}.webp"
                Glide.with(this@Library1x1Adapter.context).load(urlLink)
                    .into(findViewById<ImageView>(R.id.ivNewIconApp))

                // The lambda reads listIcon[position] at tap time rather than at bind time, so it
                // reports whatever the list holds at that index when the user taps.
                setOnClickListener {
                    listener.onNewIconItemClick(listIcon[position])
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * An empty listIcon gives zero rows, and onBindViewHolder is then never called.
     */
    override fun getItemCount(): Int {
        return listIcon.size
    }

}
