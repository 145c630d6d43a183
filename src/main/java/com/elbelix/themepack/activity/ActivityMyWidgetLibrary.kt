/*
 * Shows the widget library as a ViewPager2 backed by LibraryWidgetViewPagerAdapter, with a
 * TabLayout whose positions 0, 1 and 2 are titled small, medium and large. Unlike the install
 * screens, it has no ads, coin counter or connectivity receiver.
 */
package com.elbelix.themepack.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.LibraryWidgetViewPagerAdapter

class ActivityMyWidgetLibrary : AppCompatActivity() {
    private lateinit var adapter: LibraryWidgetViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_widget_library)
        initData()
        handleEvent()
    }

    private fun initData() {
        adapter = LibraryWidgetViewPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPagerMyWidgetLibrary).adapter = adapter
        // attach() requires the adapter set on the line above. It then keeps tab selection and
        // page position in step.
        TabLayoutMediator(
            findViewById(R.id.tabLayoutMyWidgetLibrary), findViewById(R.id.viewPagerMyWidgetLibrary)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.txt_small)
                }
                1 -> {
                    tab.text = getString(R.string.txt_medium)
                }
                2 -> {
                    tab.text = getString(R.string.txt_large)
                }
            }
        }.attach()
    }

    private fun handleEvent() {
    }
}
