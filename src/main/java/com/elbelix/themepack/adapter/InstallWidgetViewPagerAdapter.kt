/*
 * Gives a ViewPager2 three pages, one each for the small, medium and large widget choice, in that
 * order. FragmentStateAdapter calls createFragment whenever it needs a page, and each call builds
 * a new fragment.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.subFragment.WidgetChoiceLargeFragment
import com.elbelix.themepack.subFragment.WidgetChoiceMediumFragment
import com.elbelix.themepack.subFragment.WidgetChoiceSmallFragment

class InstallWidgetViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> {
                fragment = WidgetChoiceSmallFragment()
            }
            1 -> {
                fragment = WidgetChoiceMediumFragment()
            }
            else -> {
                fragment = WidgetChoiceLargeFragment()
            }
        }
        return fragment
    }
}
