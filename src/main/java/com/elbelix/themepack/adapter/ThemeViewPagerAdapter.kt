/*
 * Gives a ViewPager2 five theme category pages, each a ThemesFragment made by newInstance with its
 * category label.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.fragment.ThemesFragment

class ThemeViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Only the label differs per page: 0 New, 1 Anime, 2 Kpop, 3 Aesthetic, and 4 or anything
        // past it Cute.
        return if (position == 0) {
            ThemesFragment.newInstance("New")
        } else if (position == 1) {
            ThemesFragment.newInstance("Anime")
        } else if (position == 2) {
            ThemesFragment.newInstance("Kpop")
        } else if (position == 3) {
            ThemesFragment.newInstance("Aesthetic")
        } else {
            ThemesFragment.newInstance("Cute")
        }
    }

    /**
     * Matches the five labels in createFragment, so positions run 0 to 4.
     */
    override fun getItemCount(): Int {
        return 5
    }
}
