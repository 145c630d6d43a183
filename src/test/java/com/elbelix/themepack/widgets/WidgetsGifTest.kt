/*
 * Checks the GIF widgets: unlocking a style with coins, downloading its three frames and pinning
 * it from the tab, starting the updater that cycles frames every 250 ms, stopping that updater for
 * a removed widget, and the updater's manifest entry. firstGifDownloaded copies frames to where
 * the tab would put them under Constants.mDir. shownFrame reads back which file the displayed
 * frame was decoded from.
 */
package com.elbelix.themepack.widgets

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.receiver.WidgetRestartService
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.idle
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.gif.GifUpdateService
import com.elbelix.themepack.widgets.gif.WidgetsGifFragment
import com.elbelix.themepack.widgets.gif.widget.GifSmallWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsGifTest {

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun coinsUnlockTheStyleThenItsThreeFramesAreDownloadedAndTheWidgetPinned() {
        ContentServer.start(8765)
        useContentServer()
        Constants.gifMaxNumber = 4
        Constants.widgetChoicePosition = 0
        // The unlock costs 100 coins out of 150, which leaves the 50 checked below.
        AdsManager.numberCoinGetWidget = 100
        SharePref.coin = 150
        val activity = host(WidgetsGifFragment())
        tapRow(activity, R.id.rvGifs, 0)
        latestDialog().findViewById<View>(R.id.btnUnlock).performClick()
        assertEquals(50, SharePref.coin)
        // The unlocked style is saved by its preview URL, here the one for style 4.
        val key = Constants.linkDomain + "gif/preview/gif4_medium.gif"
        assertTrue(Utils.getListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, app).contains(key))

        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(GifSmallWidget::class.java).isNotEmpty() }
        assertEquals(4, Constants.widgetGifChooseToMakeWidget)
        // All three frames of style 4 must exist as gif/4/gif4_1.png to gif4_3.png.
        assertTrue((1..3).all { File(Constants.mDir + "/gif/4/gif4_$it.png").exists() })
    }

    /** The first GIF chosen, its three frames downloaded as the tab would. */
    private fun firstGifDownloaded() {
        // Pointing mDir at the cache makes the copied frames match the gif/1/gif1_N.png layout the
        // provider expects.
        Constants.mDir = app.cacheDir.path
        Constants.widgetGifChooseToMakeWidget = 1
        for (frame in 1..3) {
            File("stubs/contentserver/files/gif/1/gif1_$frame.png").copyTo(File(app.cacheDir, "gif/1/gif1_$frame.png"), true)
        }
    }

    @Test
    fun placedWidgetStartsTheUpdaterThatTurnsTheFrames() {
        firstGifDownloaded()
        widgets.createWidget(GifSmallWidget::class.java, R.layout.gif_small_app_widget)
        // The first placed GIF widget starts the restart service, which starts the GIF updater.
        val restart = shadowOf(app).nextStartedService
        assertEquals(WidgetRestartService::class.java.name, restart.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The service is started with the intent it was really sent. startCommand takes flags 0
        // and start id 1.
        Robolectric.buildService(WidgetRestartService::class.java, restart).create().startCommand(0, 1)
        assertEquals(GifUpdateService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // The updater shows each placed widget's frames in turn, every 250 ms.
        val id = 77
        widgets.bindAppWidgetId(id, ComponentName(app, GifSmallWidget::class.java))
        for (frame in 1..3) {
            File("stubs/contentserver/files/gif/1/gif1_$frame.png").copyTo(File(Utils.getmDir(app), "widget/$id/background$frame.png"), true)
        }
        // Creating the service shows frame 1 at once. After one 250 ms tick it shows frame 2.
        Robolectric.buildService(GifUpdateService::class.java).create()
        assertTrue(shownFrame(id).endsWith("/widget/$id/background1.png"))
        idle(250)
        assertTrue(shownFrame(id).endsWith("/widget/$id/background2.png"))
    }

    @Test
    fun removedWidgetStopsTurningItsFrames() {
        firstGifDownloaded()
        val id = widgets.createWidget(GifSmallWidget::class.java, R.layout.gif_small_app_widget)
        val frames = File(Utils.getmDir(app), "widget/$id")
        idle(250)
        // The system hands the removal to a new provider instance.
        GifSmallWidget().onDeleted(app, intArrayOf(id))
        frames.deleteRecursively()
        // 1000 ms is four more 250 ms ticks, and during them nothing may write the widget's frame
        // folder back.
        idle(1000)
        assertFalse(frames.exists())
    }

    @Test
    fun updaterIsDeclaredWithTheForegroundTypeItStartsWith() {
        val declared = app.packageManager.getServiceInfo(ComponentName(app, GifUpdateService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, declared.foregroundServiceType)
        // The service must be declared with the special-use foreground type, and the app must
        // request the matching permission.
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE in permissions)
    }

    /** The file the shown frame was read from. */
    private fun shownFrame(id: Int): String {
        // The cast fails if the ImageView holds anything other than a BitmapDrawable. The bitmap's
        // shadow records the path it was decoded from.
        val frame = (widgets.getViewFor(id).findViewById<ImageView>(R.id.imgGifSmall).drawable as BitmapDrawable).bitmap
        return shadowOf(frame).createdFromPath
    }
}
