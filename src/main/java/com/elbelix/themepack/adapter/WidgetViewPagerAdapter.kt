/*
 * Gives a ViewPager2 six widget category pages: clock, photo, digital clock, calendar, daily quote
 * and weather. It builds a fresh fragment for whichever position the pager requests.
 */
package com.elbelix.themepack.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbelix.themepack.widgets.calendar.WidgetsCalendarFragment
import com.elbelix.themepack.widgets.clock.WidgetsClockFragment
import com.elbelix.themepack.widgets.dailyquote.WidgetsDailyQuoteFragment
import com.elbelix.themepack.widgets.digitalclock.WidgetsDigitalClockFragment
import com.elbelix.themepack.widgets.photo.WidgetsPhotoFragment
import com.elbelix.themepack.widgets.weather.WidgetsWeatherFragment

class WidgetViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // The branch order fixes the page order. Position 5, and any position not matched above,
        // yields the weather page.
        return if (position == 0) {
            WidgetsClockFragment()
        } else if (position == 1) {
            WidgetsPhotoFragment()
        } else if (position == 2) {
            WidgetsDigitalClockFragment()
        } else if (position == 3) {
            WidgetsCalendarFragment()
        } else if (position == 4) {
            WidgetsDailyQuoteFragment()
        } else {
            WidgetsWeatherFragment()
        }
    }

    /**
     * Six covers positions 0 to 5, one per branch. Raising it without a new branch would repeat
     * weather, and lowering it would hide the last pages.
     */
    override fun getItemCount(): Int {
        return 6
    }
}
