/*
 * Inflates the app's view bindings inside a plain Robolectric activity. It checks that the custom
 * view classes they contain have the expected types and that their setters reach their inner
 * views: coin text, a click to the premium screen, a day checkbox, a price label and a selected
 * text. SharePref.coin is global state, set before inflation so that the header can show it.
 */
package com.cyrivia.theme

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cyrivia.ads.widget.CustomGridView
import com.cyrivia.theme.widget.ButtonCoin
import com.cyrivia.theme.widget.DayStreak
import com.cyrivia.theme.widget.ItemSetting
import com.cyrivia.theme.widget.SubButton
import com.cyrivia.theme.widget.view.MovableText
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.databinding.ActivityCoinBinding
import com.elbelix.themepack.databinding.ActivityPremiumBinding
import com.elbelix.themepack.databinding.ActivitySettingBinding
import com.elbelix.themepack.databinding.DialogDailyGiftBinding
import com.elbelix.themepack.databinding.DialogFreeCoinBinding
import com.elbelix.themepack.databinding.ItemNativeAdsBinding
import com.elbelix.themepack.databinding.LayoutHeaderBinding
import com.elbelix.themepack.screen.premium.ActivityPremium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other build's views that the app's own screens show, through the app's bindings. */
@RunWith(RobolectricTestRunner::class)
class CyriviaViewsTest {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own activity and
     * inflater.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun headerShowsCoinsAndOpensPremium() {
        // Set before inflating, so the header can pick up 120 when it is built.
        SharePref.coin = 120
        val header = LayoutHeaderBinding.inflate(inflater)
        // The header becomes the content view so that activity.findViewById can reach tvCoin and
        // the click can start an activity from this activity.
        activity.setContentView(header.root)
        assertEquals("120", activity.findViewById<TextView>(R.id.tvCoin).text.toString())

        assertEquals(View.VISIBLE, header.btnPremium.visibility)
        header.btnPremium.performClick()
        assertEquals(ActivityPremium::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun nativeAdRowBindsForBothBuilds() {
        val row = ItemNativeAdsBinding.inflate(inflater)
        // Binding the same root with the com.cyrivia.theme binding class checks that the row also
        // carries that build's nativeAds view. bind throws if a required id is missing.
        assertNotNull(com.cyrivia.theme.databinding.ItemNativeAdsBinding.bind(row.root).nativeAds)
        // The CustomGridView is looked up only after setTemplateTypeName(true), which the test
        // expects to put it into the template.
        row.myTemplate.setTemplateTypeName(true)
        assertTrue(row.myTemplate.findViewById<View>(R.id.customGridView) is CustomGridView)
    }

    @Test
    fun coinScreenButtonsAndDailyGiftDays() {
        val coinScreen = ActivityCoinBinding.inflate(inflater)
        assertTrue(coinScreen.btnDailyGift is ButtonCoin)

        val dialog = DialogDailyGiftBinding.inflate(inflater)
        val day = dialog.root.findViewById<DayStreak>(R.id.dayStreak1)
        // Setting check on the day view must reach its inner cbDay checkbox.
        day.check = true
        assertTrue(day.findViewById<android.widget.CheckBox>(R.id.cbDay).isChecked)
    }

    @Test
    fun settingsRowsPremiumPlanAndMovingTexts() {
        val settings = ActivitySettingBinding.inflate(inflater)
        assertTrue(settings.btnLanguage is ItemSetting)

        val premium = ActivityPremiumBinding.inflate(inflater)
        val lifetime = premium.root.findViewById<SubButton>(R.id.btnLifeTime)
        // The pricePerWeek setter is expected to write into the inner tvPricePerWeek text.
        lifetime.pricePerWeek = "$9.99"
        assertEquals("$9.99", lifetime.findViewById<TextView>(R.id.tvPricePerWeek).text.toString())

        val freeCoin = DialogFreeCoinBinding.inflate(inflater)
        assertTrue(freeCoin.tvFreeCoin is MovableText && freeCoin.tvFreeCoin.isSelected)
    }
}
