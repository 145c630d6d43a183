/*
 * Shows a grid of pictures loaded by Glide from path strings and lets the user pick several in
 * order. The caller's imageSelected list is changed in place. Each tap adds or removes a path,
 * redraws every row so the badges renumber, then sends the new count to the listener.
 */
package com.elbelix.themepack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.OnItemFileListener

class ItemChoosePictureAdapter(
    var context: Context,
    var itemPictures: ArrayList<String>,
    var imageSelected: ArrayList<String>,
    var onItemFileListener: OnItemFileListener
) : RecyclerView.Adapter<ItemChoosePictureAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.layout_item_choose_image, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var view = holder.itemView
        var path = itemPictures.get(position)
        Glide.with(context).load(path).into(view.findViewById<ImageView>(R.id.imgPicture))
        // The badge number is the path's place in imageSelected: -1 means not picked; otherwise it
        // shows index + 1, so the second pick shows 2.
        val index = imageSelected.indexOf(path)
        if(index == -1) {
            view.findViewById<TextView>(R.id.txtIndexImage).setBackgroundResource(R.drawable.ic_image_uncheck)
            view.findViewById<TextView>(R.id.txtIndexImage).setText("")
        } else {
            view.findViewById<TextView>(R.id.txtIndexImage).setBackgroundResource(R.drawable.ic_image_checked)
            view.findViewById<TextView>(R.id.txtIndexImage).setText((index + 1).toString())
        }
        // The click uses the index from this bind, and the full redraw then rebinds rows with
        // fresh indexes; removing a from [a, b] makes b show 1.
        view.setOnClickListener {
            if(index == -1) {
                imageSelected.add(path)
            } else {
                imageSelected.remove(path)
            }
            notifyDataSetChanged()
            onItemFileListener.onItemFileClick(imageSelected.size)

        }
    }

    override fun getItemCount(): Int {
        return itemPictures.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
