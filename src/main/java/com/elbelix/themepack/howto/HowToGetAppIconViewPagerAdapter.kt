/*
 * Supplies the pages of the guide to the ViewPager2. Positions 0 to 2 map to fragments 1 to 3, and
 * any other position maps to fragment 4. FragmentStateAdapter creates each fragment when its page
 * is needed.
 */
package com.elbelix.themepack.howto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.screen.howto.HowToGetAppIconFragment2
import com.elbelix.themepack.screen.howto.HowToGetAppIconFragment3
import com.elbelix.themepack.screen.howto.HowToGetAppIconFragment4

class HowToGetAppIconViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HowToGetAppIconFragment1()
            1 -> HowToGetAppIconFragment2()
            2 -> HowToGetAppIconFragment3()
            else -> HowToGetAppIconFragment4()
        }
    }

    override fun getItemCount(): Int {
        // This count matches the four indicator buttons that ActivityHowToGetAppIcons switches on
        // page selection.
        return 4
    }
}
