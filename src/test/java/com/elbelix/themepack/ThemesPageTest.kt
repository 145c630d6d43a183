package com.elbelix.themepack

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.screen.gettheme.ActivityGetTheme
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.recommend.ActivityRecommendTheme
import com.elbelix.themepack.utils.Constants
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's themes page and the recommend screen of the first run. */
@RunWith(RobolectricTestRunner::class)
class ThemesPageTest {
    private val interAds = AdsManager.isShowInterAds
    private val nativeAdRow = AdsManager.positionNativeAds

    @Before
    fun setUp() {
        ContentServer.start(8765)
        ThemesTesting.remoteConfig()
        SharePref.category = listOf("New\uD83D\uDD25", "Cute", "Kpop")
    }

    @After
    fun tearDown() {
        ContentServer.stop()
        AdsManager.setIsShowInterAds(interAds)
        AdsManager.positionNativeAds = nativeAdRow
    }

    @Test
    fun tappingAThemeShowsTheInterstitialThenOpensGetThemeForThatTheme() {
        AdsManager.setIsShowInterAds(true)
        AdsManager.positionNativeAds = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var grid: RecyclerView? = null
        ThemesTesting.idleUntil {
            grid = main.findViewById(R.id.rvTheme)
            grid?.findViewHolderForAdapterPosition(2) != null
        }
        // Row 0 is the native ad; row 2 holds the second theme.
        grid!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        assertTrue(ThemesTesting.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityGetTheme::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("id", 0))
        assertEquals(1, started.getIntExtra("POSITION", -1))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(3, 2, 1), (started.getSerializableExtra("LISTTHEME") as ArrayList<Theme>).map { it.id })
    }

    @Test
    fun theRecommendScreenStoresThePickedSubjectsAndOpensTheMainScreen() {
        // As the splash leaves them from remote config.
        Constants.list_recommend_theme_remote_config = arrayOf("Anime", "Kpop", "Aesthetic", "Cute", "Sanrio", "Neon")
        val activity = Robolectric.buildActivity(ActivityRecommendTheme::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvRecommendTheme)
        ThemesTesting.idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.btnStart).performClick()

        assertEquals(listOf("Kpop"), SharePref.categoryUserSelected)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
