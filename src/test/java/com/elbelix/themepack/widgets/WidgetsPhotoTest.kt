/*
 * Checks the photo widget. From the tab, the chosen photo opens ActivityCustomWidget in edit mode
 * with its URL and the small size. The provider draws the photo found at
 * WidgetsPhotoEditableFragment.filePathImage.
 */
package com.elbelix.themepack.widgets

import android.view.View
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.imageWidth
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.photo.WidgetsPhotoEditableFragment
import com.elbelix.themepack.widgets.photo.widget.PhotoSmallAppWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsPhotoTest {

    @Test
    fun tabOpensTheChosenPhotoInTheEditorAtTheChosenSize() {
        // No server is started, because the tab only passes a URL to the editor and downloads
        // nothing first.
        useContentServer()
        Constants.newPhotoMaxNumber = 12
        Constants.widgetChoicePosition = 0
        val activity = host(WidgetsPhotoEditableFragment())
        tapRow(activity, R.id.rvPhotos, 0)
        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityCustomWidget::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra(Constants.IS_COME_FROM_PHOTO_WIDGET_EDIT, false))
        // PATH_PHOTO is a URL under Constants.linkDomain, not a local file.
        assertTrue(started.getStringExtra(Constants.PATH_PHOTO)!!.startsWith(Constants.linkDomain + "webp/photo/photo_"))
        assertEquals(Constants.WIDGET_SMALL, started.getIntExtra(Constants.TYPE_WIDGET, 0))
    }

    @Test
    fun providerDrawsTheDownloadedPhoto() {
        val photo = File(app.cacheDir, "photo_1.png")
        File("stubs/contentserver/files/photo/photo_1.png").copyTo(photo, true)
        // The provider reads its photo from this path, so it is set before the widget is created.
        WidgetsPhotoEditableFragment.filePathImage = photo.path
        val id = widgets.createWidget(PhotoSmallAppWidget::class.java, R.layout.photo_small_app_widget)
        assertEquals(128, imageWidth(widgets.getViewFor(id), R.id.ivWidgetChoiceSmall))
    }
}
