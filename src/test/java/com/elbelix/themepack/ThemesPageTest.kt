/*
 * Tests MainActivity's themes page (category tabs, a theme grid per category, and the interstitial
 * before the get-theme screen) and the recommend screen. setUp points the app at the local content
 * server with the three shared themes, and stores three categories with no user selection. Ad
 * settings that tests change are captured when the instance is built and restored in tearDown.
 * Grids are reached through the ViewPager2's inner RecyclerView by page position (themesOnPage).
 * Every wait goes through IconsTestApps.idleUntil, so checks run only after the looper has
 * processed the asynchronous loads.
 */
package com.elbelix.themepack

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.screen.gettheme.ActivityGetTheme
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.recommend.ActivityRecommendTheme
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The main screen's themes page and the recommend screen of the first run. */
@RunWith(RobolectricTestRunner::class)
class ThemesPageTest {
    /**
     * Captured before any test body runs, so tearDown puts back what this test found.
     */
    private val interAds = AdsManager.isShowInterAds
    private val nativeAdRow = AdsManager.positionNativeAds
    private val clicksPerAd = AdsManager.numberOfClickButton
    private val maxAdClicks = AdsManager.maxAdClickEventCountForOneSessionPerUser

    @Before
    fun setUp() {
        ContentServer.start(8765)
        ThemesTesting.remoteConfig()
        // Pages follow this order, so page 1 is Cute and page 2 is Kpop.
        SharePref.category = listOf("New\uD83D\uDD25", "Cute", "Kpop")
        // No user-picked categories, so the stored list alone decides the tabs.
        SharePref.categoryUserSelected = emptyList()
    }

    @After
    fun tearDown() {
        ContentServer.stop()
        AdsManager.setIsShowInterAds(interAds)
        AdsManager.positionNativeAds = nativeAdRow
        AdsManager.numberOfClickButton = clicksPerAd
        AdsManager.maxAdClickEventCountForOneSessionPerUser = maxAdClicks
    }

    @Test
    fun tappingAThemeShowsTheInterstitialThenOpensGetThemeForThatTheme() {
        AdsManager.setIsShowInterAds(true)
        // One click per ad and a high per-session cap, so this single tap can show the
        // interstitial.
        AdsManager.numberOfClickButton = 1
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 100
        // Reset to 0 so the check below can tell that the ad was shown, by a later timestamp.
        AdsManager.lastTimeShowAds = 0
        // The native ad takes row 0 and moves each theme down one row.
        AdsManager.positionNativeAds = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var grid: RecyclerView? = null
        // The grid is looked up inside the wait, because it may not exist until the page has been
        // built.
        IconsTestApps.idleUntil {
            grid = main.findViewById(R.id.rvTheme)
            grid?.findViewHolderForAdapterPosition(2) != null
        }
        // Row 0 is the native ad; row 2 holds the second theme.
        grid!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        assertTrue(IconsTestApps.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        // Shown and dismissed, because the get-theme screen is started only after the ad.
        assertTrue("the interstitial was shown and dismissed", AdsManager.lastTimeShowAds > 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityGetTheme::class.java.name, started.component!!.className)
        // Row 2 minus the ad row is list position 1, which is theme id 2 in [3, 2, 1].
        assertEquals(2, started.getIntExtra("id", 0))
        assertEquals(1, started.getIntExtra("POSITION", -1))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(3, 2, 1), (started.getSerializableExtra("LISTTHEME") as ArrayList<Theme>).map { it.id })
    }

    @Test
    fun eachCategoryTabShowsItsOwnThemes() {
        // A later run: the splash leaves the categories of remote config's defaults.
        Utils.isSetLanguage(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        // Waits until the splash has started its next screen, which means its setup has finished.
        IconsTestApps.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // Sets the test address and the three themes again after the splash has set Constants from
        // remote config.
        ThemesTesting.remoteConfig()
        // Position 100 is past the three themes, so no ad row enters these grids and item counts
        // are theme counts.
        AdsManager.positionNativeAds = 100
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<RecyclerView>(R.id.rvCategory)
        IconsTestApps.idleUntil { tabs.findViewHolderForAdapterPosition(2) != null }
        val tab = tabs.findViewHolderForAdapterPosition(2)!!.itemView
        // This label comes from the categories the splash left, not from the list stored in setUp.
        assertEquals("Cute\uD83E\uDD84", tab.findViewById<TextView>(R.id.tvCategory).text.toString())
        tab.performClick()

        // The Cute page lists the two Cute themes.
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, pager.currentItem)
        // ViewPager2 keeps its pages in a RecyclerView, its first child; page 2's grid should hold
        // ids 3 and 1, the two Cute themes.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rvTheme).adapter!!.itemCount)
    }

