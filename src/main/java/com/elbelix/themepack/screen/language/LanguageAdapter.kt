/*
 * Binds each Country to a row that shows its flag, its name and a radio button reflecting isCheck.
 * Taps on the row or on the radio button go to OnItemLanguageListener with the row position. The
 * adapter never changes the selection itself; the listener must update the Country list and notify
 * the adapter before the radio buttons change.
 */
package com.elbelix.themepack.screen.language

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.Country

class LanguageAdapter(
    var context: Context,
    var countries: ArrayList<Country>,
    var onItemLanguageListener: OnItemLanguageListener
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_item_language,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemView = holder.itemView
        val country = countries[position]
        (itemView.findViewById<View>(R.id.imgIconFlag) as ImageView).setImageResource(country.icon)
        (itemView.findViewById<View>(R.id.txtNameCountry) as TextView).text = country.name
        (itemView.findViewById<View>(R.id.rbCheck) as RadioButton).isChecked = country.isCheck

        // Both the row and the radio button get a listener, because a clickable RadioButton
        // handles its own taps and they would otherwise not reach the row's listener.
        itemView.setOnClickListener { view: View? ->
            onItemLanguageListener.onItemLanguageClick(
                position
            )
        }
        (itemView.findViewById<View>(R.id.rbCheck) as RadioButton).setOnClickListener { view: View? ->
            onItemLanguageListener.onItemLanguageClick(
                position
            )
        }
        // Applies the same tint, bold dark text and zero card elevation to every row, so checked
        // and unchecked rows differ only in the radio button state.
        changeView(itemView)
    }

    private fun changeView(itemView: View) {
        (itemView.findViewById<View>(R.id.rbCheck) as RadioButton).buttonTintList =
            context.getColorStateList(R.color.huy_pink)
        (itemView.findViewById<View>(R.id.txtNameCountry) as TextView).setTypeface(
            null,
            Typeface.BOLD
        )
        (itemView.findViewById<View>(R.id.txtNameCountry) as TextView).setTextColor(Color.parseColor("#0B1319"))
        (itemView.findViewById<View>(R.id.cardView) as CardView).cardElevation = 0f
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }
}
