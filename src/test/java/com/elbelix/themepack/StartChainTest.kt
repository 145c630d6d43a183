/*
 * Drives the first-run start chain under Robolectric: splash, language choice, intro, and then the
 * main or recommend screen. Each test builds one activity with setup() and runs the paused main
 * looper with idle() so posted work can finish. It then reads the next started activity from the
 * shadow, because Robolectric does not launch it. A local content server runs on port 8765 around
 * each test, and the splash test expects Constants.linkDomain to point at that address. tapOn
 * sends a real down/up pair through the root view, so the touch reaches whatever is drawn at the
 * label's centre.
 */
package com.elbelix.themepack

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.screen.intro.ActivityIntro
import com.elbelix.themepack.screen.language.ActivityLanguage2
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.recommend.ActivityRecommendTheme
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * lateinit because JUnit makes a new instance per test and startServer fills it; stopServer
     * must stop this same instance.
     */
    private lateinit var server: com.sun.net.httpserver.HttpServer

    @Before
    fun startServer() {
        server = ContentServer.start(8765)
    }

    @After
    fun stopServer() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    /**
     * Advances the main looper by simulated time (1500 ms by default), so callbacks posted with a
     * delay up to that point run.
     */
    private fun idle(millis: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Pops the next started intent, so a second call would see the following one; gives null when
     * nothing was started.
     */
    private fun nextScreen(activity: android.app.Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun splashReadsRemoteConfigDefaultsAndOpensLanguageOnFirstRun() {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle()
        assertEquals("http://127.0.0.1:8765/", Constants.linkDomain)
        assertTrue(Constants.listThemeFromRemoteConfig.isNotEmpty())
        assertEquals(ActivityLanguage2::class.java.name, nextScreen(splash))
    }

    @Test
    fun splashOpensMainScreenOnLaterRun() {
        // Called before the splash starts, so the splash's check finds a language already set and
        // leads to MainActivity.
        Utils.isSetLanguage(app)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle()
        assertEquals(MainActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun languageRowAndTickStoreTheChoiceAndOpenIntro() {
        // The flag under which the tick is expected to open ActivityIntro.
        AdsManager.isHasIntro = true
        val language = Robolectric.buildActivity(ActivityLanguage2::class.java).setup().get()
        idle(100)
        val rows = language.findViewById<RecyclerView>(R.id.rvLanguage)
        // Without a measure and layout pass the list binds no rows; a 4000 px frame binds rows
        // through position 4, so the lookup below is non-null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        // Row 4 is the language whose code "vi" the test expects to be stored.
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        language.findViewById<ImageView>(R.id.btnTickLanguage).performClick()
        assertTrue(Utils.isGetLanguage(app))
        assertEquals("vi", Utils.getIOSCountryData(app))
        assertEquals(ActivityIntro::class.java.name, nextScreen(language))
    }

    @Test
    fun introNextMovesOnThenOpensRecommendScreen() {
        // The flag under which the last intro page is expected to lead to ActivityRecommendTheme.
        AdsManager.setIsShowNativeRecommendThemeAds(true)
        val intro = Robolectric.buildActivity(ActivityIntro::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.onboarding_viewPager)
        val label = intro.findViewById<TextView>(R.id.tvStart)
        assertEquals(intro.getString(R.string.txt_next), label.text.toString())
        // The first tap moves the pager from page 0 to 1, and the label switches from the next
        // text to the start text.
        tapOn(label)
        assertEquals(1, pager.currentItem)
        assertEquals(intro.getString(R.string.txt_start), label.text.toString())
        // On the last page the same label leaves the intro.
        tapOn(label)
        assertEquals(ActivityRecommendTheme::class.java.name, nextScreen(intro))
    }

    /** A finger on the middle of view: the touch goes to whatever the screen shows there. */
    private fun tapOn(view: View) {
        idle(100)
        // Window coordinates, because the event is dispatched to the root view, whose coordinates
        // match the window's.
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = xy[0] + view.width / 2f to xy[1] + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events carry the same point, and the root picks the target, so a view drawn
            // over the label would get the tap instead.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // Lets the click handling that the touch posted run before the assertions.
        idle(100)
    }
}
