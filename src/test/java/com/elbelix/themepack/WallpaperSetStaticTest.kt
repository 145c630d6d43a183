/*
 * Exercises unlocking and setting a static wallpaper against the local content server. Three cases
 * are covered: paying 30 of 50 coins and setting the home screen, unlocking through a rewarded ad
 * and setting both screens, and being sent to the coin screen with only 10 coins. setUp starts the
 * server and fixes the price at 30. tearDown stops the server and restores the price and the
 * reward ad switch. Both are shared statics, captured when the test instance is built.
 */
package com.elbelix.themepack

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elbelix.themepack.WallpaperTestSupport.startContentServer
import com.elbelix.themepack.WallpaperTestSupport.waitUntil
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.wallpaper.ActivitySetWallpaper
import com.elbelix.themepack.screen.wallpaper.ActivitySetWallpaperSuccessfully
import com.elbelix.themepack.utils.Constants
import com.facebook.shimmer.ShimmerFrameLayout
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WallpaperSetStaticTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initialisers run before setUp, so these hold the values from before this class changed
     * them.
     */
    private val price = AdsManager.numberCoinInstallWallpaperTagWallpaper
    private val rewardAds = AdsManager.getIsShowRewardAds()

    @Before
    fun setUp() {
        startContentServer()
        AdsManager.numberCoinInstallWallpaperTagWallpaper = 30
    }

    @After
    fun tearDown() {
        ContentServer.stop()
        AdsManager.numberCoinInstallWallpaperTagWallpaper = price
        AdsManager.setIsShowRewardAds(rewardAds)
    }

    /** Each test opens another id: the unlock is stored by id. */
    private fun open(id: Int): ActivitySetWallpaper {
        // Every test uses the same city_1 image; only the id extra differs.
        val link = Constants.linkDomain + "wallpaper/city/city_1.webp"
        return Robolectric.buildActivity(
            ActivitySetWallpaper::class.java,
            Intent(app, ActivitySetWallpaper::class.java).putExtra("LINK", link).putExtra("id", id)
        ).setup().get()
    }

    @Test
    fun unlockByCoinsSetsHomeScreenAndOpensSuccess() {
        SharePref.setCoin(50)
        val activity = open(1)
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.btnGetByCoinInDialog).performClick()
        // Paying takes the price at once: 50 - 30 = 20, before any screen is chosen.
        assertEquals(20, SharePref.getCoin())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSetWallpaperHomeScreen).performClick()
        val manager = shadowOf(WallpaperManager.getInstance(app))
        // Setting the wallpaper waits on the download, so the test polls until a home-screen
        // bitmap is stored.
        waitUntil { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySetWallpaperSuccessfully::class.java.name, next.component?.className)
        // The success screen receives the path of the downloaded file, which is expected to be
        // named wallpaper.webp.
        assertTrue(next.getStringExtra(Constants.PATH)!!.endsWith("/wallpaper.webp"))
        val success = Robolectric.buildActivity(ActivitySetWallpaperSuccessfully::class.java, next).setup().get()
        // the success screen previews the downloaded image (72 x 128 on the content server)
        assertEquals(128, (success.findViewById<ImageView>(R.id.ivTheme).drawable as BitmapDrawable).bitmap.height)
    }

    @Test
    fun unlockByAdSetsBothScreens() {
        // Reward ads are switched on and loaded before the screen opens, so the dialog's ad choice
        // has a loaded ad to show.
        AdsManager.setIsShowRewardAds(true)
        RewardAdsManager.loadRewardAds(app)
        val activity = open(2)
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.btnGetItNow).performClick()
        // Idling lets the ad's callbacks run on the main looper before the screen-choice dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSetWallpaperAllScreen).performClick()
        val manager = shadowOf(WallpaperManager.getInstance(app))
        // The test polls for the lock bitmap and then checks the home bitmap, so the all-screens
        // choice must set both.
        waitUntil { manager.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun tooFewCoinsOpensCoinScreen() {
        SharePref.setCoin(10)
        val activity = open(3)
        activity.findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).performClick()
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.btnGetByCoinInDialog).performClick()
        // 10 is below the price of 30, so the balance is untouched and the coin screen opens
        // instead.
        assertEquals(10, SharePref.getCoin())
        assertEquals(ActivityCoin::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
