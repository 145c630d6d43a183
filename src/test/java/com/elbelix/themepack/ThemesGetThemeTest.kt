/*
 * Tests the get-theme screen built over the three shared test themes. Each test starts
 * ActivityGetTheme with an intent that carries a theme id, its position, two names and the whole
 * theme list. It waits through IconsTestApps.idleUntil until the shown page's fragment exists with
 * a view, then checks either the preview image or the screen the get button starts. The preview
 * loads over HTTP, so setUp starts the content server and points Constants.linkDomain at it
 * through ThemesTesting.remoteConfig.
 */
package com.elbelix.themepack

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.gettheme.ActivityGetTheme
import com.elbelix.themepack.screen.gettheme.FragmentGetTheme
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The get-theme screen: a page per theme with its preview from the content server, and the get button. */
@RunWith(RobolectricTestRunner::class)
class ThemesGetThemeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The returned server is not kept; tearDown stops it through ContentServer.stop().
        ContentServer.start(8765)
        ThemesTesting.remoteConfig()
    }

    @After
    fun stopServer() = ContentServer.stop()

    /**
     * Runs the activity through setup() to resumed; position indexes ThemesTesting.themes [3, 2,
     * 1], so position 1 is id 2 and position 0 is id 3.
     */
    private fun start(position: Int) = Robolectric.buildActivity(ActivityGetTheme::class.java,
        Intent(app, ActivityGetTheme::class.java)
            .putExtra("id", ThemesTesting.themes[position].id).putExtra("POSITION", position)
            .putExtra("name", "Kpop").putExtra("SUBJECT", "New").putExtra("LISTTHEME", ArrayList(ThemesTesting.themes))
    ).setup()

    /**
     * For tests that need only the activity and not the controller.
     */
    private fun open(position: Int): ActivityGetTheme = start(position).get()

    /** The shown page: FragmentStateAdapter tags each page "f" + its position. */
    private fun page(activity: ActivityGetTheme): Fragment? = activity.supportFragmentManager
        .findFragmentByTag("f" + activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        ?.takeIf { it is FragmentGetTheme && it.view != null }

    @Test
    fun getButtonOpensTheInstallScreenForTheShownTheme() {
        val activity = open(1)
        // The page fragment is created asynchronously by the pager, so the test waits before
        // touching it.
        assertTrue(IconsTestApps.idleUntil { page(activity) != null })
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        // The preview of theme 2 comes from the content server.
        val preview = page(activity)!!.requireView().findViewById<ImageView>(R.id.bgTheme)
        // Waits for the image request to the content server to finish and set a drawable.
        assertTrue(IconsTestApps.idleUntil { preview.drawable != null })

        page(activity)!!.requireView().findViewById<android.view.View>(R.id.btnGetTheme).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityInstall::class.java.name, started.component!!.className)
        // Position 1 in [3, 2, 1] is theme id 2, and the started intent must carry it.
        assertEquals(2, started.getIntExtra("id", 0))
    }

    @Test
    fun aRecreatedScreenStillShowsTheThemePreview() {
        // Keeps the controller so the activity can be recreated later.
        val controller = start(1)
        IconsTestApps.idleUntil { page(controller.get()) != null }
        // As after a rotation: the system rebuilds the page through the no-argument constructor.
        controller.recreate()
        assertTrue(IconsTestApps.idleUntil { page(controller.get()) != null })
        val preview = page(controller.get())!!.requireView().findViewById<ImageView>(R.id.bgTheme)
        assertTrue(IconsTestApps.idleUntil { preview.drawable != null })
        // Passes only when the shown drawable was not created from R.drawable.wallpaper.
        assertNotEquals(R.drawable.wallpaper, shadowOf(preview.drawable).createdFromResId)
    }

    @Test
    fun swipingToAnotherThemeGetsThatTheme() {
        val activity = open(0)
        IconsTestApps.idleUntil { page(activity) != null }
        // Index 2 in [3, 2, 1] is theme id 1; false jumps without a smooth scroll, so the target
        // page is created directly.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        assertTrue(IconsTestApps.idleUntil { page(activity) != null })
        page(activity)!!.requireView().findViewById<android.view.View>(R.id.btnGetTheme).performClick()
        // The theme shown on page 2, id 1, not the id 3 the screen was opened with.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("id", 0))
    }
}
