/*
 * Shows one wallpaper preview picked by the "id" extra and lets the user apply it to the home
 * screen, the lock screen or both once it is unlocked. Unlock state is kept in SharePref under
 * "unlock_wallpaper_<id>" and copied into isUnlock. Tapping the set button opens either the unlock
 * dialog (reward ad, coins or premium) or the set-wallpaper dialog. Each target button stores its
 * choice in optionSetWallpaper and downloads the image to a fixed file. The completion callback
 * then dispatches on that choice, applies the bitmap through WallpaperManager and opens
 * ActivitySetWallpaperSuccessfully.
 */
package com.elbelix.themepack.screen.wallpaper

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

class ActivitySetWallpaper : AppCompatActivity(), AdsListener, AdsRewardListener {
    /**
     * Unlock dialog offering a reward ad, a coin payment or premium; its buttons are wired in
     * initDialogWatchAds.
     */
    private var dialogWatchAds: Dialog? = null
    /**
     * Dialog holding the three target buttons; created in initData, so handleEvent must run later
     * or its safe calls would attach no listeners.
     */
    private var dialogSetWallpaper: Dialog? = null
    /**
     * Download folder, assigned in initData; downloadWallpaper would throw if it ran before that.
     */
    private lateinit var mDir: File
    /**
     * 0 is home, 1 is lock, 2 is both; written by a dialog button just before downloading and read
     * when the download completes.
     */
    private var optionSetWallpaper: Int = 0
    private var isUnlock = false
    /**
     * Taken from the "id" extra (default 0); it keys the unlock flag and the default image URL.
     */
    private var id: Int = 0
    /**
     * Remote image address used both for the preview and for the download.
     */
    private var path = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_wallpaper)
        initData()
        initView()
        initDialogWatchAds()
        // handleEvent reads dialogSetWallpaper, which initData creates, so this call order is
        // required.
        handleEvent()
        loadAds()
    }

    private fun loadAds() {
        // The native ad shows only when the remote flag is on and the user has not upgraded;
        // otherwise its slot is hidden.
        if (AdsManager.isShowNativeSetWallpaperAds && !BillingClientSetup.isUpgraded(this)) {
            Utils.loadNativeAds(this, findViewById(R.id.myTemplate), getString(R.string.ads_native_set_wallpaper_id))
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    private fun initDialogWatchAds() {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(this, R.layout.dialog_watch_ad_wallpaper, R.style.DialogSlideAnim, true)
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
            // Taps are ignored once the wallpaper is unlocked.
            if (!isUnlock) {
                if (AdsManager.isShowRewardAds) {
                    RewardAdsManager.showAdsReward(this, this)
                }
                // The persisted flag is written as soon as the button is tapped; isUnlock itself
                // changes through onReceiverCoin or the next checkHasUnlock.
                SharePref.putBoolean("unlock_wallpaper_$id", true)
                dialogWatchAds?.dismiss()
            }
        }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
            // Example: with a balance of 50 and a price of 30, the balance drops to 20, the label
            // refreshes, the flag is stored, isUnlock is updated and the set dialog opens at once.
            if (SharePref.getCoin() >= AdsManager.numberCoinInstallWallpaperTagWallpaper) {
                dialogWatchAds?.dismiss()
                SharePref.setCoin(SharePref.getCoin() - AdsManager.numberCoinInstallWallpaperTagWallpaper)
                checkCoin()
                SharePref.putBoolean("unlock_wallpaper_$id", true)
                checkHasUnlock()
                dialogSetWallpaper?.show()
            } else {
                // Too few coins sends the user to the coin screen instead.
                startActivity(Intent(this, ActivityCoin::class.java))
                Toast.makeText(this, getString(R.string.txt_please_get_more_coins), Toast.LENGTH_SHORT).show()
            }
        }
        // The price label reads the configured coin count followed by the localized coins word.
        dialogWatchAds?.findViewById<TextView>(R.id.tvPrice)?.text =
            AdsManager.numberCoinInstallWallpaperTagWallpaper.toString() + " " + getString(R.string.txt_coins)
        dialogWatchAds?.findViewById<ConstraintLayout>(R.id.btnGetPremium)?.setOnClickListener {
            startActivity(Intent(this, ActivityPremium::class.java))
            dialogWatchAds?.dismiss()
        }
    }

    private fun handleEvent() {
        findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).setOnClickListener {
            // isUnlock alone decides which of the two dialogs opens.
            if (isUnlock) {
                dialogSetWallpaper?.show()
            } else {
                dialogWatchAds?.show()
            }
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
        dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperHomeScreen)?.setOnClickListener {
            // The field is set before the download because the asynchronous callback reads it;
            // tapping another target before completion changes the screen that gets the image.
            optionSetWallpaper = 0
            downloadWallpaper()
        }
        dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperLockScreen)?.setOnClickListener {
            optionSetWallpaper = 1
            downloadWallpaper()
        }
        dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperAllScreen)?.setOnClickListener {
            optionSetWallpaper = 2
            downloadWallpaper()
        }
        dialogSetWallpaper?.findViewById<ImageView>(R.id.btnClose2)?.setOnClickListener {
            dialogSetWallpaper?.dismiss()
        }
    }

    private fun downloadWallpaper() {
        // Each download overwrites mDir/wallpaper.webp, the same fixed name the success screen
        // reads.
        AndroidNetworking.download(path, mDir.absolutePath, "wallpaper.webp").build().startDownload(object : DownloadListener {
            override fun onDownloadComplete() {
                val file = File(mDir.absolutePath, "wallpaper.webp")
                // This local path shadows the URL field and points at the saved file.
                val path = "${mDir.absolutePath}/wallpaper.webp"
                Log.d("onDownloadComplete", "path: $path")

                // If the file is missing after completion, only the log line below runs.
                if (file.exists()) {
                    handleWhenDownloadSuccess(path)
                }
                Log.d("ivInstallWallpaper", "download success")
            }

            override fun onError(anError: ANError?) {
                // On failure the toast is shown and the set dialog stays open.
                Toast.makeText(this@ActivitySetWallpaper, getString(R.string.txt_failed), Toast.LENGTH_SHORT).show()
                Log.d("ivInstallWallpaper", "download fail")
            }

        })
    }

    private fun handleWhenDownloadSuccess(path: String) {
        // Any other value applies nothing.
        when (optionSetWallpaper) {
            0 -> {
                setWallpaperHomeScreen(path)
            }
            1 -> {
                setWallpaperLockScreen(path)
            }
            2 -> {
                setWallpaperBothScreen(path)
            }
        }
    }

    private fun initData() {
        id = intent.getIntExtra("id", 0)
        // Default URL, e.g. id 7 gives "<linkDomain>wallpaper/new/wallpaper7.webp".
        path = "${Constants.linkDomain}wallpaper/new/wallpaper$id.webp"
        if (intent.getStringExtra("LINK") != "") {
            path = "${intent.getStringExtra("LINK")}"
        }
        // The bundled wallpaper drawable stands in while loading and on load error.
        Glide.with(this).load(path).placeholder(R.drawable.wallpaper).error(R.drawable.wallpaper).into(findViewById(R.id.ivWallpaper))
        dialogSetWallpaper = Utils.onCreateAnimDialog(this, R.layout.dialog_set_wallpaper, R.style.DialogSlideAnim, true)
        // The ad inside the dialog needs both flags; otherwise its slot is hidden.
        if (AdsManager.isShowNativeAdsDialogSetWallpaper() && AdsManager.isShowNativeAds) {
            dialogSetWallpaper?.findViewById<TemplateView>(R.id.myTemplate)?.let {
                Utils.loadNativeAds(this, it, getString(R.string.ads_native_dialog_set_wallpaper_id))
            }
        } else {
            dialogSetWallpaper?.findViewById<TemplateView>(R.id.myTemplate)?.visibility = View.GONE
        }
        // mkdir creates only the last folder level, so the parent directory must already exist.
        mDir = File("${getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/")
        if (mDir.exists() != true) {
            mDir.mkdir()
        }
    }

    private fun initView() {

    }

    /**
     * Rereads the unlock flag and the balance so that changes made on other screens show here.
     */
    override fun onResume() {
        super.onResume()
        checkHasUnlock()
        checkCoin()
    }

    @SuppressLint("SetTextI18n")
    private fun checkCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.getCoin().toString()
    }

    /**
     * Decodes the downloaded file; a null bitmap is reported as a failed download.
     */
    private fun setWallpaperHomeScreen(path: String) {
        val wallpaperManager = WallpaperManager.getInstance(this)
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap != null && wallpaperManager != null) {
            // The setBitmap overload that takes flags exists from API 24 (N); FLAG_SYSTEM targets
            // the home screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }
            dialogSetWallpaper?.dismiss()
            goToSuccessScreen(path)
        } else {
            Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun goToSuccessScreen(path: String) {
        // Passes the id and the local file path to the success screen.
        val intent = Intent(this, ActivitySetWallpaperSuccessfully::class.java)
        intent.putExtra("id", id)
        intent.putExtra(Constants.PATH, path)
        startActivity(intent)
    }

    private fun setWallpaperLockScreen(path: String) {
        val wallpaperManager = WallpaperManager.getInstance(this)
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap != null && wallpaperManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FLAG_LOCK targets the lock screen only.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            }
            dialogSetWallpaper?.dismiss()
            goToSuccessScreen(path)
        } else {
            Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setWallpaperBothScreen(path: String) {
        val wallpaperManager = WallpaperManager.getInstance(this)
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap != null && wallpaperManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // OR-ing both flags sets home and lock screen in one call.
                wallpaperManager.setBitmap(bitmap, null, true, (WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM))
            }
            dialogSetWallpaper?.dismiss()
            goToSuccessScreen(path)
        } else {
            Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAdDismissed() {
        // When an interstitial closes, the overlay is hidden and the screen closes.
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        finish()
    }

    override fun onWaitAds() {
        // Shows the loading overlay while an ad is being prepared.
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onRewardDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        // After the reward ad closes, the set dialog opens unless the activity is already
        // finishing.
        if (!this@ActivitySetWallpaper.isFinishing) {
            dialogSetWallpaper?.show()
        }
    }

    override fun onWaitReward() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onReceiverCoin() {
        // Unlocks in memory only; the persisted flag was written when the button was tapped.
        isUnlock = true
    }

    private fun checkHasUnlock() {
        Log.d("checkHasUnlock", ": ${SharePref.getBoolean("unlock_wallpaper_$id")}")
        // Only ever sets true, so once unlocked this instance stays unlocked.
        if (SharePref.getBoolean("unlock_wallpaper_$id")) {
            isUnlock = true
        }
    }
}
