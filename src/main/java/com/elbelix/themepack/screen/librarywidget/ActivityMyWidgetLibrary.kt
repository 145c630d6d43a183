package com.elbelix.themepack.screen.librarywidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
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
        // The mediator builds one tab per adapter page and calls this lambda for each one.
        // Positions 0, 1 and 2 get the small, medium and large labels, and any other position
        // keeps an empty title. attach() needs the pager's adapter already set, since it reads the
        // page count from it.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayoutMyWidgetLibrary),
            findViewById<ViewPager2>(R.id.viewPagerMyWidgetLibrary)
        ) { tab, position ->
            when (position) {
                0 -> tab.setText(getString(R.string.txt_small))
                1 -> tab.setText(getString(R.string.txt_medium))
                2 -> tab.setText(getString(R.string.txt_large))
            }

        }.attach()
    }

    private fun handleEvent() {
    }
}
