/*
 * Exercises the custom icon screen against a content server and a fake installed app, both set up
 * through IconsTestApps and stopped after each test. A shortcut is made by choosing an app in
 * rvSelectApp, then an icon from the library list or a camera photo, then a name, and finally
 * paying in the unlock dialog. The two helpers can be chained: customIconWithCameraResult takes a
 * fresh activity by default, or one that already has an app chosen by chooseTheApp. Coin balances
 * are checked after each flow to show when the price is charged and when it is kept.
 */
package com.elbelix.themepack

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.ActivityCustomIconSuccess
import com.elbelix.themepack.screen.widget1x1.ActivityCustomIcon
import com.elbelix.themepack.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The custom icon screen: an app, a new icon from the library, a new name, pinned as a shortcut. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconsCustomTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        IconsTestApps.startServer()
        IconsTestApps.install(app, "com.whatsapp", "WhatsApp")
        Constants.listLibraryIcon = 6
    }

    @After
    fun stopServer() = IconsTestApps.stopServer()

    @Test
    fun customIconIsPinnedWithTheLibraryIconAndTheEditedName() {
        SharePref.coin = 500
        // With 500 coins and a price of 100, one paid unlock leaves 400.
        AdsManager.numberCoinInstallCustomIcon = 100
        val activity = chooseTheApp(Robolectric.buildActivity(ActivityCustomIcon::class.java).setup().get())
        val name = activity.findViewById<EditText>(R.id.edit_text_button)
        // Choosing an app fills the name field with the app's label, which the test edits later.
        assertEquals("WhatsApp", name.text.toString())

        activity.findViewById<View>(R.id.btnChooseIcon).performClick()
        val library = activity.findViewById<RecyclerView>(R.id.rvLibrary)
        IconsTestApps.idleUntil { library.findViewHolderForAdapterPosition(0) != null }
        val preview = activity.findViewById<ImageView>(R.id.ivIconAppChoose)
        // Kept so the wait below can tell by identity that the new icon has arrived.
        val appIcon = preview.drawable
        library.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The new icon (icons2/6.webp, 64 px) arrives from the content server.
        assertTrue(IconsTestApps.idleUntil { preview.drawable !== appIcon })
        IconsTestApps.idleUntil(1) { false }
        name.setText("My Chat")

        activity.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        assertEquals(400, SharePref.coin)

        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        assertTrue(IconsTestApps.idleUntil { shortcuts.pinnedShortcuts.isNotEmpty() })
        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut carries the edited name and the chosen package in its pkgName extra.
        assertEquals("My Chat", pinned.shortLabel)
        assertEquals("com.whatsapp", pinned.intent!!.getStringExtra("pkgName"))
        // The stored new icon keeps the 64 px width of the image served for the library row.
        assertEquals(64, ActivityCustomIcon.bitmapNewIcon!!.width)
        // The success screen starts after the pin, so the queue is polled until something has
        // started.
        IconsTestApps.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ActivityCustomIconSuccess::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPhotoWithNoAppChosenGivesTheToastAndKeepsTheCoins() {
        SharePref.coin = 500
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // The photo goes in the "data" extra as a bitmap, the form in which a camera capture
        // result returns its thumbnail.
        val activity = customIconWithCameraResult(Intent().putExtra("data", photo))

        // No app was chosen, so OK shows only the toast: no dialog opens and the coins stay at
        // 500.
        activity.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        assertEquals(app.getString(R.string.txt_please_choose_app_and_then_choose_new_icon), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(500, SharePref.coin)
    }

    @Test
    fun aLauncherThatCannotPinGivesTheToastAndGivesTheCoinsBack() {
        SharePref.coin = 500
        AdsManager.numberCoinInstallCustomIcon = 100
        // Pinning is reported unsupported, so the paid flow must end in the error toast.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(false)
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        val activity = customIconWithCameraResult(Intent().putExtra("data", photo),
            chooseTheApp(Robolectric.buildActivity(ActivityCustomIcon::class.java).setup().get()))

        activity.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        assertEquals(app.getString(R.string.txt_something_wrong), ShadowToast.getTextOfLatestToast())
        // The price is 100, yet the balance ends at 500, so no charge remains after the failed
        // pin.
        assertEquals(500, SharePref.coin)
    }

    @Test
    fun aCameraResultWithoutAPictureGivesTheToast() {
        // A result with no "data" bitmap is answered with the error toast.
        customIconWithCameraResult(Intent())
        assertEquals(app.getString(R.string.txt_something_has_been_wrong), ShadowToast.getTextOfLatestToast())
    }

    /** The custom icon screen with the first installed app chosen in its list. */
    private fun chooseTheApp(activity: ActivityCustomIcon): ActivityCustomIcon {
        val apps = activity.findViewById<RecyclerView>(R.id.rvSelectApp)
        // Waits until the first row of the app list is bound, since tapping it needs its view
        // holder.
        IconsTestApps.idleUntil { apps.findViewHolderForAdapterPosition(0) != null }
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return activity
    }

    /** The custom icon screen, its icon chosen from a photo that the camera answers with [data]. */
    private fun customIconWithCameraResult(
        data: Intent,
        activity: ActivityCustomIcon = Robolectric.buildActivity(ActivityCustomIcon::class.java).setup().get()
    ): ActivityCustomIcon {
        activity.findViewById<View>(R.id.btnChooseIcon).performClick()
        activity.findViewById<View>(R.id.btnPhoto).performClick()
        // The camera button appears only after btnPhoto is tapped; isShown stays false while the
        // button or a parent is hidden or detached.
        IconsTestApps.idleUntil { activity.findViewById<View>(R.id.btnCamera)?.isShown == true }
        activity.findViewById<View>(R.id.btnCamera).performClick()
        // The camera request started by the click is answered with RESULT_OK and the given data,
        // as a camera app would reply.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, data)
        return activity
    }
}
