/*
 * Binds a list of PremiumRecyclerView items to item_premium_recyclerview rows, showing each item's
 * bundled image first and then, when Utils reports the context available, loading a remote webp
 * whose path is built from the row position.
 */
package com.elbelix.themepack.screen.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.PremiumRecyclerView
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.util.ArrayList

class PremiumRecyclerViewAdapter(
    var context : Context,
    var listPremiumRecyclerView: ArrayList<PremiumRecyclerView>,
) :
    RecyclerView.Adapter<PremiumRecyclerViewAdapter.MyViewHolder>() {
    interface ItemListener{
        fun onItemClick(item:Theme)
    }


    /**
     * Holds no view references; onBindViewHolder looks views up from itemView on each bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_premium_recyclerview, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listPremiumRecyclerView.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val view = holder.itemView
            val item = listPremiumRecyclerView[position]
            view.findViewById<ImageView>(R.id.ivPremiumRecyclerView).setImageResource(item.imgPremium)
            // Position is zero-based and the file number one-based: position 0 gives linkDomain +
            // "theme1/theme1.webp", so the remote image depends only on position, not on the
            // item's fields.
            var url =Constants.linkDomain+"theme${position+1}"+"/theme${position+1}"+".webp"
            if (with(Utils) { context.isAvailable() }){
                Glide.with(context)
                    .load(url)
                    .override(500)
                    .placeholder(R.drawable.premium_recyclerview)
                    .into(view.findViewById<ImageView>(R.id.ivPremiumRecyclerView))
            }



        }catch (e:Exception){
            // Any failure while binding is printed and swallowed, leaving the row with whatever
            // image was set before it.
            e.printStackTrace()
        }
    }
}
