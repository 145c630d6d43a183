/*
 * Shows installed app icons without labels, one item_select_app_no_name_1x1 row per SelectApp.
 * Each icon is fetched from the PackageManager and set straight on the ImageView, with no Glide
 * step. A tap passes the package name to onClickNewIcon and records the row position in
 * Constants.positionSelectApp.
 */
package com.elbelix.themepack.widget1x1

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.screen.widget1x1.FragmentApps
import com.elbelix.themepack.utils.Constants
import java.util.ArrayList

class SelectApp1x1NoNameAdapter(
    var context: Context,
    var listSelectApp: ArrayList<SelectApp>,
    var listener: FragmentApps.SelectApp1x1NoNameItemListener
    ) : RecyclerView.Adapter<SelectApp1x1NoNameAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_select_app_no_name_1x1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.apply {
                var widget = listSelectApp[position]
                // A package that is not installed throws NameNotFoundException, and the catch
                // clears this row's image and click listener.
                var applicationIcon: Drawable =
                    this@SelectApp1x1NoNameAdapter.context.packageManager.getApplicationIcon(widget.packageName)
                var image = findViewById<ImageView>(R.id.ivSelectApp)
                // The Drawable is set synchronously on the main thread during binding.
                image.setImageDrawable(applicationIcon)
                setOnClickListener {
                    listener.onClickNewIcon(widget.packageName)
                    // The listener is called first, so it sees the previous value of
                    // Constants.positionSelectApp.
                    Constants.positionSelectApp = position
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The holder may be recycled from another row; without these two resets it would keep
            // that app's icon and tap action.
            holder.itemView.findViewById<ImageView>(R.id.ivSelectApp).setImageDrawable(null)
            holder.itemView.setOnClickListener(null)
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return listSelectApp.size
    }

    interface SelectApp1x1NoNameItemListener {
        fun onItemClick(position: Int)
    }

}
