/*
 * Offers a fixed set of eleven frame choices: one bundled resource and ten remote images. Position
 * 0 draws listFrame's first entry as a drawable background, and every other position loads a PNG
 * from Constants.linkDomain with Glide. A tap reports the position to listener.onFrameItemClick.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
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

class FrameAdapter(
    var context: Context,
    var listFrame: ArrayList<Int>,
    var listener: ActivityCustomWidget.FrameItemListener
) : RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.item_frame, parent, false)
        return MyViewHolder(inflateView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the first entry of listFrame is read, so the list must hold at least one drawable
        // resource ID, or every bind throws.
        val frame = listFrame[0]

        holder.itemView.apply {

            if (position == 0) {
                findViewById<ImageView>(R.id.ivFrame).setBackgroundResource(frame)
            } else {
                // Server frames are numbered from one, so position 1 loads frame/frame_2_1.png and
                // position 10 loads frame/frame_11_1.png.
                val path = Constants.linkDomain + "frame/frame_${position + 1}_1.png"
                Log.d("frameframe", "path: $path")
                Glide.with(this@FrameAdapter.context).load(path)
                    .into(findViewById<ImageView>(R.id.ivFrame))
            }

            setOnClickListener {
                listener.onFrameItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at eleven, whatever size listFrame has.
        return 11
    }
}
