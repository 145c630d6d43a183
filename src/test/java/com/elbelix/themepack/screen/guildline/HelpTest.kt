/*
 * Checks the help screens. The help menu opens each of three guides and closes on back, and the
 * app-icon guide turns through four pages. The FAQ shows its three question-and-answer pairs laid
 * out, and the watermark guide opens its video link and closes. setUp starts the local content
 * server and sets Constants.linkDomain from the bundled remote-config defaults, and tearDown stops
 * the server. open builds an activity through setup and idles the main looper, so posted work has
 * run before checks.
 */
package com.elbelix.themepack.screen.guildline

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.removewatermark.ActivityHowToRemoveWatermark
import com.elbelix.themepack.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    @Before
    fun setUp() {
        ContentServer.start(ContentServer.DEFAULT_PORT)
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        Constants.linkDomain = config.getString("linkDomain")
    }

    @After
    fun tearDown() = ContentServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Generic over the activity class, so the loop below can open each guide from its class.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    @Test
    fun eachGuideOpensFromTheHelpScreen() {
        val help = open(ActivityHelp::class.java)
        // Each pair joins a help button to the guide it must start.
        for ((button, screen) in listOf(
            R.id.btnGetAppIcons to ActivityHowToGetAppIcons::class.java,
            R.id.btnGetWidgets to ActivityHowToGetWidgets::class.java,
            R.id.btnCustomWidget to ActivityGuideCustomWidget::class.java
        )) {
            help.findViewById<View>(button).performClick()
            idle()
            // nextStartedActivity removes the entry it returns, so each pass sees only the start
            // from its own button.
            val started = shadowOf(help).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // and the guide itself comes up
            open(screen)
        }
        help.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun theAppIconGuideTurnsItsFourPages() {
        val guide = open(ActivityHowToGetAppIcons::class.java)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        // Four pages sit at indices 0 to 3, so index 3 is the last one.
        assertEquals(4, pager.adapter!!.itemCount)
        pager.currentItem = 3
        idle()
        assertEquals(guide.getString(R.string.txt_enjoy_your_new_home_screen),
            guide.findViewById<TextView>(R.id.tvHowToGetAppIcon).text.toString())
        // On the last page btn4 is drawn from bg_btn_black_rounded, checked through the resource
        // id the drawable was created from.
        assertEquals(R.drawable.bg_btn_black_rounded, shadowOf(guide.findViewById<ImageView>(R.id.btn4).drawable).createdFromResId)
    }

    @Test
    fun theFaqShowsItsQuestionsAndAnswersAndTheRemoveWatermarkGuideOpensAndBothGoBack() {
        val faq = open(ActivityFaq::class.java)
        for ((view, text) in listOf(
            R.id.tvTitle1 to R.string.txt_faq_title_1, R.id.tvContent1 to R.string.txt_faq_content_1,
            R.id.tvTitle2 to R.string.txt_faq_title_2, R.id.tvContent2 to R.string.txt_faq_content_2,
            R.id.tvTitle3 to R.string.txt_faq_title_3, R.id.tvContent3 to R.string.txt_faq_content_3
        )) {
            val shown = faq.findViewById<TextView>(view)
            assertEquals(faq.getString(text), shown.text.toString())
            // isShown plus a positive height require the view to be visibly laid out, not merely
            // to hold the text.
            assertTrue(shown.isShown && shown.height > 0)
        }
        faq.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(faq.isFinishing)

        val watermark = open(ActivityHowToRemoveWatermark::class.java)
        watermark.findViewById<View>(R.id.playVideo).performClick()
        // The guide's video opens as an intent whose data is
        // Constants.linkVideoSetIconWithoutWatermark.
        assertEquals(Constants.linkVideoSetIconWithoutWatermark, shadowOf(watermark).nextStartedActivity.dataString)
        watermark.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(watermark.isFinishing)
    }
}
