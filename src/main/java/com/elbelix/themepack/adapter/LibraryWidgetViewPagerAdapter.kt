/*
 * Backs a ViewPager2 with three library pages, for small, medium and large widgets in that order.
 * A new fragment is built each time FragmentStateAdapter asks for a page.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.subFragment.LibraryLargeFragment
import com.elbelix.themepack.subFragment.LibraryMediumFragment
import com.elbelix.themepack.subFragment.LibrarySmallFragment

class LibraryWidgetViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> {
                fragment = LibrarySmallFragment()
            }
            1 -> {
                fragment = LibraryMediumFragment()
            }
            else -> {
                fragment = LibraryLargeFragment()
            }
        }
        return fragment
    }
}
