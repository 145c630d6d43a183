/*
 * Shows category names as rows and highlights the row at mPosSelected. Tapping a row makes it the
 * selected one, which redraws every row, and then reports its position to the listener. The
 * adapter holds the list it was given, so later changes to that list appear only after the adapter
 * is notified.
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

class CategoryThemeAdapter(
    context: Context,
    listCategory: ArrayList<String>,
    listener: CategoryClickListener2,
) :
    RecyclerView.Adapter<CategoryThemeAdapter.MyViewHolder>() {
    private val listCategory: ArrayList<String>
    var listener: CategoryClickListener2
    var context: Context
    /**
     * Any assignment, even of the same value, redraws the whole list, so the old row loses its
     * highlight and the new row gains it. It starts at 0, so the first row is highlighted until
     * another is tapped.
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

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(
                context
            ).inflate(R.layout.item_category, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tvCategory.text = listCategory[position]
        // Views are reused, so the background is cleared first; otherwise a holder that last
        // showed the selected row would keep its highlight.
        holder.itemView.llCategory.background = null
        if (mPosSelected == position) {
            holder.itemView.llCategory.setBackgroundResource(R.drawable.bg_btn_theme_tab_layout_choose)
            holder.itemView.tvCategory.setTextColor(context.getColor(R.color.white))
        } else {
            holder.itemView.llCategory.background = null
            holder.itemView.tvCategory.setTextColor(context.getColor(R.color.text_color_theme_top_tab_layout))
        }
        holder.itemView.setOnClickListener {
            // The position is fixed when the row is bound. Setting it redraws the list before the
            // listener is told of the click.
            mPosSelected = position
            listener.OnCategoryClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }
}
