/*
 * Supplies a ViewPager2 with one page per theme in listTheme, each page a FragmentGetTheme made
 * from that theme.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.fragment.FragmentGetTheme
import com.elbelix.themepack.model.Theme

class IntroViewPagerAdapter(fragmentActivity: FragmentActivity, var listTheme: List<Theme>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return listTheme.size
    }

    override fun createFragment(position: Int): Fragment {
        // Both branches produce the same page. Indexing is bounded by getItemCount, which returns
        // listTheme.size.
        return if (position == 0) {
            FragmentGetTheme.instance(listTheme[position])
        } else {
            FragmentGetTheme.instance(listTheme[position])
        }
    }
}
