/*
 * Supplies the three pages of a ViewPager2 that previews the GIF widget in small, medium and large
 * sizes, creating a new fragment each time the pager asks for a page.
 */
package com.elbelix.themepack.widgets.gif

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.widgets.gif.widgetchoice.WidgetChoiceGifLargeFragment
import com.elbelix.themepack.widgets.gif.widgetchoice.WidgetChoiceGifMediumFragment
import com.elbelix.themepack.widgets.gif.widgetchoice.WidgetChoiceGifSmallFragment

class Widget3ChoiceGifViewPagerAdapter(fragmentActivity: FragmentActivity) :
	FragmentStateAdapter(fragmentActivity) {
	override fun getItemCount(): Int = 3
	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> WidgetChoiceGifSmallFragment()
			1 -> WidgetChoiceGifMediumFragment()
			else -> {
				WidgetChoiceGifLargeFragment()
			}
		}
	}
}
