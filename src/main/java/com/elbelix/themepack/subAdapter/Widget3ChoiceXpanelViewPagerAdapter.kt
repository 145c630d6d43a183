/*
 * A ViewPager2 FragmentStateAdapter for xpanel previews in three sizes. Position 0 gives small, 1
 * gives medium and the else branch gives large. A new fragment is built for each requested page,
 * and this class keeps no state.
 */
package com.elbelix.themepack.subAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.xpanel.widgetchoice.WidgetChoiceXpanelSmallFragment
import com.elbelix.themepack.widgets.xpanel.widgetchoice.WidgetChoiceXpanelMediumFragment
import com.elbelix.themepack.widgets.xpanel.widgetchoice.WidgetChoiceXpanelLargeFragment

/**
 * The pages of a widget's size-choice dialog; the page position is the size the tab pins.
 */
class Widget3ChoiceXpanelViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Three matches the three branches. Raising the count would only add copies of the large page.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetChoiceXpanelSmallFragment()
            1 -> WidgetChoiceXpanelMediumFragment()
            else -> WidgetChoiceXpanelLargeFragment()
        }
    }
}
