/*
 * Shows a preview of a dynamic wallpaper, gates applying it behind a reward ad, a coin payment or
 * a stored unlock, and then downloads the matching MP4 and installs it as a live wallpaper. On
 * every resume, initData builds the thumbnail URL from the intent, derives the video URL from it
 * and plays the video in CustomVideoView. The set button either downloads directly when isUnlock
 * is true or opens the unlock dialog. An unlock is persisted in SharePref under a key made from
 * the LINK extra, so checkHasUnlock restores it on later visits. A finished download is handed to
 * VideoLiveWallpaperService through a private file holding its path.
 */
package com.elbelix.themepack.screen.dynamic

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.elbelix.themepack.utils.DocumentUtils
import com.elbelix.themepack.utils.Utils

import java.io.File

import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService

class ActivitySetDynamicWallpaper : AppCompatActivity(), AdsListener,
    AdsRewardListener {

    /**
     * Folder named Constants.APP_NAME under the app-specific external files directory, where each
     * MP4 download is saved; it is only set once initData has run.
     */
    private var mDir: File? = null
    private var id: Int = 0
    /**
     * Holds the thumbnail URL after initData, and downloadWallpaper rewrites it in place to the
     * MP4 URL.
     */
    private var path: String = ""
    private var isSoundOn: Boolean = true

    /**
     * Becomes true through checkHasUnlock (stored flag) or onReceiverCoin, and decides whether the
     * set button downloads or shows the dialog.
     */
    private var isUnlock = false

    private var dialogWatchAds: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_dynamic_wallpaper)
        handleEvent()
        initDialogWatchAds()
        loadAds()
        Utils.isSetWallpaper = true
    }

    private fun initData() {
        // With id 7 the built path ends in "wallpaper/new/wallpaper7.webp"; the id falls back to 0
        // when the extra is absent.
        id = intent.getIntExtra("id", 0)
        path = Constants.linkDomain + "wallpaper/new/wallpaper" + id + ".webp"
        // Unless the LINK extra equals the empty string, its value replaces the path built from
        // the id.
        if (intent.getStringExtra("LINK") != "") {
            path = (intent.getStringExtra("LINK") as String?).toString()
        }
        Log.d("dev", "ActivitySetWallpaper: initData: path = $path")
        Glide.with(this)
            .load(path)
            .into(findViewById<ImageView>(R.id.imageView))
        // For example, "…/abc_thumbnail.webp" becomes "…/abc.mp4"; a path without that suffix is
        // passed on unchanged.
        val videoPath = path.replace("_thumbnail.webp", ".mp4")
        initVideoView(videoPath)

        mDir = File(
            "${
                getExternalFilesDir(null)?.absoluteFile
                    ?.absolutePath
            }" + "/" + Constants.APP_NAME + "/"
        )
        // mkdir creates only the last folder level, so this relies on the external files directory
        // already existing.
        if (!mDir!!.exists()) {
            mDir!!.mkdir()
            Log.d("mDir", "mDir: ${mDir!!.absolutePath}")
        }
    }

    private fun initVideoView(path: String) {
        val uri = Uri.parse(path)
        findViewById<CustomVideoView>(R.id.videoView).setMediaController(null)
        findViewById<CustomVideoView>(R.id.videoView).setVideoURI(uri)
        findViewById<CustomVideoView>(R.id.videoView).start()
        findViewById<ImageView>(R.id.imageView).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the unlock flag and coin balance on every resume, so that changes made on the
        // coin or premium screens show up on return.
        checkHasUnlock()
        checkCoin()
        if (findViewById<CustomVideoView>(R.id.videoView).isPlaying) {
            findViewById<CustomVideoView>(R.id.videoView).resume()
        }
        // Because it runs on each resume, the thumbnail is reloaded and the video is given its URI
        // again and restarted from the start.
        initData()
    }

    override fun onPause() {
        super.onPause()
        findViewById<CustomVideoView>(R.id.videoView).pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<CustomVideoView>(R.id.videoView).stopPlayback()
    }

    private fun initDialogWatchAds() {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            this, R.layout.dialog_watch_ad_wallpaper, R.style.DialogSlideAnim,
            true
        )
        // Reward option: shows a reward ad only when AdsManager allows it, and stores the unlock
        // flag straight away; the download itself starts in onRewardDismissed.
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetItNow)
            ?.setOnClickListener {
                if (!isUnlock) {
                    if (AdsManager.getIsShowRewardAds()) {
                        RewardAdsManager.showAdsReward(this, this)
                    }
                    SharePref.putBoolean("unlock_dynamic_${intent.getStringExtra("LINK")}", true)
                    dialogWatchAds?.dismiss()
                }
            }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)
            ?.setOnClickListener {
                // Coin option: with 50 coins and a price of 30, the balance becomes 20. The
                // display is refreshed, the unlock is stored and reloaded into isUnlock, and the
                // download starts. A shorter balance opens the coin screen instead.
                if (SharePref.getCoin() >= AdsManager.numberCoinInstallWallpaperTagWallpaper) {
                    dialogWatchAds?.dismiss()
                    SharePref.setCoin(SharePref.getCoin() - AdsManager.numberCoinInstallWallpaperTagWallpaper)
                    checkCoin()

                    SharePref.putBoolean("unlock_dynamic_${intent.getStringExtra("LINK")}", true)
                    checkHasUnlock()
                    downloadWallpaper()
                } else {
                    startActivity(Intent(this, ActivityCoin::class.java))
                    Toast.makeText(
                        this, getString(R.string.txt_please_get_more_coins), Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }

        dialogWatchAds?.findViewById<TextView>(R.id.tvPrice)?.text =
            "${AdsManager.numberCoinInstallWallpaperTagWallpaper} ${getString(R.string.txt_coins)}"

        dialogWatchAds?.findViewById<ConstraintLayout>(R.id.btnGetPremium)
            ?.setOnClickListener {
                startActivity(Intent(this, ActivityPremium::class.java))
                dialogWatchAds?.dismiss()
            }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.toggleSoundButton).setOnClickListener {
            // isSoundOn mirrors the icon, so each tap flips the mute state, the icon and the flag
            // together.
            if (isSoundOn) {
                findViewById<CustomVideoView>(R.id.videoView).mute()
                findViewById<ImageView>(R.id.toggleSoundButton).setImageResource(R.drawable.ic_sound_off)
            } else {
                findViewById<CustomVideoView>(R.id.videoView).unmute()
                findViewById<ImageView>(R.id.toggleSoundButton).setImageResource(R.drawable.ic_sound_on)
            }
            isSoundOn = !isSoundOn
        }

        findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).setOnClickListener {
            if (isUnlock) {
                downloadWallpaper()
            } else {
                dialogWatchAds?.show()
            }
        }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            Utils.isSetWallpaper = true
            finish()
        }

        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Utils.isSetWallpaper = true
    }

    private fun setDynamicWallpaper(uri: Uri) {
        Log.d("dev", "MainActivityLiveWallpaper: onActivityResult: uri = $uri")
        // The resolved file-system path is written as UTF-8 into a private app file before the
        // live-wallpaper service is started.
        this.openFileOutput(
            "video_live_wallpaper_file_path", Context.MODE_PRIVATE
        ).use {
            // The !! throws if DocumentUtils cannot turn the URI into a path.
            it.write(DocumentUtils.getPath(this, uri)!!.toByteArray(Charsets.UTF_8))
        }
        VideoLiveWallpaperService.setToWallPaper(this)
        Utils.isSetWallpaper = true
    }

    private fun downloadWallpaper() {
        //get file
        path = path.replace("_thumbnail.webp", ".mp4")
        Log.d("dev", "downloadWallpaper dynamic: path: $path")
        Toast.makeText(this, R.string.txt_downloading_please_wait_for_a_second, Toast.LENGTH_SHORT)
            .show()

        // The fixed file name means each download overwrites the previous dynamic wallpaper file.
        AndroidNetworking.download(
            path,
            mDir?.absolutePath,
            "dynamic1999.mp4"
        ).build().startDownload(
            object : DownloadListener {
                override fun onDownloadComplete() {
                    val f = File(
                        "${
                            mDir!!.absolutePath
                        }",
                        "dynamic1999.mp4"
                    )
                    // The wallpaper is set only if the file is actually present after the download
                    // reports completion.
                    if (f.exists()) {
                        setDynamicWallpaper(Uri.fromFile(f))
                    }
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(
                        this@ActivitySetDynamicWallpaper,
                        getString(R.string.txt_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("dev", "download fail!!")
                }
            }
        )
    }

    private fun checkCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.getCoin().toString()
    }

    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    /**
     * Closing the reward ad hides the loader and starts the download, which completes the reward
     * path begun in the dialog.
     */
    override fun onRewardDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        downloadWallpaper()
    }

    override fun onWaitReward() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onReceiverCoin() {
        // This sets the in-memory flag only; the persistent flag is written in the dialog's click
        // handlers.
        isUnlock = true
    }

    private fun checkHasUnlock() {
        Log.d(
            "checkHasUnlock",
            ": ${SharePref.getBoolean("unlock_dynamic_${intent.getStringExtra("LINK")}")}"
        )
        // The key is "unlock_dynamic_" plus the LINK extra, so each link has its own unlock state.
        if (SharePref.getBoolean("unlock_dynamic_${intent.getStringExtra("LINK")}")) {
            isUnlock = true
        }
    }

    private fun loadAds() {
        // The native ad is shown only when remote settings enable it and the user has not
        // upgraded; otherwise its slot is hidden.
        if (AdsManager.getIsShowNativeSetWallpaperAds() && !BillingClientSetup.isUpgraded(this)) {
            Utils.loadNativeAds(
                this, findViewById<TemplateView>(R.id.myTemplate), getString(R.string.ads_native_set_wallpaper_id)
            )
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }
}
