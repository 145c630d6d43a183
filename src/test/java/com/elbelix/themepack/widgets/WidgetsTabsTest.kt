package com.elbelix.themepack.widgets

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.R
import com.elbelix.themepack.fragment.WidgetsFragment
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.idle
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView

@RunWith(RobolectricTestRunner::class)
class WidgetsTabsTest {

    /**
     * The page's plus icon turns through four view animations, each starting the next when it
     * ends. Robolectric's stand-in animation runner ends each at once, so that loop would never
     * yield; real view animations advance only with drawn frames, as on a device.
     */
    @Before
    fun realViewAnimations() = ShadowView.setUseRealViewAnimations(true)

    @After
    fun defaultViewAnimations() = ShadowView.setUseRealViewAnimations(false)

    private fun tabTitles(fragment: WidgetsFragment): List<String> {
        val tabs = host(fragment).findViewById<TabLayout>(R.id.tabLayoutWidgets)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun tabsShowDailyPrayerOrGifAsRemoteConfigSays() {
        RemoteData.isShowDailyPrayer = true
        Constants.list_banned_country_daily_prayer = emptyArray()
        val titles = listOf(
            R.string.txt_photo, R.string.txt_daily_prayer, R.string.txt_digital_clock, R.string.txt_calendar,
            R.string.txt_daily_quote, R.string.txt_weather, R.string.txt_clock
        ).map { app.getString(it) }
        assertEquals(titles, tabTitles(WidgetsFragment()))

        // The device language (en) is on the banned list: the GIF tab takes the prayer tab's place.
        Constants.list_banned_country_daily_prayer = arrayOf("en")
        assertEquals(titles.toMutableList().apply { set(1, app.getString(R.string.txt_gif)) }, tabTitles(WidgetsFragment()))
    }

    @Test
    fun customWidgetButtonOpensTheEditorForTheChosenSize() {
        val activity = host(WidgetsFragment())
        activity.findViewById<ImageView>(R.id.btnCustomWidget).performClick()
        idle(500)
        val dialog = latestDialog()
        assertEquals(app.getString(R.string.txt_small), dialog.findViewById<TextView>(R.id.tvWidgetChoie).text.toString())
        dialog.findViewById<View>(R.id.btnCreate).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityCustomWidget::class.java.name, started.component!!.className)
        assertEquals(Constants.WIDGET_SMALL, started.getIntExtra(Constants.TYPE_WIDGET, 0))
    }
}
