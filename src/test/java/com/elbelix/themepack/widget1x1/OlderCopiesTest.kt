package com.elbelix.themepack.widget1x1

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OlderCopiesTest {
    @Test
    fun oldOneByOneWidgetShowsStoredTextAndOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(AppWidget1x1Provider::class.java, R.layout.widget_1x1)
        app.getSharedPreferences(AppWidget1x1ConfigActivity.SHARED_PREFS, Context.MODE_PRIVATE).edit()
            .putString(AppWidget1x1ConfigActivity.KEY_BUTTON_TEXT + id, "Mail").commit()

        AppWidget1x1Provider().onUpdate(app, manager, intArrayOf(id))

        val button = shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.example_widget_button)
        assertEquals("Mail", button.text.toString())
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
