/*
 * Feeds two pages to a ViewPager2: position 0 builds the choose-app fragment and any other
 * position builds the choose-new-icon fragment. Because getItemCount returns 2, createFragment is
 * asked only for positions 0 and 1.
 */
package com.elbelix.themepack.widget1x1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.screen.widget1x1.FragmentChooseApp
import com.elbelix.themepack.screen.widget1x1.FragmentChooseNewIcon

class ViewPagerChoose1x1Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return FragmentChooseApp.instance()
        }
        return FragmentChooseNewIcon.instance()
    }

    override fun getItemCount(): Int {
        return 2
    }

}
