/*
 * Renders a list of category strings as tabs, styling the row at mPosSelected with the chosen
 * background and white text and every other row with the unchosen background and theme text color.
 * A tap first stores the tapped index in mPosSelected, whose setter redraws all rows, and then
 * reports that index to the listener.
 */
package com.elbelix.themepack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.callback.CategoryClickListener2

class MoreSubjectAdapter(
    var context: Context,
    private val listCategory: ArrayList<String>,
    var listener: CategoryClickListener2,
    var currentTabPosition: Int = 0
) :
    RecyclerView.Adapter<MoreSubjectAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Starts at currentTabPosition and marks one row at a time; a value outside 0 until the list
     * size leaves every row in the unchosen style.
     */
    var mPosSelected: Int = currentTabPosition
        set(value) {
            field = value
            // A full refresh is needed because both the previously chosen row and the new one must
            // be rebound to swap their styles.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_category, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listCategory[position]
        holder.itemView.findViewById<TextView>(R.id.tvCategory).text = item
        if (mPosSelected == position) {
            holder.itemView.findViewById<LinearLayout>(R.id.llCategory)
                .setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
            holder.itemView.findViewById<TextView>(R.id.tvCategory)
                .setTextColor(context.getColor(R.color.white))
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llCategory)
                .setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_unchoose)
            holder.itemView.findViewById<TextView>(R.id.tvCategory)
                .setTextColor(context.getColor(R.color.text_color_theme_top_tab_layout))
        }
        // The position is captured when the row is bound, so a tap reports the index the row had
        // at its last bind.
        holder.itemView.setOnClickListener {
            mPosSelected = position
            listener.OnCategoryClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }
}
