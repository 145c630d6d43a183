/*
 * Checks the custom live wallpaper path from the main screen's wallpaper page. A click asks for
 * media permissions, and granting them opens a video picker. The picked content URI is resolved to
 * a file path through a registered provider. That path is then expected in the file named by
 * VideoLiveWallpaperService.FILE_PATH, after which the screen starts the system's live wallpaper
 * chooser. The nested provider supplies the single row that this lookup reads.
 */
package com.elbelix.themepack

import com.elbelix.themepack.WallpaperTestSupport.openWallpaperPage
import android.app.Activity
import android.app.WallpaperManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.widget.ImageView
import com.elbelix.themepack.screen.main.MainActivity
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperCustomVideoTest {
    /** The device's media provider: one video with its file path. */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        /**
         * Every query returns the same one-row cursor whatever its URI or arguments, so any read
         * of the _data column for this authority yields this path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/sdcard/Movies/clip.mp4")) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun grantingMediaAccessOpensThePickerAndThePickedVideoBecomesTheLiveWallpaper() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the provider under the same authority as the picked URI below, so the app's
        // content resolver sends its query to Videos.
        Robolectric.setupContentProvider(Videos::class.java, "wallpapertest.videos")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = openWallpaperPage(activity)
        fragment.requireView().findViewById<ImageView>(R.id.btnCustomDynamicWallpaper).performClick()
        // The page asks for the media permissions; granting them opens the picker.
        val asked = shadowOf(activity).lastRequestedPermission
        // The test expects the request under code 102 and replays the grant with that same code.
        assertEquals(102, asked.requestCode)
        // Robolectric does not answer a permission request by itself, so the test grants the
        // permissions on the shadow application and then calls the callback with one GRANTED per
        // requested permission.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(102, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker must be a GET_CONTENT request limited to video types.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("video/*", pick.intent.type)
        shadowOf(activity).receiveResult(
            pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://wallpapertest.videos/1"))
        )
        // The stored file holds the path read from the provider's _data column, not the content
        // URI.
        assertEquals("/sdcard/Movies/clip.mp4", File(app.filesDir, VideoLiveWallpaperService.FILE_PATH).readText())
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivity.action)
    }
}
