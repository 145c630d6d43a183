/*
 * Feeds three pages to a ViewPager2: the library fragment at 0, the photo fragment at 1, and the
 * apps fragment for any other position.
 */
package com.elbelix.themepack.widget1x1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbelix.themepack.screen.widget1x1.FragmentApps
import com.elbelix.themepack.screen.widget1x1.FragmentLibrary
import com.elbelix.themepack.screen.widget1x1.FragmentPhoto

class ViewPagerChooseIcon1x1Adapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return FragmentLibrary.instance()
            1 -> return FragmentPhoto.instance()
        }
        return FragmentApps.instance()
    }

    /**
     * This count must match the when branches; raising it would show FragmentApps at every extra
     * position.
     */
    override fun getItemCount(): Int {
        return 3
    }

}
