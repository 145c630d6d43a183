/*
 * Displays recommendation items as image-and-name rows, drawing a selected tick and visible border
 * for items whose isCheck is true and an unselected tick with hidden border otherwise. Taps are
 * forwarded by position to the RecommendClickListener, which owns the flag change; the adapter
 * only reflects it on the next bind.
 */
package com.elbelix.themepack.screen.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.RecommendTheme

import java.util.ArrayList

class RecommendAdapter(
    var context: Context,
    private val listRecommends: ArrayList<RecommendTheme>,
    var listener: RecommendClickListener,
) :
    RecyclerView.Adapter<RecommendAdapter.MyViewHolder>() {
    interface RecommendClickListener {
        fun onRecommendClick(position: Int)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
    /**
     * Records tapped positions as a toggle: a tap adds the position when absent and removes it
     * when already present.
     */
    var listRecommendSelected = ArrayList<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val view = holder.itemView
        val item = listRecommends[position]
        Glide.with(context).load(item.image).into(view.findViewById<ImageView>(R.id.imageRecommend))
        view.findViewById<TextView>(R.id.tvRecommend).text = item.name

        // Both branches are needed because recycled row views keep the tick and border state of
        // the item they last showed.
        if (listRecommends[position].isCheck) {
            setViewChoose(view)
        }else{
            setViewUnChoose(view)
        }

        // The listener is replaced on every bind and captures the position bound at that time.
        view.setOnClickListener {
            if (!listRecommendSelected.contains(position)){
                listRecommendSelected.add(position)
            }else{
                listRecommendSelected.remove(position)
            }
            listener.onRecommendClick(position)
        }


    }

    private fun setViewUnChoose(view: View) {
            view.findViewById<ImageView>(R.id.ivTick).setImageResource(R.drawable.ic_recommend_unselected)
            view.findViewById<ImageView>(R.id.ivBorder).visibility = View.GONE

    }

    private fun setViewChoose(view: View) {
            view.findViewById<ImageView>(R.id.ivTick).setImageResource(R.drawable.ic_recommend_selected)
            view.findViewById<ImageView>(R.id.ivBorder).visibility = View.VISIBLE
    }


    override fun getItemCount(): Int {
        return listRecommends.size
    }
}
