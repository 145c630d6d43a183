/*
 * Lists a theme's 32 icons and lets the user tie each one to an installed app. Installing is gated
 * behind a reward ad, coins or a premium upgrade; once allowed, it downloads the icon's PNG and
 * asks the launcher to pin a shortcut that opens the chosen app with that picture. initData builds
 * the Icon list, pre-binds icons to installed apps from a fixed package table, and hands that list
 * object to InstallIconsAdapter, so edits made here show after a notify call. The adapter calls
 * back through onSelectApp, onShow and onItemThemeClick, while unlock state lives in SharePref
 * boolean keys built from the theme id and a 1-based position. The shortcut success broadcast is
 * received only between onStart and onStop.
 */
package com.elbelix.themepack.screen.installicon

import android.app.Dialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.callback.UseCoin
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Icon
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.extension.getAppNameByPackageName
import com.elbelix.themepack.extension.gotoNoInternetScreen
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.removewatermark.ActivityHowToRemoveWatermark
import com.elbelix.themepack.widget1x1.LibraryIconAdapter as SelectAppAdapter
import com.elbelix.themepack.themes.install.CustomShortCutReceiver
import com.elbelix.themepack.themes.install.InstallWidgetsFragment
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

/**
 * Acts as the callback target for both adapters (InstallIconsAdapter's item and dialog listeners,
 * and the app picker's ItemClickListener), for the coin-spend hook and for network state changes.
 */
