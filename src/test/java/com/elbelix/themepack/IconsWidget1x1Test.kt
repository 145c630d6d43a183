/*
 * Configures a 1x1 widget end to end: installs a fake app, creates the widget through the shadow
 * AppWidgetManager and drives the config activity. The test picks the first app, chooses a gallery
 * photo by injecting the picker's result, and confirms. It then checks the widget's name and icon.
 * Finally it calls the provider's onUpdate directly and checks again, so the choice must outlive
 * the config activity. NATIVE graphics mode gives real pixels to compare.
 */
package com.elbelix.themepack

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.screen.widget1x1.AppWidget1x1ConfigActivity
import com.elbelix.themepack.screen.widget1x1.AppWidget1x1Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The 1x1 widget: configured with an app and a photo as its icon, then drawn again by the provider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconsWidget1x1Test {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun widgetShowsTheChosenIconAndNameAndOnUpdateDrawsThemAgain() {
        // The installed app's icon is red, so a blue icon later proves the photo replaced it.
        IconsTestApps.install(app, "com.whatsapp", "WhatsApp")
        val manager = AppWidgetManager.getInstance(app)
        // The new widget shows the layout's default label before any configuration.
        val widgetId = shadowOf(manager).createWidget(AppWidget1x1Provider::class.java, R.layout.widget_1x1)
        assertEquals("Press me", shadowOf(manager).getViewFor(widgetId).findViewById<TextView>(R.id.example_widget_button).text.toString())

        // The widget id goes in EXTRA_APPWIDGET_ID, the same extra a launcher uses to start a
        // config activity.
        val config = Robolectric.buildActivity(AppWidget1x1ConfigActivity::class.java,
            Intent(app, AppWidget1x1ConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
        val apps = config.findViewById<RecyclerView>(R.id.rvSelectApp)
        IconsTestApps.idleUntil { apps.findViewHolderForAdapterPosition(0) != null }
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The new icon: a blue photo from the gallery.
        config.findViewById<View>(R.id.btnChooseIcon).performClick()
        // The photo button appears only after the choose-icon tap, and possibly later on the
        // looper, so the test waits for it.
        IconsTestApps.idleUntil { config.findViewById<View>(R.id.btnPhoto) != null }
        config.findViewById<View>(R.id.btnPhoto).performClick()
        IconsTestApps.idleUntil { config.findViewById<View>(R.id.btnGallery)?.isShown == true }
        config.findViewById<View>(R.id.btnGallery).performClick()
        val photo = File(app.cacheDir, "photo.png")
        // A 120x80 solid blue PNG in the cache dir, so any pixel of it, the centre included, is
        // blue.
        photo.outputStream().use { Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery tap was recorded as a start for result with ACTION_GET_CONTENT.
        // receiveResult hands back the file's Uri as if the user had picked it.
        val pick = shadowOf(config).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        config.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        // RESULT_OK and finishing are what a widget config activity returns to confirm the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        assertTrue(config.isFinishing)
        assertWidgetShowsBlueIconNamed(widgetId, "WhatsApp")

        // Called directly with only this id, as the system would on a periodic update. The widget
        // must come out the same.
        AppWidget1x1Provider().onUpdate(app, manager, intArrayOf(widgetId))
        assertWidgetShowsBlueIconNamed(widgetId, "WhatsApp")
    }

    private fun assertWidgetShowsBlueIconNamed(widgetId: Int, name: String) {
        val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        assertEquals(name, view.findViewById<TextView>(R.id.example_widget_button).text.toString())
        // Throws ClassCastException if the widget's image is not a BitmapDrawable.
        val icon = (view.findViewById<ImageView>(R.id.example_icon_app).drawable as BitmapDrawable).bitmap
        // as large as the app's own launcher icon
        assertEquals((app.packageManager.getApplicationIcon(app.packageName) as BitmapDrawable).bitmap.width, icon.width)
        // The centre pixel would be red if the app's own icon were shown instead of the photo.
        assertEquals(Color.BLUE, icon.getPixel(icon.width / 2, icon.height / 2))
    }
}
