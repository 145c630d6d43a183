package com.elbelix.themepack.widgets.photo

import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * The reward ad of WidgetsPhotoFragment's unlock dialog: once the reward is earned the chosen
 * photo is stored as unlocked (the list the fragment checks) and the size choice opens.
 */
class PhotoRewardListener(private val fragment: WidgetsPhotoFragment) : AdsRewardListener {
    override fun onRewardDismissed() {}

    override fun onReceiverCoin() {
        Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, fragment.mPath, fragment.requireContext())
        fragment.dialogInitAndHandle()
        fragment.dialogPhoto?.dismiss()
        fragment.dialogChooseWidget?.show()
    }

    override fun onWaitReward() {}
}

/**
 * Highest index first.
 */
class SortByDescendingComparator : Comparator<Widget> {
    override fun compare(a: Widget, b: Widget): Int = b.index.compareTo(a.index)
}

class PhotosScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
