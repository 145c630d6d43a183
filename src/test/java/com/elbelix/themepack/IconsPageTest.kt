/*
 * Robolectric tests of the icons page of the main screen. Each test opens the page with two seeded
 * packs and checks which activity a tap starts by reading the shadow's recorded intents. @Before
 * starts the content server through IconsTestApps and overwrites shared static settings. @After
 * stops the server and restores those settings, so other test classes see their old values.
 */
package com.elbelix.themepack

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.screen.installicon.ActivityInstallIcon
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.widget1x1.ActivityCustomIcon
import com.elbelix.themepack.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The icons page of the main screen: icon packs, the custom icon button and the premium link. */
@RunWith(RobolectricTestRunner::class)
class IconsPageTest {
    private lateinit var main: MainActivity

    @Before
    fun openIconsPage() {
        // Must run before the settings below are changed: startServer snapshots Constants and
        // AdsManager first, and stopServer restores that snapshot.
        IconsTestApps.startServer()
        // The native ad row goes after the two packs.
        AdsManager.positionNativeAds = 2
        // Position 0 of the list is "Neon Pack", which the pack test expects to see and tap.
        Constants.listThemeFromRemoteConfig = arrayListOf(Theme(id = 1, nameTheme = "Neon Pack"), Theme(id = 2, nameTheme = "Pastel"))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomNavIcons
        // Rows bind after background loads, so the looper is run until row 0 exists. If that takes
        // over 10 seconds, the `!!` in the tests fails instead.
        IconsTestApps.idleUntil { main.findViewById<RecyclerView>(R.id.rvIcon)?.findViewHolderForAdapterPosition(0) != null }
        // Drops any start recorded during launch, so each test reads only what its own taps
        // started.
        shadowOf(main).clearNextStartedActivities()
    }

    @After
    fun stopServer() = IconsTestApps.stopServer()

    @Test
    fun tapOnAPackShowsTheInterstitialThenOpensItsIcons() {
        AdsManager.setIsShowInterAds(true)
        AdsManager.numberOfClickButton = 1
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 100
        // Starting from 0 lets the later `> 0` check show that the interstitial path ran and
        // stamped a time.
        AdsManager.lastTimeShowAds = 0
        val row = main.findViewById<RecyclerView>(R.id.rvIcon).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Neon Pack", row.findViewById<TextView>(R.id.nameIcon).text.toString())

        row.performClick()
        // The icon screen is not started by the click itself; it opens only once the interstitial
        // finishes, later on the looper.
        assertNull(shadowOf(main).peekNextStartedActivity())
        IconsTestApps.idleUntil { shadowOf(main).peekNextStartedActivity() != null }

        assertTrue("the interstitial was shown and dismissed", AdsManager.lastTimeShowAds > 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityInstallIcon::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("id", 0))
        // The name extra has the space removed: "Neon Pack" becomes "NeonPack".
        assertEquals("NeonPack", started.getStringExtra("name"))
    }

    @Test
    fun premiumLinkAndGoPremiumBarOpenThePremiumScreen() {
        main.findViewById<View>(R.id.textView10).performClick()
        assertEquals(ActivityPremium::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val bar = main.findViewById<View>(R.id.premiumBar)
        // Checks that the bar is visible and laid out with a height before it is clicked.
        assertTrue(bar.isShown && bar.height > 0)
        bar.performClick()
        assertEquals(ActivityPremium::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun customIconButtonOpensTheCustomIconScreen() {
        main.findViewById<View>(R.id.btnCustomIcon).performClick()
        assertEquals(ActivityCustomIcon::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
