/*
 * Supplies the three pages of a ViewPager2 for choosing a widget size: position 0 builds the small
 * fragment, 1 the medium one, and any other position the large one, and each gets the same path.
 * path is read when a page is created, so changing it affects only pages created afterwards.
 */
package com.elbelix.themepack.screen.customwidget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceLargeFragment
import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceMediumFragment
import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceSmallFragment

class CustomWidgetViewPagerAdapter(fragmentActivity: FragmentActivity, var path: String = ""): FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CustomWidgetChoiceSmallFragment.newInstance(path)
            1 -> CustomWidgetChoiceMediumFragment.newInstance(path)
            else -> CustomWidgetChoiceLargeFragment.newInstance(path)
        }
    }

    override fun getItemCount(): Int {
        // Must stay 3 to match the three branches in createFragment.
        return 3
    }


}
