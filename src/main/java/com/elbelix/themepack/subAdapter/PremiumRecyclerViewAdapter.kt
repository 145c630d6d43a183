/*
 * Binds each PremiumRecyclerView entry to a row inflated from item_premium_recyclerview and shows
 * its local imgPremium drawable first. When Utils.isAvailable reports true, Glide then replaces
 * that image with a remote PNG whose path comes from the row position. Any exception thrown while
 * binding is printed and not rethrown, so the row keeps whatever it had already been given.
 */
package com.elbelix.themepack.subAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.model.PremiumRecyclerView
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import kotlinx.android.synthetic.main.item_premium_recyclerview.view.*

import java.util.ArrayList

class PremiumRecyclerViewAdapter(
    var context: Context,
    var listPremiumRecyclerView: ArrayList<PremiumRecyclerView>
) : RecyclerView.Adapter<PremiumRecyclerViewAdapter.MyViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: Theme)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_premium_recyclerview, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val itemView = holder.itemView
            val mItem = listPremiumRecyclerView[position]
            itemView.ivPremiumRecyclerView.setImageResource(mItem.imgPremium)
            val domain: String = Constants.linkDomain
            // The URL is appended to linkDomain with no separator added, and the 0-based position
            // is shifted by one, so position 0 gives "<linkDomain>theme1/theme1.png".
            val url = "${domain}theme${(position+1)}/theme${(position+1)}.png"
            // Only replace the local preview with the remote one when online
            if (with(Utils) { context.isAvailable() }) {
                // override(500) asks Glide to decode at 500 px, and the placeholder stays in the
                // view until the remote image arrives.
                Glide.with(context).load(url).override(500)
                    .placeholder(R.drawable.premium_recyclerview)
                    .into(itemView.ivPremiumRecyclerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun getItemCount(): Int {
        return listPremiumRecyclerView.size
    }

}