class ActivityInstallIcon : BaseActivity(), ItemClickListener, UseCoin,
    InstallIconsAdapter.ItemListener, InstallIconsAdapter.DialogShowListener,
    NetworkChangeReceiver.NetworkStateListener {
    /**
     * Download folder for icon PNGs, assigned in initData; being lateinit, it must be set before
     * onItemThemeClick runs.
     */
    private lateinit var mDir: File
    /**
     * Remote folder of the theme, e.g. id 3 gives linkDomain + "theme3"; this string is what gets
     * saved to LIST_INSTALL_ICONS when the whole theme is bought with coins.
     */
    private var mPath = ""
    /**
     * Handed to InstallIconsAdapter as is, and positions reported by that adapter index into it.
     */
    private var mIcons: ArrayList<Icon> = ArrayList()
    /**
     * Replaced by initData and then filled by initView, so initData must run first or the picker
     * adapter would hold a list the activity no longer indexes.
     */
    private var mAllApp: ArrayList<SelectApp> = ArrayList()
    var idThemeChosen = 1
    private lateinit var installIconsAdapter: InstallIconsAdapter
    private lateinit var selectAppAdapter: SelectAppAdapter
    private var dialogSelectApp: Dialog? = null
    private lateinit var useCoinListener: UseCoin
    /**
     * Price read from AdsManager in initView and compared with SharePref.coin before any
     * deduction.
     */
    private var mCoinInstallIcon: Int = 0

    internal lateinit var dialogWatchAds: Dialog
    /**
     * Row of mIcons waiting for an app from the picker dialog; written by onSelectApp and read by
     * OnItemThemeClick.
     */
    private var mPosSelected = 0
    private var shortcutAddedReceiver: CustomShortCutReceiver? = null
    private var positionSelectAppIcon: Int = 0

    /**
     * Package name to icon name; an icon whose name appears as a value is auto-bound to that
     * package when the app is installed. Icon names not listed, such as icon_8, start unbound.
     */
    private val hashMapPackageIcon = hashMapOf(
        "com.facebook.katana" to "icon_1",
        "com.instagram.android" to "icon_2",
        "com.twitter.android" to "icon_3",
        "com.ss.android.ugc.trill" to "icon_4",
        "com.snapchat.android" to "icon_5",
        "com.google.android.youtube" to "icon_6",
        "com.whatsapp" to "icon_7",
        "com.linkedin.android" to "icon_9",
        "com.pinterest" to "icon_11",
        "com.spotify.music" to "icon_12",
        "org.telegram.messenger" to "icon_14",
        "com.android.chrome" to "icon_15",
        "com.google.android.apps.photos" to "icon_16",
        "com.skype.raider" to "icon_23",
        "com.grabtaxi.passenger" to "icon_24",
        "com.google.android.gm" to "icon_27",
        "com.facebook.orca" to "icon_29",
        "com.zing.zalo" to "icon_30"
    )

    /**
     * Order matters: initData creates installIconsAdapter, which handleEvent's listeners use, and
     * dialogWatchAds is built here before any onShow callback can open it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_icon)
        val myTemplate = findViewById<TemplateView>(R.id.myTemplate)
        Utils.loadNativeAds(this, myTemplate, getString(R.string.ads_native_install_icon))
        initData()
        initView()
        handleEvent()
        checkHasBilling()
        initDialogWatchAdsIcon(
            dismissLoading = { dismissLoading() },
            handleWatchAdsSuccess = {
                handleWatchAdsSuccess()
            },
        )
    }

    /**
     * Empty, so the dismiss callback passed to initDialogWatchAdsIcon does nothing on this screen.
     */
    private fun dismissLoading() {
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv500CoinsToUnlock).text = "500"

        val zoomInZoomOut =
            AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<ImageView>(R.id.ivCrown).startAnimation(zoomInZoomOut)
        mCoinInstallIcon = AdsManager.getNumberCoinInstallIcons()
        findViewById<TextView>(R.id.tvCoinIcon).text = mCoinInstallIcon.toString()

        if (!AdsManager.isShowButtonGetByCoin) {
            findViewById<View>(R.id.include4).visibility = View.GONE
        }

        // Built once and reused for every row; onSelectApp shows it, and a pick or the cancel
        // button dismisses it.
        dialogSelectApp = Utils.onCreateAnimDialog(
            this,
            R.layout.dialog_select_app,
            R.style.DialogSlideAnim,
            true
        )
        dialogSelectApp?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogSelectApp?.dismiss()
        }
        // Fills the list that initData just reset; the picker adapter reads this same list, so
        // OnItemThemeClick's position indexes mAllApp directly.
        mAllApp.addAll(Utils.getListApps(this))
        selectAppAdapter = SelectAppAdapter(this, mAllApp, this)
        dialogSelectApp?.findViewById<RecyclerView>(R.id.rvSelectApp)?.adapter = selectAppAdapter
    }

    private fun checkHasBilling() {
        // Upgraded users never spend coins, so the coin shop button is hidden.
        if (BillingClientSetup.isUpgraded(this)) {
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    private fun initData() {
        useCoinListener = this
        findViewById<TextView>(R.id.tvCurrentCoins2).text = SharePref.coin.toString()
        // Falls back to theme 1 when the caller passes no "id" extra.
        idThemeChosen = intent.getIntExtra("id", 1)

        Log.d("77777777777", idThemeChosen.toString())

        mIcons = ArrayList()
        mAllApp = ArrayList()

        mPath = Constants.linkDomain + "theme" + idThemeChosen
        mDir = File("${this.getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        // i is increased before use, so names run icon_1 through icon_32, each starting with an
        // empty package and false.
        var i = 0
        while (i < 32) {
            i++
            mIcons.add(Icon("", "icon_$i", false))
        }

        //you get app installed with hashMapPackageIcon
        val installedApps = Utils.getListApps(this)
        for (i in 0 until mIcons.size) {
            // The matching keys are joined into a bracketed string such as "[com.whatsapp]" for
            // icon_7, and each installed package is tested as a substring of it; the first hit
            // binds that package and marks the entry true.
            if (hashMapPackageIcon.containsValue(mIcons[i].icon)) {
                //filter all items in hashMapPackageIcon matching mIcons[i].icon and return all keys
                val listPackage: String =
                    hashMapPackageIcon.filterValues { it == mIcons[i].icon }.keys.toString()
                // from listPackage find one app which is installed on the phone
                installedApps.firstOrNull { app ->
                    listPackage.contains(app.packageName)
                }?.let { app ->
                    mIcons[i] = Icon(app.packageName, mIcons[i].icon, true)
                }
            }
        }
        // put installed apps on top
        if (mIcons.size > 1) {
            // Entries marked true by the match move ahead of the rest, and the sort is stable, so
            // each group keeps icon order. E.g. with only WhatsApp and Chrome installed, icon_7
            // and icon_15 become rows 0 and 1.
            mIcons.sortByDescending { it.isPopular }
        }
        setRVListInstallIcon(mIcons)
    }

    /**
     * Builds a new adapter on each call, replacing installIconsAdapter, and passes it the theme
     * id.
     */
    fun setRVListInstallIcon(list: ArrayList<Icon>) {
        val rv = findViewById<RecyclerView>(R.id.rvIconsInstall)
        installIconsAdapter = InstallIconsAdapter(this, list, this, this, idThemeChosen)
        rv.adapter = installIconsAdapter
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }

        findViewById<LinearLayout>(R.id.btnGetAll).setOnClickListener {
            startActivity(Intent(this, ActivityPremium::class.java))
        }

        findViewById<LinearLayout>(R.id.lnHowToInstall).setOnClickListener {
            startActivity(Intent(this, ActivityHowToRemoveWatermark::class.java))
        }

        // Whole-theme coin purchase. E.g. price 500: with 300 coins the user is sent to the coin
        // shop; with 800 the balance drops to 300, the theme path is saved as unlocked, this
        // button hides and the balance label refreshes.
        findViewById<LinearLayout>(R.id.btnGetByCoinIcon).setOnClickListener {
            if (mCoinInstallIcon > SharePref.coin) {
                startActivity(Intent(this, ActivityCoin::class.java))
            } else {
                Utils.putListString(Constants.LIST_INSTALL_ICONS, mPath, this)
                SharePref.coin += -mCoinInstallIcon
                installIconsAdapter.notifyDataSetChanged()
                findViewById<LinearLayout>(R.id.btnGetByCoinIcon).visibility = View.GONE
                useCoinListener.useCoin(mCoinInstallIcon)
            }
        }
        // The two labels swap visibility so only the action that applies now is offered.
        findViewById<TextView>(R.id.tvSelectAll).setOnClickListener {
            findViewById<TextView>(R.id.tvUnselectAll).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSelectAll).visibility = View.GONE
            installIconsAdapter.selectAll()
        }

        findViewById<TextView>(R.id.tvUnselectAll).setOnClickListener {
            findViewById<TextView>(R.id.tvSelectAll).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvUnselectAll).visibility = View.GONE
            installIconsAdapter.unSelectAll()
        }

    }

    /**
     * Fetches linkDomain/theme<id>/<icon>.png into mDir under the same file name, decodes it on
     * completion and, if decoding yields a bitmap, requests a pinned shortcut labeled with the
     * bound app's name. A failed download is only logged, and an undecodable file leads to no
     * shortcut.
     */
    override fun onItemThemeClick(position: Int) {
        val nameTheme = intent.getStringExtra("name")
        Utils.setTrackEvent(this, "EC_theme" + nameTheme + "_ic_install")
        AndroidNetworking.download(
            Constants.linkDomain + "theme" + idThemeChosen + "/" + mIcons[position].icon + ".png",
            mDir.absolutePath, mIcons[position].icon + ".png"
        ).build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    val mBitmap: Bitmap? =
                        BitmapFactory.decodeFile(File(mDir.absolutePath, mIcons[position].icon + ".png").absolutePath)
                    if (mBitmap != null) {
                        addShortcut(
                            this@ActivityInstallIcon.getAppNameByPackageName(mIcons[position].packageName),
                            mIcons[position].packageName,
                            mBitmap
                        )
                    }
                }

                override fun onError(anError: ANError) {
                    Log.d("btnUnlock", "download fail!!")
                }
            })

    }

    /**
     * Picker callback: position indexes mAllApp, and the chosen package is written onto the row
     * saved earlier in mPosSelected, after which the list is redrawn and the picker closed.
     */
    override fun OnItemThemeClick(position: Int) {
        Log.d("222222", "positionPackage: $mPosSelected")
        Log.d("position222222", "position: $position")
        val icon = mIcons[mPosSelected]
        icon.packageName = mAllApp[position].packageName
        mIcons[mPosSelected] = icon
        installIconsAdapter.notifyDataSetChanged()
        dialogSelectApp?.dismiss()
    }

    /**
     * Saves which row asked for an app before opening the picker, because the picker callback
     * carries only its own position.
     */
    override fun onSelectApp(position: Int) {
        mPosSelected = position
        Log.d("positionposition", "position: $position")
        positionSelectAppIcon = position + 1
        dialogSelectApp?.show()
    }

    /**
     * The first parameter becomes the visible label and the appName extra; the second is the
     * package whose launch intent the shortcut copies. Nothing happens when the launcher cannot
     * pin shortcuts, and any exception is printed and the request dropped.
     */
    private fun addShortcut(packageName: String, mPackageName: String, mBitmap: Bitmap) {
        try {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                Constants.oldIconPackageName = mPackageName
                val launchIntent = packageManager.getLaunchIntentForPackage(mPackageName)
                // Each request gets an id from the current time, so pinning the same icon twice
                // yields two shortcuts instead of updating one.
                val shortcutInfo = ShortcutInfoCompat.Builder(
                    this, "pure" + System.currentTimeMillis()
                )
                    .setIcon(IconCompat.createWithBitmap(mBitmap))
                    .setShortLabel(packageName)
                    .setActivity(ComponentName(this, MainActivity::class.java))
                    .setIntent(
                        (Intent(launchIntent)
                            .putExtra("appName", packageName)
                            .putExtra("pkgName", mPackageName))
                    ).build()
                ActivityInstall.mBitmapIconSuccess = mBitmap
                // The PendingIntent carries the SHORTCUT_ADDED action that the receiver registered
                // in onStart listens for, and the launcher sends it once the shortcut is pinned.
                ShortcutManagerCompat.requestPinShortcut(
                    this,
                    shortcutInfo,
                    PendingIntent.getBroadcast(
                        this, 0, Intent("general.intent.action.SHORTCUT_ADDED"), PendingIntent.FLAG_IMMUTABLE
                    )
                        .intentSender
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerShortcutAddedReceiver() {
        // Reused if present, but onStop sets it to null, so each start normally builds a new
        // receiver.
        if (shortcutAddedReceiver == null) {
            shortcutAddedReceiver = CustomShortCutReceiver(this)
        }
        val filter = IntentFilter("general.intent.action.SHORTCUT_ADDED")

        // Above API 33 the register call is given an exported flag explicitly; older versions use
        // the call without flags.
        if (Build.VERSION.SDK_INT > 33)
            registerReceiver(shortcutAddedReceiver, filter, RECEIVER_EXPORTED)
        else registerReceiver(shortcutAddedReceiver, filter)
    }

    private fun unregisterShortcutAddedReceiver() {
        shortcutAddedReceiver?.let {
            unregisterReceiver(it)
            shortcutAddedReceiver = null
        }
    }

    /**
     * Paired with onStop so one registration exists while the screen is visible and none remains
     * after.
     */
    override fun onStart() {
        super.onStart()
        registerShortcutAddedReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    /**
     * Ignores the amount and shows the stored balance, which callers have already changed.
     */
    override fun useCoin(coin: Int) {
        findViewById<TextView>(R.id.tvCurrentCoins2).text =
            SharePref.coin.toString()
    }

    /**
     * Stores the row on the adapter so handleWatchAdsSuccess can find it after the dialog closes;
     * upgraded users skip the dialog and go straight to download and install.
     */
    override fun onShow(position: Int) {
        val nameTheme = intent.getStringExtra("name")
        Utils.setTrackEvent(this, "EC_theme" + nameTheme + "_ic_unlock")
        installIconsAdapter.mPosSelected = position
        if (!BillingClientSetup.isUpgraded(this)) {
            dialogWatchAds.show()
        } else {
            onItemThemeClick(position)
        }
    }

    override fun onOffline() {
        this.gotoNoInternetScreen()
    }

    /**
     * Builds the unlock dialog once; the callbacks decide what success means, here unlocking the
     * row saved in installIconsAdapter.mPosSelected.
     */
    fun initDialogWatchAdsIcon(
        dismissLoading: (() -> Unit),
        handleWatchAdsSuccess: (() -> Unit) = {

        },
    ) {
        dialogWatchAds =
            Utils.onCreateAnimDialogCenter(this, R.layout.dialog_watch_ad_icon, R.style.DialogSlideAnim)
        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
            // Acts after a one-second delay. With reward ads off the icon unlocks at once without
            // an ad; with ads on only onReceiverCoin unlocks, while onRewardDismissed just calls
            // dismissLoading.
            Handler(Looper.getMainLooper()).postDelayed({
                if (AdsManager.getIsShowRewardAds()) {
                    RewardAdsManager.showAdsReward(
                        this,
                        object : AdsRewardListener {
                            override fun onWaitReward() {
                            }

                            override fun onRewardDismissed() {
                                dismissLoading()
                            }

                            override fun onReceiverCoin() {
                                dialogWatchAds.dismiss()
                                handleWatchAdsSuccess()
                            }
                        }
                    )
                } else {
                    dialogWatchAds.dismiss()
                    handleWatchAdsSuccess()
                }
            }, 1000)
        }

        dialogWatchAds.findViewById<TextView>(R.id.tvPrice)?.text =
            AdsManager.getNumberCoinInstallIcons().toString() + " " + getString(R.string.txt_coins)

        dialogWatchAds.findViewById<ConstraintLayout>(R.id.btnGetPremium)?.setOnClickListener {
            this.dialogWatchAds.dismiss()
            startActivity(Intent(this, ActivityPremium::class.java))
        }

        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
            // Same price check as the page button, e.g. price 500 with 300 coins shows a toast and
            // opens the coin shop.
            if (AdsManager.getNumberCoinInstallIcons() > SharePref.coin) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_please_get_more_coins),
                    Toast.LENGTH_SHORT
                ).show()
                startActivity(Intent(this, ActivityCoin::class.java))
            } else {
                // Paying inside the dialog unlocks the whole theme rather than one icon, through
                // the flag set below.
                SharePref.coin += -AdsManager.getNumberCoinInstallIcons()
                Utils.putListString(Constants.LIST_INSTALL_WIDGETS, InstallWidgetsFragment.mPath, this)
                dialogWatchAds.dismiss()
                // marks every icon of this theme as unlocked in handleSuccessAds
                SharePref.putBoolean(
                    "theme" + idThemeChosen + "_getAllByCoin",
                    true
                )
                handleWatchAdsSuccess()
            }
        }
    }

    /**
     * Unlocks the row stored by onShow, then refreshes the balance label.
     */
    private fun handleWatchAdsSuccess() {
        Log.d("99999999999999999999999999999", "handleWatchAdsSuccess: ${installIconsAdapter.mPosSelected}")
        handleSuccessAds(installIconsAdapter.mPosSelected)
        useCoinListener.useCoin(AdsManager.getNumberCoinInstallIcons())
    }

    /**
     * Keys are 1-based: theme 3, position 0 gives "theme3_icon1". When the theme's getAllByCoin
     * flag is set, keys icon1 to icon32 are all set and the whole list is redrawn.
     */
    private fun handleSuccessAds(position: Int) {
        SharePref.putBoolean(
            "theme" + idThemeChosen + "_icon" + (position + 1),
            true
        )
        installIconsAdapter.notifyItemChanged(position)

        if (SharePref.getBoolean(
                "theme" + idThemeChosen + "_getAllByCoin"
            )
        ) {
            for (i in 1..32) {
                SharePref.putBoolean("theme" + idThemeChosen + "_icon" + i, true)
            }
            installIconsAdapter.notifyDataSetChanged()
        }
    }

    override fun onInternetAvailable() {}

    override fun onItemClick(position: Int) {}

}
