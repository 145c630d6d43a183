/*
 * Shows a fixed list of 32 icon slots for the theme in Constants.idThemeChosen. Each slot pairs
 * the theme's remote icon with the icon of the app at that index in list32PackageName, or an add
 * placeholder when that entry is empty or the app is not installed. A slot's lock state combines
 * Utils.getWidget on listInstallIcon's name with BillingClientSetup.isUpgraded, and it decides
 * whether the button leads to ItemListener.onItemThemeClick or DialogShowListener.onShow.
 * isSelectAll sets the checkbox of filled slots, and selectAll and unSelectAll redraw every row.
 * handleSuccessAds stores a per-theme, per-icon flag in mSharePref and then rebinds that one slot.
 */
package com.elbelix.themepack.themes.install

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
import com.elbelix.themepack.extension.mSharePref
import com.elbelix.themepack.model.InstallIcon
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import kotlinx.android.synthetic.main.item_install_icon.view.*

import java.util.ArrayList

class InstallIconsAdapter(
    var context: Context,
    var list32PackageName: ArrayList<String>,
    var listener: ItemListener,
    var dialogShowListener: DialogShowListener,
    var listInstallIcon: ArrayList<InstallIcon>,
    var id: Int = 0,
    var isBoughtByCoin: Boolean = false
) : RecyclerView.Adapter<InstallIconsAdapter.MyViewHolder>() {
    private var isSelectAll = true
    /**
     * Assigning a value rebinds only the new position, and the setter does not refresh the
     * previously selected row.
     */
    var mPosSelected: Int = 0
        set(value) {
            field = value
            notifyItemChanged(value)
        }

    var mCurKey: String = ""

    interface ItemListener {

        fun onItemClick(position: Int)

        fun onSelectApp(position: Int)

        fun onItemThemeClick(position: Int)
    }

    interface DialogShowListener {
        fun onShow(position: Int)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_install_icon, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This read sits outside the try, so list32PackageName must hold at least 32 entries to
        // match getItemCount, or binding throws without the toast.
        val packageName = list32PackageName[position]
        try {
            val itemView = holder.itemView
            if (packageName != "") {
                context.let {
                    // Filled slots take their file name from Constants.list32Icon at the same
                    // index, and the youtube drawable replaces any image that fails to load.
                    val uri = "${Constants.linkDomain}/theme${Constants.idThemeChosen}/${Constants.list32Icon[position]}.png"
                    Glide.with(context).load(uri).error(R.drawable.youtube)
                        .placeholder(R.drawable.loading_image)
                        .into(itemView.ivNewIcon)
                    // Only filled slots follow isSelectAll, while empty slots are always left
                    // unchecked below.
                    itemView.rbIsExist.isChecked = isSelectAll
                    // A package that is not installed shows the add placeholder instead.
                    try {
                        val icon = context.packageManager.getApplicationIcon(packageName)
                        itemView.ivDefaultApp.setImageDrawable(icon)
                    } catch (e: PackageManager.NameNotFoundException) {
                        itemView.ivDefaultApp.setImageResource(R.drawable.ic_add_gray)
                    }
                }
            } else {
                // No app assigned to this slot: show the numbered theme icon
                context.let {
                    // Empty slots use a numbered name instead: position 4 gives "icon_5".
                    val icon_id = "icon_${position+1}"
                    val domain =
                        "${Constants.linkDomain}/theme${Constants.idThemeChosen}/$icon_id.png"

                    Glide.with(context).load(domain).error(R.drawable.youtube)
                        .placeholder(R.drawable.loading_image)
                        .into(itemView.ivNewIcon)


                    itemView.rbIsExist.isChecked = false
                    itemView.ivDefaultApp.setImageResource(R.drawable.ic_add_gray)
                }
            }

            val isLockCurIcon: Boolean

            // A slot counts as locked when getWidget returns false for the icon's name.
            isLockCurIcon = !Utils.getWidget(
                listInstallIcon[position].name,
                context
            )
            // The install style is shown when either getWidget returns true or isUpgraded is true,
            // and the unlock style only when both fail.
            if (isLockCurIcon && !BillingClientSetup.isUpgraded(context)) {
                setBtnUnlock(itemView, true)
            } else {
                setBtnUnlock(itemView, false)
            }

            itemView.btnUnlock.setOnClickListener {
                // The branch is chosen by the label setBtnUnlock last wrote, so the strings used
                // there and here must stay the same.
                if (itemView.tvUnlock.text == context.getString(R.string.txt_install)) {
                    Utils.setTrackEvent(
                        context,
                        "EC_theme${Constants.nameThemeChoose}_ic_install",
                        "EC_theme${Constants.nameThemeChoose}_ic_install"
                    )
                    listener.onItemThemeClick(position)
                } else {
                    Utils.setTrackEvent(
                        context,
                        "EC_theme${Constants.nameThemeChoose}_ic_unlock",
                        "EC_theme${Constants.nameThemeChoose}_ic_unlock"
                    )
                    dialogShowListener.onShow(position)
                }

            }
            // Both the select-app button and the rest of the row send the same onSelectApp
            // callback.
            itemView.btnSelectApp.setOnClickListener {
                listener.onSelectApp(position)
            }
            itemView.clAllExceptBtnUnlock.setOnClickListener {
                listener.onSelectApp(position)
            }
        } catch (e: Exception) {
            // Any failure inside the try, including a short listInstallIcon, shows txt_failed
            // instead of crashing.
            Toast.makeText(context, R.string.txt_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * true gives the green style, a visible lock icon and the txt_unlock label, and false gives
     * the blue style, a hidden icon and txt_install.
     */
    fun setBtnUnlock(itemView: View, isStillUnlock: Boolean) {
        if (isStillUnlock) {
            itemView.btnUnlock.setBackgroundResource(R.drawable.bg_btn_green_2_rounded)
            itemView.ivUnlock.visibility = View.VISIBLE
            itemView.tvUnlock.setText(R.string.txt_unlock)
            itemView.tvUnlock.setTextColor(Color.WHITE)
        } else {
            itemView.btnUnlock.setBackgroundResource(R.drawable.bg_btn_blue_rounded_solid_1dp)
            itemView.ivUnlock.visibility = View.GONE
            itemView.tvUnlock.setText(R.string.txt_install)
            itemView.tvUnlock.setTextColor(Color.parseColor("#00A6FF"))
        }
    }

    fun selectAll() {
        isSelectAll = true
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        isSelectAll = false
        notifyDataSetChanged()
    }

    fun handleSuccessAds(position: Int) {
        // Mark this icon of the chosen theme as unlocked
        val edit = context.mSharePref.edit()
        // The key joins the chosen theme id with the 1-based slot number, so theme 3 and position
        // 0 give "theme3_icon1".
        edit.putBoolean("theme${Constants.idThemeChosen}_icon${(position + 1)}", true)
        Log.d("myEdit", "myEdit: $edit")
        Log.d("myEdit", "theme${Constants.idThemeChosen}_icon${(position + 1)}")
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the rebind below can already read the new value.
        edit.apply()

        notifyItemChanged(position)
    }


    override fun getItemCount(): Int {
        Log.d("9999999999999999999999999999999999", "list32PackageName.size: ${list32PackageName.size}")
        // The count is fixed at 32 whatever the lists hold, and the log records the real size of
        // list32PackageName for comparison.
        return 32
    }


    /**
     * Sets isBoughtByCoin and redraws every row.
     */
    fun hideViewWhenBoughtByCoin() {
        isBoughtByCoin = true
        notifyDataSetChanged()
    }


}
