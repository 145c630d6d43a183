/*
 * A ViewPager2 FragmentStateAdapter for clock previews in three sizes. Position 0 gives small, 1
 * gives medium and every other position gives large. Pages are created on demand as new fragment
 * instances, and this class holds no state.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.clock.widgetchoice.WidgetChoiceClockSmallFragment
import com.elbelix.themepack.widgets.clock.widgetchoice.WidgetChoiceClockMediumFragment
import com.elbelix.themepack.widgets.clock.widgetchoice.WidgetChoiceClockLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceClockViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The when below covers exactly 0, 1 and the rest. Changing this count without changing it
     * would repeat the large page.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceClockSmallFragment()
            1 -> WidgetChoiceClockMediumFragment()
            else -> WidgetChoiceClockLargeFragment()
        }
    }
}
