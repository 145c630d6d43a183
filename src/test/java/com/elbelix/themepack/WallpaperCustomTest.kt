/*
 * Drives the custom image wallpaper flow under Robolectric. The first test goes from the main
 * screen's header button to the custom screen, feeds a PNG through the shadow content resolver as
 * the picker's answer, and then checks the lock-screen bitmap and the success screen that follows.
 * The second test answers the picker with no data and expects the set button to show no dialog and
 * the screen to stay open. Each step reads the intent it needs from the shadow of the step before,
 * so the clicks must run in this order.
 */
package com.elbelix.themepack

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.elbelix.themepack.screen.ActivityCustomWallpaper
import com.elbelix.themepack.screen.ActivityInstallSuccess
import com.elbelix.themepack.screen.main.MainActivity
import com.facebook.shimmer.ShimmerFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class WallpaperCustomTest {
    @Test
    fun headerOpensCustomWallpaperWhichSetsPickedImageOnLockScreen() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ImageView>(R.id.btnWallPaper).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ActivityCustomWallpaper::class.java.name, open.component?.className)

        // Building from the intent that the main screen started keeps whatever extras it carried.
        val activity = Robolectric.buildActivity(ActivityCustomWallpaper::class.java, open).setup().get()
        activity.findViewById<ImageView>(R.id.ivWallpaper).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val image = Uri.parse("content://wallpapertest.images/7")
        // A 4 x 4 ARGB bitmap compressed to PNG gives real image bytes, so whatever reads the
        // picked URI gets decodable data.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier makes a new stream on each call, so the screen can open the image more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png.toByteArray()) }
        // The result is delivered against the exact intent the screen started, which lets the
        // shadow route it to that screen's pending request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSetWallpaperLockScreen).performClick()
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals(ActivityInstallSuccess::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aPickerAnswerWithoutAnImageLeavesTheScreenAsItWas() {
        val activity = Robolectric.buildActivity(ActivityCustomWallpaper::class.java).setup().get()
        activity.findViewById<ImageView>(R.id.ivWallpaper).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // An OK result whose intent carries no data stands for a picker closed without a choice.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent())
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        // takeIf drops a leftover dialog that is no longer showing, so only a visible dialog fails
        // the check.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertFalse(activity.isFinishing)
    }
}
