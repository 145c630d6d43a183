/*
 * A ViewPager2 FragmentStateAdapter for digital clock previews. It maps position 0 to small, 1 to
 * medium and all other positions to large. Each page is a newly made fragment created when the
 * pager asks, and this class has no fields of its own.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.digitalclock.widgetchoice.WidgetChoiceDigitalClockSmallFragment
import com.elbelix.themepack.widgets.digitalclock.widgetchoice.WidgetChoiceDigitalClockMediumFragment
import com.elbelix.themepack.widgets.digitalclock.widgetchoice.WidgetChoiceDigitalClockLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceDigitalClockViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The count is tied to the three branches below. A larger value would only repeat the large
     * fragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceDigitalClockSmallFragment()
            1 -> WidgetChoiceDigitalClockMediumFragment()
            else -> WidgetChoiceDigitalClockLargeFragment()
        }
    }
}
