/*
 * Shows a list of Country entries as rows with a flag image, a name and a radio button whose
 * checked state mirrors each entry's isCheck flag. Taps on the row and on the radio button are
 * both forwarded as the row's position to the listener given at construction. The adapter never
 * changes isCheck itself, so the listener side must update countries and refresh the adapter
 * before a new selection shows.
 */
package com.elbelix.themepack.screen.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.Country

class LanguageAdapter2(
    var context: Context,
    var countries: ArrayList<Country>,
    var onItemLanguageListener: OnItemLanguageListener
) : RecyclerView.Adapter<LanguageAdapter2.MyViewHolder>() {


    /**
     * Receives the adapter position of the tapped row, with the same call whether the row or its
     * radio button was tapped.
     */
    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_item_language2, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = countries[position]
        holder.itemView.findViewById<ImageView>(R.id.imgIconFlag).setImageResource(model.icon)
        holder.itemView.findViewById<TextView>(R.id.txtNameCountry).text = model.name
        holder.itemView.findViewById<RadioButton>(R.id.rbCheck).isChecked = model.isCheck

        holder.itemView.setOnClickListener {
            onItemLanguageListener.onItemLanguageClick(position)
        }
        // The radio button is clickable and takes its own taps, so it needs its own listener for
        // those taps to reach the callback.
        holder.itemView.findViewById<RadioButton>(R.id.rbCheck).setOnClickListener {
            onItemLanguageListener.onItemLanguageClick(position)
        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }
}
