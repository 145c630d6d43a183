/*
 * Presents nine fixed cells for choosing a text location, with a check icon on the cell whose
 * index equals positionChooseTextLocation. A click first reports the 0-based index to the
 * listener, then moves the stored selection and rebinds every cell. As long as the stored index is
 * between 0 and 8, exactly one cell shows the check.
 */
package com.elbelix.themepack.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.customwidget.ActivityCustomWidget

class TextLocationAdapter(
    var context: Context,
    var positionChooseTextLocation: Int,
    var listener: ActivityCustomWidget.TextLocationPositionListener
) :
    RecyclerView.Adapter<TextLocationAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_text_location, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.apply {
            try {
                if (positionChooseTextLocation == position) {
                    findViewById<ImageView>(R.id.ivTextLocation).setImageResource(R.drawable.ic_round_check_24)
                } else {
                    // Resource id 0 clears the image, which is needed because a recycled view may
                    // still carry the check from another cell.
                    findViewById<ImageView>(R.id.ivTextLocation).setImageResource(0)
                }
                setOnClickListener {
                    listener.onTextLocationPositionClick(position)
                    positionChooseTextLocation = position
                    // A full refresh also rebinds the cell that was checked before. For example,
                    // with 3 selected, clicking 5 reports 5 to the listener, then clears cell 3
                    // and checks cell 5.
                    notifyDataSetChanged()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at nine whatever the data.
        return 9
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
