/*
 * A ViewPager2 FragmentStateAdapter with three calendar preview pages: position 0 is small, 1 is
 * medium and any other position is large. Each page is a fresh fragment made on demand, and this
 * class keeps no fields of its own.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.calendar.widgetchoice.WidgetChoiceCalendarSmallFragment
import com.elbelix.themepack.widgets.calendar.widgetchoice.WidgetChoiceCalendarMediumFragment
import com.elbelix.themepack.widgets.calendar.widgetchoice.WidgetChoiceCalendarLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceCalendarViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This count must match the when branches. A larger count would add extra pages that all fall
     * into the large branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceCalendarSmallFragment()
            1 -> WidgetChoiceCalendarMediumFragment()
            else -> WidgetChoiceCalendarLargeFragment()
        }
    }
}
