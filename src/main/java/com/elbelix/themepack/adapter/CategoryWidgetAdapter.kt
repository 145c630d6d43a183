/*
 * Lists category names as rows, with the row at mPosSelected shown highlighted in white text and
 * the rest in the normal colour. A tap first makes that row selected, which redraws all rows, and
 * then hands its position to the listener. The list passed in is kept as is and is never copied.
 */
package com.elbelix.themepack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.CategoryClickListener2
import kotlinx.android.synthetic.main.item_category.view.*
import java.util.ArrayList

class CategoryWidgetAdapter(
    context: Context,
    listCategory: ArrayList<String>,
    listener: CategoryClickListener2,
) :
    RecyclerView.Adapter<CategoryWidgetAdapter.MyViewHolder>() {
    private val listCategory: ArrayList<String>
    var listener: CategoryClickListener2;
    var context: Context


    /**
     * Its setter notifies on every write, so assigning the current value still redraws all rows.
     * It defaults to 0, which means the first row starts out highlighted.
     */
    var mPosSelected = 0
        set(id) {
            field = id
            notifyDataSetChanged()
        }

    init {
        this.listCategory = listCategory
        this.listener = listener
        this.context = context
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_category, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tvCategory.text = listCategory[position];
        // Clearing the background here matters because a recycled holder may still carry the
        // selected background from an earlier row.
        holder.itemView.llCategory.background = null
        if (mPosSelected == position) {
            holder.itemView.llCategory.setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
            holder.itemView.tvCategory.setTextColor(context.getColor(R.color.white))
        } else {
            holder.itemView.llCategory.background = null
            holder.itemView.tvCategory.setTextColor(context.getColor(R.color.text_color_theme_top_tab_layout))
        }

        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and the redraw happens before the
            // listener call.
            mPosSelected = position
            listener.OnCategoryClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }
}
