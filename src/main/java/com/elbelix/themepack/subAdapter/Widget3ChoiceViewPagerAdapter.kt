/*
 * A ViewPager2 FragmentStateAdapter over the three WidgetChoiceFragment subclasses. Position 0 is
 * small, 1 is medium and anything else is large. Each page loads Constants.pathWidget when its
 * view is created.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.subFragment.WidgetChoiceSmallFragment
import com.elbelix.themepack.subFragment.WidgetChoiceMediumFragment
import com.elbelix.themepack.subFragment.WidgetChoiceLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This must stay in step with the when below, or extra positions will all be large.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceSmallFragment()
            1 -> WidgetChoiceMediumFragment()
            else -> WidgetChoiceLargeFragment()
        }
    }
}
