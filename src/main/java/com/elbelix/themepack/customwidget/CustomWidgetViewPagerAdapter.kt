/*
 * Supplies a ViewPager2 with three widget size choice pages, in the order small, medium and large.
 * A new fragment is made on each request.
 */
package com.elbelix.themepack.customwidget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceLargeFragment
import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceMediumFragment
import com.elbelix.themepack.screen.customwidget.fragment.CustomWidgetChoiceSmallFragment

class CustomWidgetViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 pick small and medium. Position 2 and anything past it fall to large,
        // though getItemCount limits the pager to 0 through 2.
        return if (position == 0) {
            CustomWidgetChoiceSmallFragment()
        } else if (position == 1) {
            CustomWidgetChoiceMediumFragment()
        } else {
            CustomWidgetChoiceLargeFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
