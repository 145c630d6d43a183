package com.elbelix.themepack.subAdapter

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.SelectApp

import java.util.ArrayList

/**
 * The installed apps of the select-app dialog: each row shows the app's icon and label, and a tap
 * reports the row's position in listSelectApp.
 */
class SelectAppAdapter(
    var context: Context,
    var listSelectApp: ArrayList<SelectApp>,
    var listener: ItemClickListener
) : RecyclerView.Adapter<SelectAppAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_app, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val app = listSelectApp[position]
        try {
            val packageManager = context.packageManager
            holder.itemView.findViewById<ImageView>(R.id.ivSelectApp)
                .setImageDrawable(packageManager.getApplicationIcon(app.packageName))
            holder.itemView.findViewById<TextView>(R.id.tvSelectApp).text =
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(app.packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        holder.itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listSelectApp.size
    }
}
