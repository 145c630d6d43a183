/*
 * Checks the Xpanel widget providers and the manifest's widget registrations, without any server.
 * One test binds an id to each of the small, medium and large providers, calls onUpdate on it
 * directly, and checks that each drawn view has a time text. The other asks the package manager
 * for update receivers that carry widget-provider metadata. It compares their simple class names
 * with the expected list and requires no duplicates.
 */
package com.elbelix.themepack.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import com.elbelix.themepack.R
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.xpanel.widget.XpanelLargeWidget
import com.elbelix.themepack.widgets.xpanel.widget.XpanelMediumWidget
import com.elbelix.themepack.widgets.xpanel.widget.XpanelSmallWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsXpanelTest {

    @Test
    fun eachXpanelProviderDrawsItsPanel() {
        val manager = AppWidgetManager.getInstance(app)
        listOf(XpanelSmallWidget(), XpanelMediumWidget(), XpanelLargeWidget()).forEachIndexed { i, provider ->
            val id = 90 + i
            widgets.bindAppWidgetId(id, ComponentName(app, provider.javaClass))
            provider.onUpdate(app, manager, intArrayOf(id))
            assertNotNull(widgets.getViewFor(id).findViewById<TextView>(R.id.tvTime))
        }
    }

    @Test
    fun everyWidgetProviderIsRegisteredOnceWithItsInfo() {
        val registered = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).filter { it.activityInfo.metaData?.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER, 0) != 0 }
            .map { it.activityInfo.name.substringAfterLast('.') }
        // Each # becomes Small, Medium and Large, so "Gif#Widget" gives GifSmallWidget,
        // GifMediumWidget and GifLargeWidget. That makes 27 names, plus the two weather sizes for
        // 29 in all.
        val kinds = listOf("Photo#AppWidget", "Gif#Widget", "DigitalClock#Widget", "Clock#AppWidget", "Calendar#Widget",
            "DailyPrayer#AppWidget", "DailyQuote#Widget", "DailyQuote#HasTextWidget", "Xpanel#Widget")
        val expected = kinds.flatMap { k -> listOf("Small", "Medium", "Large").map { k.replace("#", it) } } +
            listOf("WeatherMediumWidget", "WeatherLargeWidget")
        // On failure, the message lists the expected names that are not registered.
        assertTrue((expected - registered.toSet()).toString(), registered.containsAll(expected))
        // the launcher's widget picker shows each provider: an older copy of one would show it twice
        assertEquals(registered.distinct(), registered)
    }
}
