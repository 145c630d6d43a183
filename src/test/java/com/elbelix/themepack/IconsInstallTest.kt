/*
 * Exercises an icon pack's install screen, opened with a theme id and a name, against a content
 * server and a fake installed app set up by IconsTestApps. Each row of rvIconsInstall has one
 * button: it first opens a payment dialog, and once the row shows the install label it pins a
 * shortcut. A header button unlocks every row at once, and each unlock is priced at 200 coins. The
 * tests check coin balances, SharePref flags and the next started activity to show which path ran.
 */
package com.elbelix.themepack

import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.ActivityCustomIconSuccess
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.installicon.ActivityInstallIcon
import com.elbelix.themepack.screen.installicon.InstallIconsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** An icon pack's screen: choosing apps, unlocking by coins or a rewarded ad, pinning shortcuts. */
@RunWith(RobolectricTestRunner::class)
class IconsInstallTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        IconsTestApps.startServer()
        IconsTestApps.install(app, "com.whatsapp", "WhatsApp")
        AdsManager.numberCoinInstallIcons = 200
    }

    @After
    fun stopServer() = IconsTestApps.stopServer()

    private fun open(themeId: Int): ActivityInstallIcon {
        val intent = Intent(app, ActivityInstallIcon::class.java).putExtra("id", themeId).putExtra("name", "Neon")
        val activity = Robolectric.buildActivity(ActivityInstallIcon::class.java, intent).setup().get()
        // Opening waits until the first row is bound, so every test can tap that row at once.
        IconsTestApps.idleUntil { row(activity, 0) != null }
        return activity
    }

    private fun row(activity: ActivityInstallIcon, position: Int): View? =
        activity.findViewById<RecyclerView>(R.id.rvIconsInstall).findViewHolderForAdapterPosition(position)?.itemView

    @Test
    fun unlockByCoinsThenPinTheIconAsAShortcut() {
        SharePref.coin = 1000
        val activity = open(3)
        // WhatsApp is installed, so its icon (icon_7) comes first with the app chosen.
        row(activity, 0)!!.findViewById<View>(R.id.btnUnlock).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        // 1000 − 200 = 800, and the header coin count shows the new balance.
        assertEquals(800, SharePref.coin)
        assertEquals("800", activity.findViewById<TextView>(R.id.tvCurrentCoins2).text.toString())

        // The same button turns from unlocking to installing, so the text change marks when the
        // second tap will pin.
        IconsTestApps.idleUntil { row(activity, 0)?.findViewById<TextView>(R.id.tvUnlock)?.text == app.getString(R.string.txt_install) }
        row(activity, 0)!!.findViewById<View>(R.id.btnUnlock).performClick()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        assertTrue(IconsTestApps.idleUntil { shortcuts.pinnedShortcuts.isNotEmpty() })

        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut takes the app's label and carries its package in the pkgName extra.
        assertEquals("WhatsApp", pinned.shortLabel)
        assertEquals("com.whatsapp", pinned.intent!!.getStringExtra("pkgName"))
        assertNotNull(pinned.icon)
        IconsTestApps.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ActivityCustomIconSuccess::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun getAllByCoinUnlocksEveryIconRowOfTheTheme() {
        SharePref.coin = 1000
        val activity = open(2)
        activity.findViewById<View>(R.id.btnGetByCoinIcon).performClick()
        // Unlocking every row costs a single price of 200 here, taking 1000 to 800.
        assertEquals(800, SharePref.coin)

        val install = app.getString(R.string.txt_install)
        // Waits for row 1 to become installable, then checks row 0 as well.
        assertTrue(IconsTestApps.idleUntil { row(activity, 1)?.findViewById<TextView>(R.id.tvUnlock)?.text == install })
        assertEquals(install, row(activity, 0)!!.findViewById<TextView>(R.id.tvUnlock).text)
    }

    @Test
    fun chooseTheAppOfAnIconInTheSelectAppDialog() {
        IconsTestApps.install(app, "com.example.notes", "Notes")
        val activity = open(4)
        val adapter = activity.findViewById<RecyclerView>(R.id.rvIconsInstall).adapter as InstallIconsAdapter
        // With two apps installed, row 0 starts linked to the first app before the dialog changes
        // it.
        assertEquals("com.whatsapp", adapter.mIcons[0].packageName)

        row(activity, 0)!!.findViewById<View>(R.id.btnSelectApp).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val apps = dialog.findViewById<RecyclerView>(R.id.rvSelectApp)
        // The dialog lists both installed apps; waiting for two children lets the wanted row be
        // found by its label.
        IconsTestApps.idleUntil { apps.childCount == 2 }
        apps.children.first { it.findViewById<TextView>(R.id.tvSelectApp).text == "Notes" }.performClick()

        assertEquals("com.example.notes", adapter.mIcons[0].packageName)
        // Picking an app relinks the row and closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aRewardedAdUnlocksOneIconWithoutCoins() {
        SharePref.coin = 50
        AdsManager.setIsShowRewardAds(true)
        val activity = open(5)
        row(activity, 0)!!.findViewById<View>(R.id.btnUnlock).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetItNow).performClick()

        // The ad unlocks only icon 1 of theme 5, leaves icon 2 locked and spends none of the 50
        // coins, which are below the price anyway.
        assertTrue(IconsTestApps.idleUntil { SharePref.getBoolean("theme5_icon1") })
        assertFalse(SharePref.getBoolean("theme5_icon2"))
        assertEquals(50, SharePref.coin)
    }

    @Test
    fun tooFewCoinsSendsTheUserToTheCoinScreen() {
        SharePref.coin = 10
        val activity = open(6)
        row(activity, 0)!!.findViewById<View>(R.id.btnUnlock).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()

        // 10 coins are below the 200 price, so nothing is charged or unlocked and the coin screen
        // starts instead.
        assertEquals(10, SharePref.coin)
        assertFalse(SharePref.getBoolean("theme6_icon1"))
        assertEquals(ActivityCoin::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
