/*
 * Shows one theme's wallpaper preview, downloads the full image on demand and lets the user unlock
 * it before applying it to the home screen, the lock screen or both. onViewCreated runs initData,
 * initView and handleEvent in that order: initData builds both dialogs, works out the file and URL
 * paths and reads the stored unlock list, and handleEvent then wires buttons on those dialogs.
 * Unlocking, whether by reward ad, coins or premium, adds the preview URL to the list saved under
 * Constants.LIST_INSTALL_WALLPAPER and sets isBoughtByCoin. The bitmap field, filled after
 * download or from the cached file, is what the three set-wallpaper methods apply.
 */
package com.elbelix.themepack.themes.install

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.UseCoin
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.ActivityInstallSuccessWallpaper
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File
import java.util.ArrayList

class InstallWallpapersFragment : Fragment() {
    /**
     * Preview URL of this theme; it is the key written to and searched in the saved unlock list,
     * so it must be set in initData before any unlock handler runs.
     */
    private var mPath: String = ""
    private var mListAdded: ArrayList<String>? = null
    private var listener: AdsRewardListener? = null
    private var dialogWatchAds: Dialog? = null
    private var dialogSetWallpaper: Dialog? = null
    /**
     * True once this theme is unlocked by any route, including an earlier session whose stored
     * list already holds mPath; handleWhenDownloadSuccess uses it to choose which dialog to show.
     */
    private var isBoughtByCoin = false
    /**
     * Coin price, copied from AdsManager in initView.
     */
    private var mCoinInstallWallpaper = 0
    /**
     * App-specific folder where the full-size image is saved as bgtheme<id>.png.
     */
    var mDir: File? = null
    /**
     * Screen size in pixels from initData, used as the target size when decoding the downloaded
     * image.
     */
    var width = 0

    var height = 0


    private lateinit var useCoinListener: UseCoin
    private var numberStartActivity = 1999111
    var themeId = 1
    /**
     * Decoded wallpaper; it stays null until checkHasDownloadImageTheme or the download callback
     * decodes the saved file.
     */
    var bitmap: Bitmap? = null
    var bgTheme: File? = null
    /**
     * The host activity must implement UseCoin; otherwise attaching fails at once with a
     * ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            useCoinListener = context as UseCoin
        } catch (e: java.lang.ClassCastException) {
            throw ClassCastException((context).toString() + " must implement UseCoin")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_install_wallpaper, container, false)
    }

    /**
     * initData runs first because it creates the dialogs and sets mPath, which initView and
     * handleEvent then use. The AdsRewardListener cast comes last, but it is only used inside
     * click handlers, so it is in place before any click can happen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.loadNativeAds(requireContext(), requireView().findViewById(R.id.myTemplateWallpaper),getString(R.string.ads_native_activity_install_id), AdsManager.isShowNativeActivityInstallAds)
        initData()
        initView()
        handleEvent()
        try {
            listener = context as AdsRewardListener
        } catch (e: java.lang.ClassCastException) {
            throw ClassCastException("$context You must implement FirstFragmentListener")
        }
    }

    /**
     * Shows the coin price and, for upgraded users, removes the lock and records the theme as
     * unlocked without asking for coins or an ad.
     */
    private fun initView() {
        mCoinInstallWallpaper = AdsManager.numberCoinInstallWallpaper
        requireView().findViewById<TextView>(R.id.tvCoin).text = mCoinInstallWallpaper.toString()
        if (AdsManager.isShowButtonGetByCoin) {
            requireView().findViewById<LinearLayout>(R.id.linearLayout2Btn).visibility =
                ConstraintLayout.VISIBLE
        }
        if (BillingClientSetup.isUpgraded(requireContext())) {
            requireView().findViewById<ImageView>(R.id.ivLock).visibility = ConstraintLayout.GONE
            requireView().findViewById<TextView>(R.id.tvFreeWithAds)
                .text = getString(R.string.txt_install)
            Utils.putListString(
                Constants.LIST_INSTALL_WALLPAPER,
                mPath,
                requireContext()
            )

        }
    }

