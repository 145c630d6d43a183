/*
 * Feeds a ViewPager2 three install pages in a fixed order: wallpapers, icons, then widgets. A new
 * fragment is created each time the pager requests a position.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.themes.install.InstallIconsFragment
import com.elbelix.themepack.themes.install.InstallWallpapersFragment
import com.elbelix.themepack.themes.install.InstallWidgetsFragment

class InstallViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Position 2, and any higher position, falls to the widgets page, but getItemCount keeps
        // positions within 0 to 2.
        return when (position) {
            0 -> InstallWallpapersFragment()
            1 -> InstallIconsFragment()
            else -> InstallWidgetsFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
