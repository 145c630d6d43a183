/*
 * Drives the custom widget editor end to end under Robolectric, with a fake media-store provider,
 * a widget manager that supports pinning and a 30-coin price set before each test. devicePhoto
 * registers a red 80×80 PNG under a new media-store URI, and pickPhoto hands that URI back through
 * the GET_CONTENT result. Unlocking opens a dialog, and paying with coins or a rewarded ad pins a
 * widget. awaitPinResult runs the main looper until the success screen starts, then stops the
 * editor and drains every other started activity. Tests that need remote assets start a
 * ContentServer on port 8765, point Constants.linkDomain at it and stop it in finally.
 */
package com.elbelix.themepack

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.screen.customwidget.ActivityInstallSuccessWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetLargeWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetMediumWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetSmallWidget
import com.elbelix.themepack.screen.librarywidget.ActivityMyWidgetLibrary
import com.elbelix.themepack.subFragment.LibrarySmallFragment
import com.elbelix.themepack.utils.ColorCollection
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class CustomWidgetTest {
    /**
     * A getter, so each use asks for the current application instead of one captured when the
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's media store: pictures inserted under MediaStore's authority; their bytes are read as streams. */
    class MediaStoreProvider : ContentProvider() {
        // Maps each inserted URI to the MIME type it was inserted with, so getType can report that
        // type later.
        private val types = HashMap<Uri, String>()
        override fun onCreate() = true
        // Ids count up from the map size: in one provider instance the first insert returns the
        // collection URI with /1 appended, the second /2; null values throw on the !!.
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, types.size + 1L).also { types[it] = values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE) }
        override fun getType(uri: Uri) = types[uri]
        // Opening a file always fails, so picture bytes reach readers only through the input
        // stream supplier registered in devicePhoto.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException(uri.toString())
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        // Registering under MediaStore.AUTHORITY sends the app's media-store inserts and type
        // lookups to the fake provider above.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        // Without this, the shadow widget manager would report pinning as unsupported.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        // Each coin unlock in these tests costs 30; unlocksPinsEachSizeAndTheProviderDrawsIt
        // checks the final balance against this price.
        AdsManager.numberCoinInstallCustomWidget = 30
    }

    private fun devicePhoto(mime: String = "image/png"): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png")
            put(MediaStore.Images.Media.MIME_TYPE, mime)
        }
        // The MIME type given here is what the provider reports later, so passing a video type
        // makes the pick look like something other than an image.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // A solid red picture lets isRed recognise it at whatever pixel the checks sample.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    /**
     * setup() takes the activity through create, start and resume, and the size constant travels
     * in the TYPE_WIDGET extra; the controller is returned so callers can pause, stop or destroy
     * the activity later.
     */
    private fun screen(size: Int) = Robolectric.buildActivity(ActivityCustomWidget::class.java,
        Intent(app, ActivityCustomWidget::class.java).putExtra(Constants.TYPE_WIDGET, size)).setup()

    private fun open(size: Int) = screen(size).get()

    /**
     * Pulls started intents off the application queue and discards those for other classes;
     * generateSequence ends at the first null, so if nothing matches, first throws
     * NoSuchElementException.
     */
    private fun started(cls: Class<*>) = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }


    /** Taps btnChoosePhoto and answers the picker with the given picture. */
    private fun pickPhoto(a: ActivityCustomWidget, uri: Uri) {
        a.findViewById<View>(R.id.btnChoosePhoto).performClick()
        // If the click started nothing for a result, pick is null and the next line fails.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Delivering RESULT_OK with the URI as data goes through the activity's normal result
        // handling, as a real picker reply would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun tapRow(a: Activity, rv: Int, position: Int) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so the !! fails
        // at once for such a position.
        a.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Thresholds instead of exact equality tolerate colour drift: red must be above 200 and green
     * below 60.
     */
    private fun isRed(bitmap: Bitmap, x: Int, y: Int) = bitmap.getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) < 60 }

    private fun idle(ms: Long = 1500) {
        // Advances virtual time in 100 ms steps and sleeps 20 ms of real time after each, so work
        // on background threads can post back; the default 1500 ms is 15 steps, about 300 ms of
        // real time.
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Runs the main looper until the pin result has opened the success screen, then stops the editor as that
     * screen covers it, which unregisters its WidgetReceiver. (Robolectric also hands the receiver's explicit
     * re-broadcast to every registered receiver of the action, which a device does not.)
     */
    private fun awaitPinResult(controller: ActivityController<ActivityCustomWidget>): Intent {
        var next: Intent? = null
        // Runs at most 500 main-looper tasks; any other started activity seen on the way is
        // removed, so the next peek can reach the success screen.
        for (i in 0 until 500) {
            next = shadowOf(app).peekNextStartedActivity()
            if (next?.component?.className == ActivityInstallSuccessWidget::class.java.name) break
            if (next != null) shadowOf(app).nextStartedActivity
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        controller.pause().stop()
        idle()
        // Draining what is left keeps stale intents from the pin flow out of the next pass's or
        // test's queue.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // If the success screen never started, next holds the last value peeked, which may be
        // null, so the !! or the callers' checks fail.
        return next!!
    }

    /**
     * Returns a view from the most recently shown dialog, so it must be called after the click
     * that opens the unlock dialog.
     */
    private fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun composesFromDevicePhotoWithFrameFontColourTextAndPlace() {
        val server = ContentServer.start(8765)
        try {
            Constants.linkDomain = "http://127.0.0.1:8765/"
            val a = open(Constants.WIDGET_SMALL)
            pickPhoto(a, devicePhoto())
            // Pixel (1,1) of the preview already shows the picked red picture when pickPhoto
            // returns, with no idling in between.
            assertTrue(isRed((a.findViewById<ImageView>(R.id.ivWidgetPhotoChoose).drawable as BitmapDrawable).bitmap, 1, 1))

            // Rows are chosen by adapter position (frame 1, font 2, colour 3, text location 8),
            // and the assertions below tie each choice to its effect.
            tapRow(a, R.id.rvFrame, 1)
            tapRow(a, R.id.rvFont, 2)
            tapRow(a, R.id.rvFontColor, 3)
            a.findViewById<EditText>(R.id.editText).setText("Hello")
            tapRow(a, R.id.rvTextLocation, 8)
            // Runs 1.5 s of pending main-looper work before the views are read.
            idle()

            val text = a.findViewById<TextView>(R.id.tvContent)
            assertEquals("Hello", text.text.toString())
            assertEquals(ResourcesCompat.getFont(a, R.font.neonderthaw_regular), text.typeface)
            // Colour row 3 must match entry 3 of ColorCollection's list, and location row 8 must
            // give bottom-end gravity.
            assertEquals(Color.parseColor(ColorCollection().getColorList()[3]), text.currentTextColor)
            assertEquals(Gravity.BOTTOM or Gravity.END, text.gravity)
            assertNotNull(a.findViewById<ImageView>(R.id.ivFrame).drawable)
        } finally {
            // Stopping in finally frees port 8765 even when an assertion fails, so the next test
            // can start its own server.
            server.stop(0)
        }
    }

    @Test
    fun unlocksPinsEachSizeAndTheProviderDrawsIt() {
        val awm = AppWidgetManager.getInstance(app)
        // Each entry pairs a size constant with its provider class and the widget's expected size
        // in dp, as width to height.
        val sizes = listOf(
            Triple(Constants.WIDGET_SMALL, CustomWidgetSmallWidget::class.java, 156 to 156),
            Triple(Constants.WIDGET_MEDIUM, CustomWidgetMediumWidget::class.java, 333 to 156),
            Triple(Constants.WIDGET_LARGE, CustomWidgetLargeWidget::class.java, 333 to 333))
        // 100 coins cover the two coin unlocks at 30 each; the medium widget is unlocked by an ad
        // instead.
        SharePref.coin = 100
        for ((size, provider, dp) in sizes) {
            val controller = screen(size)
            val a = controller.get()
            pickPhoto(a, devicePhoto())
            a.findViewById<EditText>(R.id.editText).setText("Hi")
            a.findViewById<View>(R.id.btnGetByCoin).performClick()
            if (size == Constants.WIDGET_MEDIUM) {
                // Rewarded ads are enabled and one is loaded before btnGetItNow is tapped;
                // idle(300) gives the load three looper steps.
                AdsManager.setIsShowRewardAds(true)
                RewardAdsManager.loadRewardAds(a)
                idle(300)
                dialogButton(R.id.btnGetItNow).performClick()   // unlock by a rewarded ad
            } else {
                dialogButton(R.id.btnGetByCoinInDialog).performClick()
            }
            val success = awaitPinResult(controller)

            // Exactly one id for this provider shows that this pass pinned one widget of its size.
            val ids = awm.getAppWidgetIds(ComponentName(app, provider))
            assertEquals(1, ids.size)
            val drawn = shadowOf(awm).getViewFor(ids[0]).findViewById<ImageView>(R.id.imgCustomWidget).drawable as BitmapDrawable
            val density = a.resources.displayMetrics.density
            // The pixel size is dp times density, truncated: at density 1.5, a 333 dp side would
            // give 499 px.
            assertEquals((dp.first * density).toInt(), drawn.bitmap.width)
            assertEquals((dp.second * density).toInt(), drawn.bitmap.height)
            // A pixel at the top centre, 8 px down, must still carry the photo's red.
            assertTrue(isRed(drawn.bitmap, drawn.bitmap.width / 2, 8))

            assertEquals(size, success.getIntExtra(Constants.TYPE_WIDGET, 0))
            // The success intent must carry the same size and the editor's static filePath, and
            // the screen built from it must show a bitmap of the drawn width.
            assertEquals(ActivityCustomWidget.filePath, success.getStringExtra(Constants.PATH))
            val shown = Robolectric.buildActivity(ActivityInstallSuccessWidget::class.java, success).setup().get()
            assertEquals(drawn.bitmap.width, (shown.findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).drawable as BitmapDrawable).bitmap.width)
            // Destroying this editor before the next size keeps only one editor alive at a time.
            controller.destroy()
        }
        // Two coin unlocks at 30 each leave 100 − 60 = 40.
        assertEquals(100 - 2 * 30, SharePref.coin)
    }

    /** A rewarded ad follows another only after distance_time_show_reward_ads: an unlock asked sooner waits for it. */
    @Test
    fun aWidgetUnlockedByARewardedAdSoonAfterAnotherIsPlacedOnceThePauseIsOver() {
        AdsManager.setIsShowRewardAds(true)
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 10
        // Sets a pause of 3 between rewarded ads, which the second pass waits out with real sleep
        // below.
        AdsManager.distanceTimeShowRewardAds = 3
        // The first pass is unlocked right away; the second asks for an ad within the pause, so
        // its pin must wait.
        for (second in listOf(false, true)) {
            val controller = screen(Constants.WIDGET_MEDIUM)
            val a = controller.get()
            RewardAdsManager.loadRewardAds(a)
            idle(300)
            pickPhoto(a, devicePhoto())
            a.findViewById<View>(R.id.btnGetByCoin).performClick()
            dialogButton(R.id.btnGetItNow).performClick()
            if (second) {
                idle(1200)   // asked within the pause, the second ad waits out the rest of it
                Thread.sleep(3000)   // the pause is counted on the wall clock
            }
            awaitPinResult(controller)
            controller.destroy()
        }
        // Both passes must end with a medium widget pinned, so the delayed unlock is placed and
        // not dropped.
        assertEquals(2, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, CustomWidgetMediumWidget::class.java)).size)
    }

    @Test
    fun aNewlyPlacedWidgetDrawsTheLastCapture() {
        val a = open(Constants.WIDGET_MEDIUM)
        pickPhoto(a, devicePhoto())
        // The preview card is captured to a file, and its path goes into the editor's static
        // filePath before a widget is created.
        val capture = Utils.captureCardViewToImage(a.findViewById(R.id.cardViewWidgetPhotoChoose))!!
        ActivityCustomWidget.filePath = capture.path
        val awm = AppWidgetManager.getInstance(app)
        // createWidget adds a widget of this provider as a launcher would and runs the provider's
        // update for the new id.
        val id = shadowOf(awm).createWidget(CustomWidgetMediumWidget::class.java, R.layout.custom_medium_widget)
        // A copy of the capture must be stored in a folder named by the new widget id.
        assertTrue(File(Utils.getmDir(app) + "/widget/" + id + "/background.png").exists())
        assertTrue(shadowOf(awm).getViewFor(id).findViewById<ImageView>(R.id.imgCustomWidget).drawable is BitmapDrawable)
    }

    @Test
    fun withoutAPictureNothingIsOffered() {
        val a = open(Constants.WIDGET_SMALL)
        a.findViewById<View>(R.id.btnGetByCoin).performClick()
        // With no picture chosen, the buy button shows only the toast and opens no dialog.
        assertEquals(a.getString(R.string.txt_please_choose_a_picture), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPickThatIsNoImageIsRefused() {
        val a = open(Constants.WIDGET_SMALL)
        pickPhoto(a, devicePhoto(mime = "video/mp4"))
        // The video pick is refused with a toast, and the click that follows shows it was not kept
        // as the picture.
        assertEquals(a.getString(R.string.txt_something_has_been_wrong), ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.btnGetByCoin).performClick()
        assertEquals(a.getString(R.string.txt_please_choose_a_picture), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tooFewCoinsLeadToTheCoinScreen() {
        // 10 coins are below the 30-coin price, so paying sends the user to ActivityCoin, leaves
        // the balance untouched and pins no large widget.
        SharePref.coin = 10
        val a = open(Constants.WIDGET_LARGE)
        pickPhoto(a, devicePhoto())
        a.findViewById<View>(R.id.btnGetByCoin).performClick()
        dialogButton(R.id.btnGetByCoinInDialog).performClick()
        started(ActivityCoin::class.java)
        assertEquals(10, SharePref.coin)
        assertFalse(AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, CustomWidgetLargeWidget::class.java)).isNotEmpty())
    }

    @Test
    fun galleryPictureFromTheMoreSheetCanBeUsed() {
        val server = ContentServer.start(8765)
        try {
            Constants.linkDomain = "http://127.0.0.1:8765/"
            val a = open(Constants.WIDGET_SMALL)
            // The preview drawable before the gallery pick, compared by identity afterwards.
            val before = a.findViewById<ImageView>(R.id.ivWidgetPhotoChoose).drawable
            a.findViewById<View>(R.id.tvGalleryMore).performClick()
            idle(300)
            // The sheet opened by tvGalleryMore is shown as a dialog, so its list is read from the
            // latest dialog.
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<RecyclerView>(R.id.rvDialogGallery).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            assertNotSame(before, a.findViewById<ImageView>(R.id.ivWidgetPhotoChoose).drawable)
            // With a gallery picture in place, the buy button opens the unlock dialog instead of
            // the toast.
            a.findViewById<View>(R.id.btnGetByCoin).performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun libraryShowsItsThreeSizes() {
        val a = Robolectric.buildActivity(ActivityMyWidgetLibrary::class.java).setup().get()
        idle(300)
        val tabs = a.findViewById<TabLayout>(R.id.tabLayoutMyWidgetLibrary)
        // Tab titles must read small, medium and large in that order, and a LibrarySmallFragment
        // must be attached.
        assertEquals(listOf(R.string.txt_small, R.string.txt_medium, R.string.txt_large).map { a.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(a.supportFragmentManager.fragments.any { it is LibrarySmallFragment })
    }
}
