/*
 * Supplies the walkthrough pager with its four pages, one fragment class per position. As a
 * FragmentStateAdapter, it creates pages on demand and can save and restore their state.
 */
package com.elbelix.themepack.screen.howto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HowToGetAppIconViewPagerAdapter(
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Positions 0, 1 and 2 map to fragments 1 to 3, and any other position, which is 3 in
     * practice, gets fragment 4.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HowToGetAppIconFragment1()
            1 -> HowToGetAppIconFragment2()
            2 -> HowToGetAppIconFragment3()
            else -> HowToGetAppIconFragment4()
        }
    }

    override fun getItemCount(): Int {
        // This count limits the pager to positions 0 to 3, and the activity's indicator logic
        // matches that.
        return 4
    }
}
