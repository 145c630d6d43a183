/*
 * Walks the main screen's wallpaper page. In static mode it checks the category and wallpaper
 * lists, picks a category and opens a wallpaper. It then switches to dynamic mode and opens a
 * dynamic item. The asserted counts and links are what the page's own data yields. Each click is
 * followed by idling the main looper, so that posted adapter updates and activity starts land
 * before the check.
 */
package com.elbelix.themepack

import com.elbelix.themepack.WallpaperTestSupport.openWallpaperPage
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.screen.dynamic.ActivitySetDynamicWallpaper
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.wallpaper.ActivitySetWallpaper
import com.elbelix.themepack.screen.wallpaper.adapter.DynamicAdapter
import com.elbelix.themepack.screen.wallpaper.adapter.WallpaperAdapter2
import com.elbelix.themepack.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperPageTest {
    @Test
    fun staticDynamicToggleCategoriesAndOpenWallpaper() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = openWallpaperPage(activity).requireView()
        val categories = view.findViewById<RecyclerView>(R.id.rvCategory)
        val wallpapers = view.findViewById<RecyclerView>(R.id.rvWallpaper)
        // Static mode shows 6 categories and 34 wallpapers before any category is picked.
        assertEquals(6, categories.adapter!!.itemCount)
        assertTrue(wallpapers.adapter is WallpaperAdapter2)
        assertEquals(34, wallpapers.adapter!!.itemCount)

        // Adapter position 3 is the fourth category. After the click the list holds 124 items, and
        // its first item links to scenery_1.
        categories.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(124, wallpapers.adapter!!.itemCount)
        wallpapers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySetWallpaper::class.java.name, next.component?.className)
        // The link is built as linkDomain plus a relative path, so the check follows whatever
        // linkDomain holds at run time.
        assertEquals(Constants.linkDomain + "wallpaper/scenery/scenery_1.webp", next.getStringExtra("LINK"))

        view.findViewById<TextView>(R.id.btnDynamic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toggle swaps the adapter type as well as the data, and the category count drops to
        // 5.
        assertTrue(wallpapers.adapter is DynamicAdapter)
        assertEquals(5, categories.adapter!!.itemCount)
        assertEquals(27, wallpapers.adapter!!.itemCount)
        wallpapers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySetDynamicWallpaper::class.java.name, next.component?.className)
        // Position 1 links to warm_2 and static position 0 linked to scenery_1, so position n maps
        // to item n + 1. The dynamic screen is handed the thumbnail link.
        assertEquals(Constants.linkDomain + "dynamic/warm/warm_2_thumbnail.webp", next.getStringExtra("LINK"))
    }
}
