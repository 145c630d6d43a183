package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteHasQuoteSmallFragment
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteHasQuoteMediumFragment
import com.elbelix.themepack.widgets.dailyquote.widgetchoice.WidgetChoiceDailyQuoteHasQuoteLargeFragment

/**
 * The pages of a theme's daily quote size-choice dialog on the install screen: the theme's image
 * with the theme's quote; the page position is the size the tab pins.
 */
class Widget3ChoiceDailyQuoteHasQuoteViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceDailyQuoteHasQuoteSmallFragment()
            1 -> WidgetChoiceDailyQuoteHasQuoteMediumFragment()
            else -> WidgetChoiceDailyQuoteHasQuoteLargeFragment()
        }
    }
}
