/*
 * A RecyclerView adapter for category names in which at most one position, mPosSelected, is drawn
 * highlighted. A tap stores the tapped position in mPosSelected, whose setter redraws every row,
 * and then passes the position to the listener. Callers can also assign mPosSelected to move the
 * highlight without a tap.
 */
package com.elbelix.themepack.screen.wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.wallpaper.callback.CategoryClickListener

/**
 * The wallpaper category tabs; the tapped row is highlighted and its position handed on.
 */
class CategoryAdapter(
    var context: Context,
    private val listCategory: ArrayList<String>,
    var listener: CategoryClickListener,
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    /**
     * It starts at 0, so the first category is highlighted before any tap. Setting it from 0 to 3
     * calls notifyDataSetChanged, which rebinds every row so both row 0 and row 3 are restyled.
     */
    var mPosSelected = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val tvCategory = holder.itemView.findViewById<TextView>(R.id.tvCategory)
        val llCategory = holder.itemView.findViewById<LinearLayout>(R.id.llCategory)
        tvCategory.text = listCategory[position]
        if (mPosSelected == position) {
            llCategory.setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
            tvCategory.setTextColor(context.getColor(R.color.white))
        } else {
            // The background must be cleared because holders are recycled. A view that last showed
            // the selected row would otherwise keep its highlight.
            llCategory.background = null
            tvCategory.setTextColor(context.getColor(R.color.text_color_theme_top_tab_layout))
        }
        holder.itemView.setOnClickListener {
            mPosSelected = position
            listener.OnCategoryClick(position)
        }
    }

    override fun getItemCount(): Int = listCategory.size
}
