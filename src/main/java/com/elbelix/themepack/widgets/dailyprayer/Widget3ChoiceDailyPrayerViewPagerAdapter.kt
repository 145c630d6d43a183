/*
 * Feeds a ViewPager2 with widget-choice fragments: position 0 gives the small one, 1 the medium
 * one, and any other position the large one.
 */
package com.elbelix.themepack.widgets.dailyprayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.widgets.dailyprayer.widgetchoice.WidgetChoiceDailyPrayerLargeFragment
import com.elbelix.themepack.widgets.dailyprayer.widgetchoice.WidgetChoiceDailyPrayerMediumFragment
import com.elbelix.themepack.widgets.dailyprayer.widgetchoice.WidgetChoiceDailyPrayerSmallFragment

class Widget3ChoiceDailyPrayerViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * ViewPager2 only requests positions below this count, so only position 0, the small fragment,
     * is ever created.
     */
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceDailyPrayerSmallFragment()
            1 -> WidgetChoiceDailyPrayerMediumFragment()
            else -> WidgetChoiceDailyPrayerLargeFragment()
        }
    }
}
