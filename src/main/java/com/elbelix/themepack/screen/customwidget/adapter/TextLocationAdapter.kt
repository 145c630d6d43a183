/*
 * A picker list whose rows mark one chosen text location with a check icon. Each bind shows the
 * check on the row that matches positionChooseTextLocation and clears the icon on the others. A
 * tap tells the listener first, then stores the new choice and redraws every row, so the check
 * moves to the tapped row.
 */
package com.elbelix.themepack.screen.customwidget.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget

/**
 * positionChooseTextLocation is the selected row index; a value outside 0 to 8 leaves every row
 * unchecked.
 */
class TextLocationAdapter(
    var context: Context,
    var positionChooseTextLocation: Int,
    var listener: ActivityCustomWidget.TextLocationPositionListener
) :
    RecyclerView.Adapter<TextLocationAdapter.MyViewHolder>() {

   
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_text_location, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // Both branches are needed because rows are recycled, and a reused view could
            // otherwise keep an old check.
            if (positionChooseTextLocation == position) {
                (holder.itemView.findViewById<ImageView>(R.id.ivTextLocation)).setImageResource(R.drawable.ic_round_check_24)
            } else {
                (holder.itemView.findViewById<ImageView>(R.id.ivTextLocation)).setImageResource(0)
            }

            // The index is taken when the row is bound, not when it is tapped; the full refresh
            // below rebinds each row, so each listener gets its index again.
            holder.itemView.setOnClickListener {
                listener.onTextLocationPositionClick(position)
                positionChooseTextLocation = position
                // A full refresh is used because both the old and the new checked rows must
                // change.
                notifyDataSetChanged()
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


    }

    override fun getItemCount(): Int {
           // The list is fixed at nine rows and does not depend on any data.
           return 9
    }


}
