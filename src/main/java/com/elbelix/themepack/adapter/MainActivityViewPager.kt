/*
 * Drives a ViewPager2 with four pages: themes, icons, widgets and settings. Each page is a fresh
 * fragment chosen by position.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.fragment.IconsFragment
import com.elbelix.themepack.fragment.SettingsFragment
import com.elbelix.themepack.fragment.ThemesFragment2
import com.elbelix.themepack.fragment.WidgetsFragment

class MainActivityViewPager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity){
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 map to fixed pages. Every other position falls through to settings,
        // which with a count of four is only position 3.
        return if (position == 0) {
            ThemesFragment2()
        } else if (position == 1) {
            IconsFragment()
        } else if (position == 2) {
            WidgetsFragment()
        } else {
            SettingsFragment()
        }
    }

    /**
     * Must match the branches above; a larger count would repeat the settings page.
     */
    override fun getItemCount(): Int {
        return 4
    }
}
