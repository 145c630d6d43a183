/*
 * Lists installed apps with their icon and label, both resolved through the PackageManager. A tap
 * reports the app's package name to the choose-app listener and saves the row position in
 * Constants.positionSelectApp. The icon Drawable is passed to Glide, which sizes it and shows a
 * loading placeholder while it works. If a lookup throws NameNotFoundException, the catch blanks
 * the label and removes the click handler.
 */
package com.elbelix.themepack.widget1x1

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.screen.widget1x1.FragmentChooseApp
import com.elbelix.themepack.utils.Constants
import java.util.ArrayList

class SelectApp1x1Adapter(
    var context: Context,
    var listSelectApp: ArrayList<SelectApp>,
    var listener: FragmentChooseApp.SelectApp1x1ItemListener
) : RecyclerView.Adapter<SelectApp1x1Adapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_select_app_1x1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.apply {
                val adapterContext = this@SelectApp1x1Adapter.context
                // If getApplicationIcon throws here, control jumps to the catch before Glide is
                // started for this row.
                var widget = listSelectApp[position]
                var applicationIcon: Drawable =
                    adapterContext.packageManager.getApplicationIcon(widget.packageName)

                // override(100, 100) makes Glide produce a 100 by 100 pixel image whatever size
                // the ImageView has, and loading_image shows until that result arrives.
                Glide.with(adapterContext)
                    .load(applicationIcon)
                    .override(100, 100)
                    .placeholder(R.drawable.loading_image)
                    .into(findViewById<ImageView>(R.id.ivSelectApp))


                // Can throw NameNotFoundException like getApplicationIcon. By then the icon load
                // has already started; the catch clears the label and click listener.
                var applicationInfo = adapterContext.packageManager.getApplicationInfo(
                    widget.packageName,
                    0
                )
                var applicationName = adapterContext.packageManager.getApplicationLabel(applicationInfo)
                // Logs each resolved label at debug level every time a row is bound.
                Log.d("qqqqqqqqqqqqqqqqq", "onBindViewHolder: $applicationName")
                findViewById<TextView>(R.id.tvSelectApp).text = applicationName

                // The package name comes from the widget captured at bind time, while the stored
                // position is this holder's bind position.
                setOnClickListener {
                    listener.onItemClick(widget.packageName)
                    Constants.positionSelectApp = position
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            holder.itemView.findViewById<TextView>(R.id.tvSelectApp).text = ""
            holder.itemView.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        return listSelectApp.size
    }

    interface SelectApp1x1ItemListener {
        fun onItemClick(position: Int)
    }

}
