/*
 * Lists installed apps from listSelectApp, showing each package's icon and label as read from the
 * PackageManager. A tap reports the row position to the ItemClickListener and also stores it in
 * the shared Constants.positionSelectApp. A row whose package cannot be found is blanked in the
 * catch block, so a recycled view does not keep another app's icon, label or click handler.
 */
package com.elbelix.themepack.widget1x1

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.utils.Constants
import java.util.ArrayList

class LibraryIconAdapter(
    var context: Context,
    var listSelectApp: ArrayList<SelectApp>,
    var listener: ItemClickListener
) :
    RecyclerView.Adapter<LibraryIconAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_select_app_1x1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.itemView.apply {
                val adapterContext = this@LibraryIconAdapter.context
                // listSelectApp is indexed directly, so the list must not shrink between notifying
                // the adapter and binding.
                var selectApp = listSelectApp[position]
                // An uninstalled package throws NameNotFoundException here, and the catch clears
                // this row's image, label and click listener.
                val applicationIcon: Drawable =
                    adapterContext.packageManager.getApplicationIcon(selectApp.packageName)
                var image = findViewById<ImageView>(R.id.ivSelectApp)
                image.setImageDrawable(applicationIcon)
                // The label lookup needs an ApplicationInfo, and flag 0 asks for no extra
                // metadata.
                var applicationInfo = adapterContext.packageManager.getApplicationInfo(
                    selectApp.packageName,
                    0
                )
                var applicationName = adapterContext.packageManager.getApplicationLabel(applicationInfo)
                findViewById<TextView>(R.id.tvSelectApp).text = applicationName

                // The listener runs before Constants.positionSelectApp is updated. Code inside the
                // listener that reads that field therefore still sees the previously tapped
                // position.
                setOnClickListener {
                    listener.OnItemThemeClick(position)
                    Constants.positionSelectApp = position
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Clearing matters because the holder may be reused from another row and would
            // otherwise still show and act for that app.
            holder.itemView.findViewById<ImageView>(R.id.ivSelectApp).setImageDrawable(null)
            holder.itemView.findViewById<TextView>(R.id.tvSelectApp).text = ""
            holder.itemView.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        return listSelectApp.size
    }

    interface ItemListener {
        fun onItemClick(item: Theme)
    }

}
