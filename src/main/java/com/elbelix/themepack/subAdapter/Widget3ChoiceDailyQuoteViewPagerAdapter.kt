/*
 * A ViewPager2 FragmentStateAdapter with three daily quote previews. Position 0 is small, 1 is
 * medium and any higher position falls to large. Each call creates a new fragment, and this class
 * stores nothing between calls.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteSmallFragment
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteMediumFragment
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceDailyQuoteViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This count and the when branches must agree. A fourth position would produce a second large
     * page.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceDailyQuoteSmallFragment()
            1 -> WidgetChoiceDailyQuoteMediumFragment()
            else -> WidgetChoiceDailyQuoteLargeFragment()
        }
    }
}
