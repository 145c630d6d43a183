/*
 * Shows eleven frame thumbnails in a RecyclerView. Row 0 uses the local drawable at listFrame[0],
 * and rows 1 to 10 are loaded by Glide from URLs built on Constants.linkDomain. Taps reach
 * FrameItemListener with the row position.
 */
package com.elbelix.themepack.customwidget.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants

class FrameAdapter(var context: Context, var listFrame: ArrayList<Int>, var listener: ActivityCustomWidget.FrameItemListener) : RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_frame, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only listFrame[0] is ever read, and it is read on every bind. The list must therefore be
        // non-empty, and its first item must be a drawable resource id.
        val path = listFrame[0]
        if (position == 0) {
            holder.itemView.findViewById<ImageView>(R.id.ivFrame).setBackgroundResource(path)
        } else {
            // Position p maps to file number p+1. Position 1 loads "frame/frame_2_1.png" under
            // linkDomain, and position 10 loads "frame/frame_11_1.png".
            val path = Constants.linkDomain + "frame/frame_" + (position + 1) + "_1.png"
            Log.d("frameframe", "path: " + path)
            Glide.with(context).load(path).into(holder.itemView.findViewById<ImageView>(R.id.ivFrame))
        }

        holder.itemView.setOnClickListener {
            listener.onFrameItemClick(position)
        }
    }

    /**
     * Fixed at 11 regardless of listFrame's size, so rows 1 to 10 depend only on the remote files
     * existing.
     */
    override fun getItemCount(): Int {
        return 11
    }
}