    @Test
    fun aRecreatedMainScreenKeepsEachTabsOwnThemes() {
        AdsManager.positionNativeAds = 100
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for a built page before recreating, so the recreation starts from a loaded screen.
        IconsTestApps.idleUntil { themesOnPage(controller.get(), 1) != null }
        // As after a rotation: the system rebuilds each page through the no-argument constructor.
        controller.recreate()
        // Page 2 showing means the rebuilt pager has laid out its pages again.
        assertTrue(IconsTestApps.idleUntil { themesOnPage(controller.get(), 2) != null })
        // The Cute page still lists only the two Cute themes.
        assertEquals(2, themesOnPage(controller.get(), 1)!!.adapter!!.itemCount)
    }

    @Test
    fun aReloadAfterTheThemesPageWasRebuiltReachesOnlyItsShownPages() {
        // Frames only as the clock moves: the widgets page's plus icon chains its animations forever.
        ShadowChoreographer.setPaused(true)
        // With frames paused, each 16 ms of looper time advances one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AdsManager.positionNativeAds = 100
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        IconsTestApps.idleUntil { themesOnPage(main, 0) != null }
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Visits every other bottom tab and returns to themes, which rebuilds the themes page.
        for (item in listOf(R.id.bottomNavIcons, R.id.bottomNavWidgets, R.id.bottomNavSettings, R.id.bottomNavThemes)) {
            nav.selectedItemId = item
            // The condition never holds, so the looper simply runs until the limit given as 1.
            IconsTestApps.idleUntil(1) { false }
        }
        assertTrue(IconsTestApps.idleUntil { themesOnPage(main, 0) != null })
        // The reload flag; afterwards the shown page's grid must still list the three themes.
        main.mIsReLoadData.value = true
        IconsTestApps.idleUntil(1) { false }
        assertEquals(3, themesOnPage(main, 0)!!.adapter!!.itemCount)
    }

    @Test
    fun leavingTheScreenWhileMoreThemesLoadDoesNotCrash() {
        // With 30 themes, scrolling the grid by 5000 px starts a further load, shown by the
        // loading animation.
        Constants.listThemeFromRemoteConfig = ArrayList((1..30).map { Theme(id = it, nameTheme = "Theme $it") })
        AdsManager.positionNativeAds = 100
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        IconsTestApps.idleUntil { themesOnPage(controller.get(), 0) != null }
        themesOnPage(controller.get(), 0)!!.scrollBy(0, 5000)
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.iconLottieLoading).visibility)
        // Takes the activity through pause, stop and destroy while that load is pending; the test
        // passes if the looper then runs to its limit without throwing.
        controller.pause().stop().destroy()
        IconsTestApps.idleUntil(2) { false }
    }

    /** The theme grid of category page [position], once the pager has laid it out. */
    private fun themesOnPage(main: MainActivity, position: Int): RecyclerView? =
        ((main.findViewById<ViewPager2>(R.id.viewPager)?.getChildAt(0) as RecyclerView?)
            ?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.rvTheme))

    @Test
    fun storedCategoriesWithoutNewGetATabForEachPage() {
        // Replaces setUp's list with one that has no "New" entry; one tab and one page are
        // expected for each stored category, 2 in all.
        SharePref.category = listOf("Cute", "Kpop")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<RecyclerView>(R.id.rvCategory)
        IconsTestApps.idleUntil { tabs.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("Cute", "Kpop"), (0 until tabs.adapter!!.itemCount).map {
            tabs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvCategory).text.toString()
        })
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun theRecommendScreenStoresThePickedSubjectsAndOpensTheMainScreen() {
        // As the splash leaves them from remote config.
        Constants.list_recommend_theme_remote_config = arrayOf("Anime", "Kpop", "Aesthetic", "Cute", "Sanrio", "Neon")
        val activity = Robolectric.buildActivity(ActivityRecommendTheme::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvRecommendTheme)
        IconsTestApps.idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        // Position 1 of the recommend list is "Kpop", the one selection expected to be stored.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.btnStart).performClick()

        // Only the picked subject is stored, not the whole recommend list.
        assertEquals(listOf("Kpop"), SharePref.categoryUserSelected)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
