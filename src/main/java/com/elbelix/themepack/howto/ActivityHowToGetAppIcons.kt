/*
 * Hosts a four-step swipeable guide made of a ViewPager2, four indicator images and one caption
 * text. HowToGetAppIconViewPagerAdapter supplies the pages. Each time a page is selected, every
 * indicator is first set back to the light gray drawable. Then the indicator for that position
 * turns black, and the caption changes to that step's string. The back image hands control to the
 * back-pressed dispatcher.
 */
package com.elbelix.themepack.howto

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R

class ActivityHowToGetAppIcons : AppCompatActivity() {

    private var adapter: HowToGetAppIconViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_get_app_icons)
        // initData must run after setContentView because it looks up the view pager in the
        // inflated layout.
        initData()

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {
        adapter = HowToGetAppIconViewPagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Resetting first leaves exactly one black indicator. Without it, the previously
                // selected button would stay black next to the new one.
                resetButton()
                when (position) {
                    0 -> {
                        findViewById<ImageView>(R.id.btn1).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon).text =
                            getString(R.string.txt_choose_theme_you_like)
                    }

                    1 -> {
                        findViewById<ImageView>(R.id.btn2).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon).text =
                            getString(R.string.txt_click_get_theme)
                    }

                    2 -> {
                        findViewById<ImageView>(R.id.btn3).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon).text =
                            getString(R.string.txt_click_install_and_add_to_home_screen)
                    }

                    else -> {
                        // Any position other than 0, 1 or 2 lands here. With the adapter's count
                        // of 4, that is position 3.
                        findViewById<ImageView>(R.id.btn4).setImageResource(R.drawable.bg_btn_black_rounded)
                        findViewById<TextView>(R.id.tvHowToGetAppIcon).text =
                            getString(R.string.txt_enjoy_your_new_home_screen)
                    }
                }
                super.onPageSelected(position)
            }
        })
    }

    /**
     * This only swaps the four indicator drawables and leaves the caption text unchanged.
     */
    fun resetButton() {
        findViewById<ImageView>(R.id.btn1).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn2).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn3).setImageResource(R.drawable.bg_btn_light_gray_rounded)
        findViewById<ImageView>(R.id.btn4).setImageResource(R.drawable.bg_btn_light_gray_rounded)
    }
}
