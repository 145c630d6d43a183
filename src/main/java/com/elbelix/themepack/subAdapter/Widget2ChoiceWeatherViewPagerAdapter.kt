package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.weather.widgetchoice.WidgetChoiceWeatherMediumFragment
import com.elbelix.themepack.widgets.weather.widgetchoice.WidgetChoiceWeatherLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget2ChoiceWeatherViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceWeatherMediumFragment()
            else -> WidgetChoiceWeatherLargeFragment()
        }
    }
}
