/*
 * Binds one theme's icons (picked by id) into rows. Each row shows the theme's icon loaded from
 * the server next to the current icon of the chosen app, plus a check state and an Install or
 * Unlock button. Whether a row counts as unlocked depends on a per-icon preference flag, the
 * upgrade status, or the stored list of bought themes. Clicks are passed to ItemListener, except
 * that locked rows go to DialogShowListener. selectAll and unSelectAll flip one shared flag and
 * rebind every row.
 */
package com.elbelix.themepack.screen.installicon

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Icon
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import kotlinx.android.synthetic.main.item_install_icon.view.*

class InstallIconsAdapter(
    var context: Context,
    var mIcons: ArrayList<Icon>,
    var listener: ItemListener,
    var dialogShowListener: DialogShowListener,
    val id: Int = 1
) :
    RecyclerView.Adapter<InstallIconsAdapter.MyViewHolder>() {

    // Assigning rebinds only the row at the new index through notifyItemChanged.
    var mPosSelected = 0
        set(value) {
            field = value
            notifyItemChanged(value)
        }

    // Because this starts true, rows that have an app are checked until unSelectAll is called.
    private var isSelectAll = true

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface ItemListener {
        fun onItemThemeClick(position: Int)
        fun onSelectApp(position: Int)
        fun onItemClick(position: Int)
    }

    interface DialogShowListener {
        fun onShow(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_install_icon, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val packageName = mIcons[position].packageName

        Log.d(
            "onBindViewHolder1111",
            ":    position:  " + position + "    packageName:  " + packageName
        )

        try {
            holder.itemView.apply {
                if (packageName != "") {
                    // For id 1 and an icon named x, this gives linkDomain + "/theme1/x.png".
                    val icon_url =
                        Constants.linkDomain + "/theme" + this@InstallIconsAdapter.id + "/" + mIcons[position].icon + ".png"

                    // Glide shows loading_image while the fetch runs and falls back to the youtube
                    // drawable if it fails.
                    Glide.with(this@InstallIconsAdapter.context).load(icon_url).error(R.drawable.youtube)
                        .placeholder(R.drawable.loading_image).into(ivNewIcon)

                    // Only rows that have an app follow the shared select-all flag.
                    rbIsExist.isChecked = isSelectAll

                    // getApplicationIcon throws if the package is not installed. No app icon is
                    // shown then, and the rest of the row is still bound.
                    val iconOfSelectedApp = try {
                        this@InstallIconsAdapter.context.packageManager.getApplicationIcon(packageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                    ivDefaultApp.setImageDrawable(iconOfSelectedApp)
                } else {
                    // no app chosen for this icon yet
                    val icon_url =
                        Constants.linkDomain + "/theme" + this@InstallIconsAdapter.id + "/" + mIcons[position].icon + ".png"

                    Glide.with(this@InstallIconsAdapter.context).load(icon_url).error(R.drawable.youtube)
                        .placeholder(R.drawable.loading_image).into(ivNewIcon)

                    // Rows without an app are always unchecked, whatever the select-all state is.
                    rbIsExist.isChecked = false
                    ivDefaultApp.setImageResource(R.drawable.ic_add_gray)
                }

                // The key is per theme and per 1-based position, e.g. "theme1_icon3" for id 1 at
                // position 2. Buying the theme's icons by coin (its path in LIST_INSTALL_ICONS) or
                // being upgraded unlocks every icon.
                if (SharePref.getBoolean("theme" + this@InstallIconsAdapter.id + "_icon" + (position + 1)) || BillingClientSetup.isUpgraded(
                        this@InstallIconsAdapter.context
                    ) || Utils.getListString(Constants.LIST_INSTALL_ICONS, this@InstallIconsAdapter.context)
                        .contains(Constants.linkDomain + "theme" + this@InstallIconsAdapter.id)
                ) {
                    // Unlocked style: blue outline, lock icon hidden, and the label set to
                    // Install, which the click handler below checks.
                    btnUnlock.setBackgroundResource(R.drawable.bg_btn_blue_rounded_solid_1dp)
                    ivUnlock.visibility = View.GONE
                    tvUnlock.setText(R.string.txt_install)
                    tvUnlock.setTextColor(Color.parseColor("#00A6FF"))
                } else {
                    // Locked style: green background, lock icon shown, and an Unlock label.
                    btnUnlock.setBackgroundResource(R.drawable.bg_btn_green_2_rounded)
                    ivUnlock.visibility = View.VISIBLE
                    tvUnlock.setText(R.string.txt_unlock)
                    tvUnlock.setTextColor(Color.WHITE)
                }

                btnUnlock.setOnClickListener {
                    // The branch is chosen by comparing the label against the localized Install
                    // string, so the label set above is what decides between installing and
                    // showing the unlock dialog.
                    if (tvUnlock.text == this@InstallIconsAdapter.context.getString(R.string.txt_install)) {
                        listener.onItemThemeClick(position)
                    } else {
                        dialogShowListener.onShow(position)
                    }
                }

                btnSelectApp.setOnClickListener {
                    // The app-picker button and the rest of the row both ask the listener to
                    // choose an app. The position passed is the one captured when the row was
                    // bound.
                    listener.onSelectApp(position)
                }

                clAllExceptBtnUnlock.setOnClickListener {
                    listener.onSelectApp(position)
                }
            }
        } catch (e: Exception) {
            // Any exception while binding only shows a short failure toast, and the row may stay
            // partly bound.
            Toast.makeText(context, R.string.txt_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun selectAll() {
        isSelectAll = true
        // A full rebind is needed because every row with an app reads isSelectAll.
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        isSelectAll = false
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // mIcons is a var, so if the list is replaced, the caller must notify the adapter for this
        // count to be used.
        return mIcons.size
    }
}