    /**
     * Reads the theme id from the activity intent, defaulting to 1, and builds every per-theme
     * path from it. For example, id 7 gives preview URL linkDomain + "theme7/theme7.webp" and
     * local file bgtheme7.png.
     */
    private fun initData() {
        themeId = requireActivity().intent.getIntExtra(
            "id",
            1
        )

        // Replaced on the next line by the stored list.
        mListAdded = ArrayList()

        mListAdded = Utils.getListString(
            Constants.LIST_INSTALL_WALLPAPER,
            requireContext()
        )
        // Both dialogs are created once here and reused; handleEvent only attaches listeners to
        // them.
        dialogSetWallpaper = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_set_wallpaper, R.style.DialogSlideAnim, true
        )
        // The ad template layout inside the set-wallpaper dialog depends on a remote flag: the
        // medium layout when it is on, otherwise a small one.
        val mediumLayout = if (AdsManager.isShowMediumNativeSetWallpaper) {
            R.layout.gnt_medium_template_view_pink_dialog_set_wallpaper
        } else {
            R.layout.gnt_small_template_view_huy_pink_intro
        }
        dialogSetWallpaper!!.findViewById<TemplateView>(R.id.myTemplate)
            .setTemplateType(mediumLayout)
        // The native ad loads only when both ad flags are on; otherwise its view is hidden so the
        // dialog holds just the buttons.
        if (AdsManager.isShowNativeAdsDialogSetWallpaper && AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(
                requireContext(),
                dialogSetWallpaper!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_set_wallpaper_id),

                )

        } else {
            dialogSetWallpaper?.findViewById<TemplateView>(R.id.myTemplate)?.visibility =
                ConstraintLayout.GONE
        }

        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_wallpaper, R.style.DialogSlideAnim, true
        )
        // mkdir creates only the final folder, so the parent from getExternalFilesDir must already
        // exist.
        mDir = File(
            requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath
                    + '/' + Constants.APP_NAME + '/'
        )
        if (!mDir!!.exists()) {
            mDir!!.mkdir()
            Log.d("mDir", "mDir: " + mDir!!.absolutePath)

        }
        Log.d("mDir", "mDir: " + mDir!!.absolutePath)

        // Expected location of the full image; checkHasDownloadImageTheme tests whether this file
        // exists to decide whether to download.
        bgTheme = File(mDir!!.absolutePath, "bgtheme$themeId.png")
        val displayMetrics = resources.displayMetrics
        width = displayMetrics.widthPixels

        height = displayMetrics.heightPixels
        val url =
            Constants.linkDomain + "theme" + themeId + "/theme" + themeId + ".webp"
        Log.d("546565455", "path: $url")
        mPath = url
        // Premium users get the theme recorded as unlocked right away, so the check below then
        // finds mPath in the list.
        if (BillingClientSetup.isUpgraded(requireContext())) {

            Utils.putListString(
                Constants.LIST_INSTALL_WALLPAPER,
                mPath,
                requireContext()
            )
        }

        // The newer-version branch loads the preview at size 1000. Older versions get size 500, a
        // 10% thumbnail first, and no memory cache, which keeps memory use lower.
        if (Utils.checkAndroidAbove8()) {
            Glide.with(requireContext())
                .load(url)
                .placeholder(R.drawable.wallpaper).override(1000)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(requireView().findViewById(R.id.ivWallpaper))
        } else {
            Glide.with(requireContext())
                .load(url)
                .thumbnail(0.1f)
                .skipMemoryCache(true)
                .placeholder(R.drawable.wallpaper).override(500)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(requireView().findViewById(R.id.ivWallpaper))
        }
        // The list is read again here so that the unlock written just above for premium users
        // counts on this same pass.
        if (Utils.getListString(
                Constants.LIST_INSTALL_WALLPAPER,
                requireContext()
            ).contains(mPath)
        ) {
            requireView().findViewById<LinearLayout>(R.id.btnGetByCoin).visibility =
                ConstraintLayout.GONE
            requireView().findViewById<ImageView>(R.id.ivLock).visibility = ConstraintLayout.GONE
            requireView().findViewById<TextView>(R.id.tvFreeWithAds)
                .text = getString(R.string.txt_install)
            isBoughtByCoin = true

        }


    }

    /**
     * Picks the largest power-of-two sample size that keeps both half-dimensions above the
     * requested size. Example: a 4000-high, 2000-wide image with a 900x450 request gives halves
     * 2000 and 1000. Sample 2 passes (2000/1 > 900 and 1000/1 > 450), so does 4 (1000 > 900 and
     * 500 > 450), then 2000/4 = 500 fails, so the result is 4 and the image decodes at 1000x500.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // An image already within the request in both dimensions keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight
                && halfWidth / inSampleSize > reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        Log.d("=====>345222", "calculateInSampleSize: " + height + "phone://" + reqHeight)
        return inSampleSize
    }

    /**
     * Decodes bgtheme<themeId>.png in two passes. The first only reads its size, the second
     * decodes it scaled down by calculateInSampleSize. If the file cannot be decoded the result is
     * null, which the set-wallpaper methods treat as a failed download.
     */
    fun decodeSampledBitmapFromResource(
        reqWidth: Int,
        reqHeight: Int

    ): Bitmap? { // First decode with inJustDecodeBounds=true to check dimensions
        val imgFile = File(
            mDir!!.absolutePath, "bgtheme$themeId.png"
        )
        val options = BitmapFactory.Options()
        // In this first pass no pixels are decoded; it only fills outWidth and outHeight, which
        // calculateInSampleSize reads.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imgFile.absolutePath, options)
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imgFile.absolutePath, options)
    }

    /**
     * The dialog buttons and the install card are wired only when the fragment is attached and the
     * device is on Android N or later, the first level with the flagged setBitmap overload. The
     * inline coin button below is wired in every case.
     */
    private fun handleEvent() {
        val activity = activity
        Log.d("isAdded", "isAdded: $isAdded")
        if (context != null && isAdded && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperHomeScreen)
                ?.setOnClickListener { setWallpaperHomeScreen() }
            dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperLockScreen)
                ?.setOnClickListener { setWallpaperLockScreen() }
            dialogSetWallpaper?.findViewById<TextView>(R.id.btnSetWallpaperAllScreen)
                ?.setOnClickListener { setWallpaperBothScreen() }
            dialogSetWallpaper?.findViewById<TextView>(R.id.btnClose)
                ?.setOnClickListener { dialogSetWallpaper?.dismiss() }
            dialogSetWallpaper?.findViewById<ImageView>(R.id.btnClose2)
                ?.setOnClickListener { dialogSetWallpaper?.dismiss() }
            requireView().findViewById<LinearLayout>(R.id.btnGetAll).setOnClickListener {


                startActivity(
                    Intent(
                        requireContext(),
                        ActivityPremium::class.java
                    )
                )
            }
            // Tapping the install card either downloads the full image first or, if the file is
            // already saved, decodes it and goes straight to the unlock or apply step.
            requireView().findViewById<CardView>(R.id.ivInstallWallpaper).setOnClickListener {
                Log.d(
                    "ivInstallWallpaper",
                    "setOnClickListener: checkHasDownloadImageTheme: " + checkHasDownloadImageTheme() + "   " + Constants.linkDomain + "theme" + themeId + "/bgtheme" + themeId + ".png"
                )

                if (!checkHasDownloadImageTheme()) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.txt_downloading_please_wait_for_a_second),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Saves the file under the same folder and name that
                    // checkHasDownloadImageTheme and decodeSampledBitmapFromResource read, so the
                    // next tap uses the cached copy.
                    AndroidNetworking.download(
                        Constants.linkDomain + "theme" + themeId + "/bgtheme" + themeId + ".png",
                        mDir?.absolutePath,
                        "bgtheme$themeId.png"
                    )
                        .build()
                        .startDownload(object : DownloadListener {
                            // The callback can arrive after the user has left the screen. The
                            // bitmap is still decoded, but dialogs are shown only while the
                            // fragment is added and not being removed.
                            override fun onDownloadComplete() {
                                bgTheme =
                                    File(mDir!!.absolutePath, "bgtheme$themeId.png")
                                bitmap = decodeSampledBitmapFromResource(
                                    width,
                                    height
                                )
                                if (isAdded && !isRemoving) {
                                    handleWhenDownloadSuccess()
                                }
                                Log.d(
                                    "ivInstallWallpaper",
                                    "download success!!" + "  bgTheme: " + bgTheme.toString()
                                )
                            }

                            // The toast needs a context, so it is skipped once the fragment is
                            // detached; the log line runs either way.
                            override fun onError(anError: ANError) {
                                if (isAdded) {
                                    Toast.makeText(
                                        requireContext(),
                                        requireContext().getString(R.string.txt_failed),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                Log.d("ivInstallWallpaper", "download fail!!")
                            }
                        })
                } else {
                    handleWhenDownloadSuccess()
                }
            }


            // Reward route: it requests the reward ad, if ads are on, and unlocks and saves at
            // once, without waiting for the ad's result. The user then goes straight to the
            // set-wallpaper dialog. The isBoughtByCoin guard ignores repeat taps.
            dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
                if (!isBoughtByCoin) {
                    if (AdsManager.isShowRewardAds) {
                        listener?.onShowRewardAds()
                    }
                    requireView().findViewById<ImageView>(R.id.ivLock).visibility =
                        ConstraintLayout.GONE
                    requireView().findViewById<TextView>(R.id.tvFreeWithAds)
                        .text = getString(R.string.txt_install)
                    Utils.putListString(
                        Constants.LIST_INSTALL_WALLPAPER,
                        mPath,
                        requireContext()
                    )
                    isBoughtByCoin = true
                    requireView().findViewById<LinearLayout>(R.id.linearLayout2Btn).visibility =
                        ConstraintLayout.GONE
                    dialogWatchAds?.dismiss()
                    dialogSetWallpaper?.show()
                }
            }
            dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)
                ?.setOnClickListener {
                    // The balance check uses the live AdsManager price. A balance exactly equal to
                    // the price is enough, and the coin activity opens only when the balance is
                    // lower.
                    if (SharePref.coin >= AdsManager.numberCoinInstallWallpaper) {
                        Utils.putListString(
                            Constants.LIST_INSTALL_WALLPAPER,
                            mPath,
                            requireContext()
                        )

                        isBoughtByCoin = true
                        requireView().findViewById<ImageView>(R.id.ivLock).visibility =
                            ConstraintLayout.GONE
                        requireView().findViewById<TextView>(R.id.tvFreeWithAds)
                            .text = getString(R.string.txt_install)
                        requireView().findViewById<LinearLayout>(R.id.linearLayout2Btn).visibility =
                            ConstraintLayout.GONE

                        dialogWatchAds?.dismiss()
                        // Coins are taken from the stored balance here, and UseCoin then tells the
                        // host activity how many were spent.
                        SharePref.coin = SharePref.coin - mCoinInstallWallpaper
                        useCoinListener.useCoin(AdsManager.numberCoinInstallWallpaper)
                        dialogSetWallpaper?.show()
                    } else {
                        startActivity(Intent(requireContext(), ActivityCoin::class.java))
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.txt_please_get_more_coins),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            dialogWatchAds?.findViewById<TextView>(R.id.tvPrice)?.text =
                AdsManager.numberCoinInstallWallpaper.toString() + " " + getString(R.string.txt_coins)

            dialogWatchAds?.findViewById<ConstraintLayout>(R.id.btnGetPremium)
                ?.setOnClickListener {
                    val intent = Intent(
                        requireContext(),
                        ActivityPremium::class.java
                    )

                    startActivity(intent)
                    dialogWatchAds?.dismiss()
                }
        }
        // Inline coin purchase from the main screen. It unlocks directly and opens the
        // set-wallpaper dialog without downloading first, so bitmap may still be null there. A
        // too-low balance only opens the coin activity.
        requireView().findViewById<LinearLayout>(R.id.btnGetByCoin).setOnClickListener {
            if (isAdded) {
                if (mCoinInstallWallpaper > SharePref.coin) {
                    startActivity(Intent(context, ActivityCoin::class.java))
                } else {
                    Utils.putListString(
                        Constants.LIST_INSTALL_WALLPAPER,
                        mPath,
                        requireContext()
                    )
                    isBoughtByCoin = true
                    SharePref.coin = SharePref.coin - mCoinInstallWallpaper
                    requireView().findViewById<LinearLayout>(R.id.btnGetByCoin).visibility =
                        ConstraintLayout.GONE
                    useCoinListener.useCoin(mCoinInstallWallpaper)
                    dialogSetWallpaper?.show()
                }
            }
        }
    }

    /**
     * Applies bitmap to home and lock screens together. It then closes the dialog and passes a
     * success-screen intent with the theme id and type "theme" to the host, but only when the
     * context is an ActivityInstall. A null bitmap shows the download-failed toast.
     */
    private fun setWallpaperBothScreen() {
        val wallpaperManager = WallpaperManager.getInstance(context)
        if (bitmap != null && wallpaperManager != null) {
            wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
            )
            dialogSetWallpaper!!.dismiss()
            val intent2 = Intent(context, ActivityInstallSuccessWallpaper::class.java)
            intent2.putExtra("id", themeId)
            intent2.putExtra(
                "type",
                "theme"
            )
            if (requireContext() is ActivityInstall) {
                (requireContext() as ActivityInstall).showAds2(intent2)
            }
        } else {
            Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Same flow as setWallpaperBothScreen, but only with FLAG_LOCK, so the home wallpaper stays as
     * it was.
     */
    private fun setWallpaperLockScreen() {
        val wallpaperManager = WallpaperManager.getInstance(context)
        if (bitmap != null && wallpaperManager != null) {
            wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK
            )
            dialogSetWallpaper!!.dismiss()
            val intent2 = Intent(context, ActivityInstallSuccessWallpaper::class.java)
            intent2.putExtra("id", themeId)
            intent2.putExtra(
                "type",
                "theme"
            )
            if (requireContext() is ActivityInstall) {
                (requireContext() as ActivityInstall).showAds2(intent2)
            }
        } else {
            Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Uses FLAG_SYSTEM, so only the home screen changes. The version check wraps just the
     * setBitmap call; the dismissal and success step run on any version once bitmap is non-null.
     */
    private fun setWallpaperHomeScreen() {

        val wallpaperManager = WallpaperManager.getInstance(context)
        if (bitmap != null && wallpaperManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(
                    bitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_SYSTEM
                )

            }
            dialogSetWallpaper!!.dismiss()
            val intent2 = Intent(context, ActivityInstallSuccessWallpaper::class.java)
            intent2.putExtra("id", themeId)
            intent2.putExtra(
                "type",
                "theme"
            )
            if (requireContext() is ActivityInstall) {
                (requireContext() as ActivityInstall).showAds2(intent2)
            }
        } else {
            Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Only logs when the result code equals numberStartActivity; nothing else is done with the
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == numberStartActivity) {
            Log.d("4565465564", "onActivityResult: $numberStartActivity")
        }
    }

     /**
      * Chooses the next dialog after the image is available. A locked theme gets the watch-ad/coin
      * dialog. Otherwise isBoughtByCoin is already true, so both inner branches show the
      * set-wallpaper dialog.
      */
     fun handleWhenDownloadSuccess() {
         Log.d("handleWhenDownloadSuccess", "idAdded: " + isAdded + "   isRemoving: " +isRemoving)
         if (isAdded && !isRemoving) {
             if (isAdded && !isBoughtByCoin) {
                 dialogWatchAds?.show()
             } else {
                 if (BillingClientSetup.isUpgraded(requireContext())) {
                     dialogSetWallpaper?.show()
                 } else {
                     if (isBoughtByCoin) {
                         dialogSetWallpaper?.show()
                     }
                 }
             }
             // A missing "name" extra becomes the text "null" through toString, so the event is
             // still sent.
             val name = (requireActivity().intent.getStringExtra("name") as String?).toString()
             Utils.setTrackEvent(requireContext(), "EC_Wallpaper_$name")
         }
    }


    /**
     * Also fills bitmap as a side effect when the file exists, so a true result means the apply
     * step has an image to use. It needs initData to have set bgTheme first, or the !! throws.
     */
    private fun checkHasDownloadImageTheme(): Boolean {
        if (bgTheme!!.exists()) bitmap = decodeSampledBitmapFromResource(
            width,
            height
        )
        return bgTheme!!.exists()
    }

    /**
     * Dismissing both dialogs here stops them outliving the fragment whose context created them.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogWatchAds?.dismiss()
        dialogSetWallpaper?.dismiss()
    }

    companion object

    /**
     * The host activity must implement this for the reward-ad button; onViewCreated throws a
     * ClassCastException if it does not.
     */
    interface AdsRewardListener {
        fun onShowRewardAds()
    }
}
