/*
 * Shows a full-screen, four-page walkthrough in a ViewPager2 whose pages come from
 * HowToGetAppIconViewPagerAdapter. The layout is drawn behind a transparent status bar. Each time
 * a page is selected, the callback first turns all four indicator images gray, then darkens the
 * one for that page and sets the caption below to that page's text. The back button just finishes
 * the activity.
 */
package com.elbelix.themepack.screen.howto

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R

class ActivityHowToGetAppIcons : AppCompatActivity() {
    private lateinit var adapter: HowToGetAppIconViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the content extend under the status bar, and the transparent color set
        // next lets the layout show through it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        setContentView(R.layout.activity_how_to_get_app_icons)

        // initData must run after setContentView, because it finds the ViewPager2 with
        // findViewById, and before the layout is set that lookup finds nothing.
        initData()

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        // The adapter is kept in a field, but the pager is the only place it is used.
        adapter = HowToGetAppIconViewPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Resetting first keeps exactly one indicator dark: going from page 1 to page 2,
                // btn2 goes back to gray and only then does btn3 turn black.
                resetButton()

                when (position) {
                    0 -> {
                        findViewById<ImageView>(R.id.btn1).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon)
                            .setText(getString(R.string.txt_choose_theme_you_like))
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.btn2).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon)
                            .setText(getString(R.string.txt_click_get_theme))
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.btn3).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon)
                            .setText(getString(R.string.txt_click_install_and_add_to_home_screen))
                    }
                    else -> {
                        // Any position other than 0 to 2 lands here; since the adapter reports 4
                        // pages, this is page 3.
                        findViewById<ImageView>(R.id.btn4).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon)
                            .setText(getString(R.string.txt_enjoy_your_new_home_screen))
                    }
                }
                // The base call comes after the view updates; the shown code does not depend on
                // which order they run in.
                super.onPageSelected(position)
            }
        })
    }

    /**
     * This is public and touches all four indicators. Each page selection calls it before marking
     * the selected one.
     */
    fun resetButton() {
        findViewById<ImageView>(R.id.btn1).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn2).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn3).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn4).setImageResource(R.drawable.bg_btn_light_gray_rounded)
    }
}
