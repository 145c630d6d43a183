/*
 * Lets the user pin a launcher shortcut that opens an installed app under a new label and icon.
 * The user first picks an app on page 0 of a two-page pager, which fills the label, the package
 * and its current icon. A replacement icon then comes from page 1: a remote icon library, another
 * installed app's icon, or a photo, each reported back through a listener interface implemented
 * here. The OK button checks that an app, a label and a new icon are set. It then creates the
 * shortcut at once for upgraded users; other users first get a dialog offering a rewarded ad,
 * coins or premium. The pin request carries a broadcast callback, heard by a receiver registered
 * only between onStart and onStop.
 */
package com.elbelix.themepack.screen.widget1x1

import android.app.Dialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.themes.install.CustomShortCutReceiver
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget1x1.ImageUtils
import com.elbelix.themepack.widget1x1.ViewPagerChoose1x1Adapter

import java.io.ByteArrayOutputStream

class ActivityCustomIcon : BaseActivity(), ItemClickListener,
    FragmentChooseApp.SelectApp1x1ItemListener, FragmentLibrary.LibraryItemListener,
    FragmentApps.SelectApp1x1NoNameItemListener, FragmentPhoto.ImagePickListener, AdsRewardListener {
    /**
     * Current icon of the chosen app, or the picked photo; handleCreateShortCut requires it even
     * though the shortcut is built only from mBitmap2.
     */
    private var mBitmap: Bitmap? = null
    /**
     * The replacement icon handed to the pinned shortcut.
     */
    private var mBitmap2: Bitmap? = null
    /**
     * Label for the shortcut; the text watcher keeps it in step with the edit field, so user edits
     * rename the shortcut.
     */
    private var mAppName: String? = ""
    private var mAppPackage: String? = ""

    private lateinit var adapter: ViewPagerChoose1x1Adapter
    private var editTextButton: EditText? = null
    private var shortcutAddedReceiver: CustomShortCutReceiver? = null

    /**
     * Holds the last icon sent for pinning at class level, so it can be reached without an
     * instance of this activity.
     */
    companion object {
        var bitmapNewIcon: Bitmap? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_icon_2)
        initData()
        initAdapter()
        handleEvent()
        checkHasBilling()
        // Builds the gating dialog once, so dialogWatchAds is initialised before any OK press or
        // onDestroy reaches it. The first callback creates the shortcut after an ad closes, the
        // second only logs a tracking event, and the third creates it after coins are spent.
        initDialogWatchAds(AdsManager.numberCoinInstallCustomIcon, { dismissLoading() }, { handleWatchAdsSuccess() }, {
            buyWidgetByCoin()
        })
    }

    private fun checkHasBilling() {
        // Upgraded users never pay, so the coin button is hidden for them.
        if (BillingClientSetup.isUpgraded(this)) {
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    private fun handleEvent() {
        findViewById<TextView>(R.id.btnChooseApp).setOnClickListener {
            setViewChooseApp()
            chooseFragmentApp()
        }
        findViewById<TextView>(R.id.btnChooseIcon).setOnClickListener {
            setViewChooseIcon()
            chooseFragmentIcon()
        }
        // Swiping is disabled in initAdapter, so pages change only through the two tab buttons;
        // this callback still keeps the tab styling in step with whatever page is shown.
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        setViewChooseApp()
                        chooseFragmentApp()
                    }

                    1 -> {
                        setViewChooseIcon()
                        chooseFragmentIcon()
                    }
                }
            }
        })
        // handleCreateShortCut validates the selection before anything is charged or shown.
        findViewById<LinearLayout>(R.id.btnOkCreateShortcut).setOnClickListener {
            handleCreateShortCut()
        }
        findViewById<EditText>(R.id.edit_text_button).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mAppName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            Utils.setTrackEvent(this, "EC_btnCoin")
            startActivity(Intent(this, ActivityCoin::class.java))
        }
    }

    private var isHasWatchRewardAds = false

    private fun handleCreateShortCut() {
        var hasHandle = true
        // Taken once a reward callback has set isHasWatchRewardAds and a new icon, package and
        // label are present; a non-upgraded user still gets the dialog here.
        if (isHasWatchRewardAds && mBitmap2 != null && !mAppPackage.isNullOrEmpty() && !mAppName.isNullOrEmpty()) {
            if (!BillingClientSetup.isUpgraded(this)) {
                dialogWatchAds.show()
            } else {
                createCustomIcon()
            }
        } else {
            Log.d("btnOkCreateShortcut", "mBitmap: $mBitmap  mBitmap2: $mBitmap2  mAppName: $mAppName  mAppPackage: $mAppPackage ")
            Log.d("btnOkCreateShortcut", "mBitmap2: ${mBitmap2 != null}")
            Log.d("btnOkCreateShortcut", "mAppPackage: ${mAppPackage != null}")
            Log.d("btnOkCreateShortcut", "mAppName: ${mAppName != null}")
            // All four values must be set, so the user has to choose an app (mBitmap, package,
            // label) and a new icon (mBitmap2) before anything happens.
            if (mBitmap == null || mBitmap2 == null || mAppPackage.isNullOrEmpty() || mAppName.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.txt_please_choose_app_and_then_choose_new_icon), Toast.LENGTH_SHORT).show()
            } else {
                if (!BillingClientSetup.isUpgraded(this)) {
                    dialogWatchAds.show()
                } else {
                    createCustomIcon()
                }
                hasHandle = false
            }
            Log.d("isShowingAds", "isShowingAds: $isShowingAds")
            if (!hasHandle && mBitmap == null && !isShowingAds) {
                Toast.makeText(this, getString(R.string.txt_please_choose_app), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Coins are already deducted by the dialog before this runs. For example, with a price of 50
     * and a balance of 80, the balance drops to 30, and returns to 80 if the pin request fails.
     */
    private fun buyWidgetByCoin() {
        Log.d("handleCreateShortCut", "buyWidgetByCoin: ")
        // The coins already paid are given back when no shortcut could be requested.
        if (!createCustomIcon()) SharePref.coin += AdsManager.numberCoinInstallCustomIcon
        // Refreshes the on-screen balance after the deduction or refund.
        updateCoin()
        Utils.setTrackEvent(this, "EC_CustomWidgetByCoin")
    }

    private var isShowingAds = false

    private fun handleWatchAdsSuccess() {
        Utils.setTrackEvent(this, "EC_CustomWidgetByAds")
        Log.d("handleCreateShortCut", "handleWatchAdsSuccess: ")
    }

    /**
     * Runs when the reward ad closes, or straight away when reward ads are off, and is what
     * actually creates the shortcut on the ad path.
     */
    private fun dismissLoading() {
        createCustomIcon()
        Log.d("handleCreateShortCut", "dismissLoading: ")
    }

    private fun chooseFragmentIcon() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
    }

    private fun chooseFragmentApp() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
    }

    private fun setViewChooseIcon() {
        // Tab styling only; the page itself is switched by chooseFragmentIcon.
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_black_white)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#606060"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#2EA2FF"))
    }

    private fun setViewChooseApp() {
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_white_black)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#2EA2FF"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#606060"))
    }


    private fun initAdapter() {
        adapter = ViewPagerChoose1x1Adapter(this)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // A limit of 2 keeps both pages alive, so the app choice on page 0 survives a visit to
        // page 1.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false

    }

    private fun initData() {
        editTextButton = findViewById(com.cyrivia.theme.R.id.edit_text_button)

    }


    /**
     * Pins a launcher shortcut that opens the chosen package's launch intent under a new icon and
     * label. Runs only where the launcher supports pin requests; any other outcome, or an
     * exception, shows a toast and returns false.
     */
    private fun addShortcut(appName: String, packageName: String, bitmap: Bitmap): Boolean {
        try {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                Log.d("addShortcut2", "addShortcut2: $packageName")
                // Copies the chosen package's launch intent, so tapping the shortcut starts that
                // app; the extras carry the label and package along with it.
                val pinnedShortcutCallbackIntent =
                    Intent(this.packageManager.getLaunchIntentForPackage(packageName))

                pinnedShortcutCallbackIntent.apply {
                    putExtra("appName", appName)
                    putExtra("pkgName", packageName)
                }

                val shortcut: ShortcutInfoCompat =
                    ShortcutInfoCompat.Builder(this, "pure" + System.currentTimeMillis())
                        .setIcon(
                            IconCompat.createWithBitmap(
                                bitmap
                            )
                        )
                        .setShortLabel(appName)
                        .setActivity(ComponentName(this, MainActivity::class.java))
                        .setIntent(pinnedShortcutCallbackIntent)
                        .build()

                // Stored before the request is sent, so it is already set when the pin callback
                // broadcast arrives.
                bitmapNewIcon = bitmap
                Constants.oldIconPackageName = packageName
                try {
                    val pinnedShortcutCallbackIntent =
                        Intent("general.intent.action.SHORTCUT_ADDED").setPackage(this.packageName)
                    val bs = ByteArrayOutputStream()
                    // The icon travels inside the callback intent as lossless PNG bytes.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs)
                    val byteArray = bs.toByteArray()
                    Log.d("addShortcut222", " byteArray: $byteArray")
                    pinnedShortcutCallbackIntent.putExtra("image", byteArray)
                    // Request code 0 with FLAG_UPDATE_CURRENT means every request reuses one
                    // PendingIntent and overwrites its extras with the newest icon. FLAG_IMMUTABLE
                    // keeps the launcher from altering it.
                    val successCallback = PendingIntent.getBroadcast(
                        this,
                        0,
                        pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // Returns true only when the platform accepted the pin request; a false result
                    // falls through to the toast and false below.
                    if (ShortcutManagerCompat.requestPinShortcut(
                        this,
                        shortcut,
                        successCallback.intentSender
                    )) return true
                } catch (e: Exception) {
                    Log.e("addShortcut", "Error while adding shortcut: $e")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when pinning is unsupported, the request was refused, or either try block caught
        // an exception.
        Toast.makeText(this, getString(R.string.txt_something_wrong), Toast.LENGTH_SHORT).show()
        return false
    }

    override fun onStart() {
        super.onStart()
        registerShortcutAddedReceiver()
    }

    fun updateCoin() {
        // SharePref.coin is the stored balance; this runs in onResume so coins bought in
        // ActivityCoin show on return.
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.coin.toString()
    }


    override fun onResume() {
        super.onResume()
        updateCoin()
    }

    private fun registerShortcutAddedReceiver() {
        if (shortcutAddedReceiver == null) {
            // Created once and reused; unregisterShortcutAddedReceiver sets it back to null, so a
            // fresh receiver is built on the next onStart.
            shortcutAddedReceiver = CustomShortCutReceiver(this)
        }
        val filter = IntentFilter("general.intent.action.SHORTCUT_ADDED")
        // From API 34 a receiver registered at runtime for non-system broadcasts must declare
        // whether it is exported; RECEIVER_NOT_EXPORTED keeps it private to this app.
        if (Build.VERSION.SDK_INT > 33) {
            registerReceiver(
                shortcutAddedReceiver,
                filter,
                RECEIVER_NOT_EXPORTED
            );
        } else {
            registerReceiver(shortcutAddedReceiver, filter);
        }
    }

    private fun unregisterShortcutAddedReceiver() {
        if (shortcutAddedReceiver != null) {
            unregisterReceiver(shortcutAddedReceiver)
            shortcutAddedReceiver = null
        }
    }

    /**
     * Paired with onStart, so the receiver is only registered while the activity is visible and
     * each register call has exactly one unregister.
     */
    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    override fun OnItemThemeClick(position: Int) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "OnItemThemeClick: vl" + position)
    }

    /**
     * Called when an app is chosen: the preview shows its current icon and the edit field gets its
     * label. Setting the field also fires the text watcher, before mAppName is set again
     * explicitly.
     */
    override fun onItemClick(packageName: String) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(getIconFromPackageName(packageName))
        findViewById<EditText>(R.id.edit_text_button).setText(
            getAppNameFromPackageName(
                packageName
            )
        )
        mAppName = getAppNameFromPackageName(packageName)
        mAppPackage = packageName
        // An app without a resolvable icon leaves mBitmap null, which blocks creation in
        // handleCreateShortCut.
        mBitmap = getBitmapFromIcon(getIconFromPackageName(packageName))
        checkHasSetAppAndIcon()
    }

    /**
     * Library icons are addressed by position under Constants.linkDomain. Glide fills the preview,
     * while mBitmap2 is set only when the ImageUtils callback delivers the bitmap.
     */
    override fun onNewIconItemClick(position: Int) {
        val newString = Constants.linkDomain + "icons2/"
        Glide.with(this).load("$newString${position}.webp")
            .into(findViewById<ImageView>(R.id.ivIconAppChoose))

        ImageUtils.getBitmapFromUri(this@ActivityCustomIcon, "$newString${position}.webp") {
            mBitmap2 = it
        }
        checkHasSetAppAndIcon()
        Utils.setTrackEvent(this, "CI_lib_$position")
    }

    /**
     * Draws any drawable into an ARGB_8888 bitmap at its intrinsic size. Bitmap.createBitmap
     * requires both dimensions to be positive, so the drawable must report a real size.
     */
    private fun getBitmapFromIcon(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Returns null and prints the stack trace when the package is not installed;
     * getAppNameFromPackageName below follows the same rule.
     */
    private fun getIconFromPackageName(packageName: String): Drawable? {
        val pm = packageManager
        try {
            val applicationInfo = pm.getApplicationInfo(packageName, 0)
            return applicationInfo.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getAppNameFromPackageName(packageName: String): String? {
        val pm = packageManager
        try {
            val applicationInfo = pm.getApplicationInfo(packageName, 0)
            return pm.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses another installed app's icon as the replacement; only mBitmap2 changes, and the chosen
     * app's label and package stay as they were.
     */
    override fun onClickNewIcon(packageName: String) {
        Log.d("88888888888888", "AppWidget1x1    onClickNewIcon: $packageName")
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(getIconFromPackageName(packageName))
        mBitmap2 = getBitmapFromIcon(getIconFromPackageName(packageName))
        checkHasSetAppAndIcon()
        Utils.setTrackEvent(this, "CI_app_$packageName")
    }

    /**
     * Each of the three calls reopens and decodes the URI separately, so the preview, mBitmap and
     * mBitmap2 are distinct bitmaps. A photo fills both bitmap slots, so it counts as both the app
     * icon and the new icon in the checks.
     */
    override fun onPickImage(imageUri: Uri) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(
            getBitmapFromUri(imageUri)?.let { cropCenterBitmap(it) }
        )
        mBitmap = getBitmapFromUri(imageUri)?.let { cropCenterBitmap(it) }
        mBitmap2 = getBitmapFromUri(imageUri)?.let { cropCenterBitmap(it) }
    }

    override fun onPickImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(bitmap)
        mBitmap = bitmap
        mBitmap2 = bitmap
    }


    /**
     * use closes the stream even when decoding throws. decodeStream returns null for data it
     * cannot decode, while a stream that cannot be opened shows a toast and also returns null.
     */
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        try {
            val inputStream = contentResolver?.openInputStream(uri)
            return inputStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.txt_something_wrong), Toast.LENGTH_SHORT).show()
        }
        return null
    }

    /**
     * Swaps the dimensions: an 800×600 bitmap comes back 600×800. The final true filters the
     * pixels while transforming.
     */
    fun rotate90(bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply { postRotate(90f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Takes the largest centred square: for 1200×800 the side is 800, x starts at 200 and y at 0.
     * An already square bitmap gives offsets of 0.
     */
    fun cropCenterBitmap(bitmap: Bitmap): Bitmap {
        val dimension = Math.min(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(
            bitmap,
            (bitmap.width - dimension) / 2,
            (bitmap.height - dimension) / 2,
            dimension,
            dimension
        )
    }


    /**
     * Hides the loading overlay and clears isShowingAds, undoing onWaitReward.
     */
    override fun onRewardDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        isShowingAds = false
    }

    override fun onWaitReward() {
        isShowingAds = true
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    /**
     * Marks a reward as earned, which sends the next OK press into the first branch of
     * handleCreateShortCut.
     */
    override fun onReceiverCoin() {
        Log.d("zxczxczxczxc", "onReceiverCoin: ")
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        checkHasSetAppAndIcon()
        isHasWatchRewardAds = true
        isShowingAds = false
    }

    fun checkHasSetAppAndIcon() {
    }

    private lateinit var dialogWatchAds: Dialog

    /**
     * The !! operators require the label, package and new icon to be set. The dialog that leads
     * here is shown only from handleCreateShortCut, after those checks pass. The tracking event
     * fires whether or not pinning succeeded.
     */
    private fun createCustomIcon(): Boolean {
        val added = addShortcut(mAppName!!, mAppPackage!!, mBitmap2!!)
        Utils.setTrackEvent(this, "EC_CustomIcon_add")
        return added
    }

    fun initDialogWatchAds(coinBuy: Int, dismissLoading: () -> Unit, handleWatchAdsSuccess: () -> Unit = {}, buyWidgetByCoin: () -> Unit) {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(this, R.layout.dialog_watch_ad_custom_widget, R.style.DialogSlideAnim)

        val btnGetFree = dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetItNow)
        btnGetFree?.setOnClickListener {
            // The 1000 ms delay runs before the ad or the fallback starts; it is posted on the
            // main looper, so the callbacks run on the UI thread.
            Utils.onShow = false
            Handler(Looper.getMainLooper()).postDelayed({
                if (AdsManager.isShowRewardAds) {
                    RewardAdsManager.showAdsReward(
                        this@ActivityCustomIcon, object : AdsRewardListener {
                            // Closing the ad is what triggers creation through dismissLoading.
                            // onReceiverCoin only dismisses the dialog and logs the tracking
                            // event.
                            override fun onRewardDismissed() {
                                dismissLoading.invoke()
                            }

                            override fun onWaitReward() {

                            }

                            override fun onReceiverCoin() {
                                dialogWatchAds.dismiss()
                                handleWatchAdsSuccess.invoke()
                            }
                        }
                    )
                } else {
                    // With reward ads switched off, the free button grants the shortcut at once.
                    dialogWatchAds.dismiss()
                    dismissLoading.invoke()
                    handleWatchAdsSuccess.invoke()

                }
            }, 1000)

        }

        val btnGetByCoin = dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)
        btnGetByCoin?.setOnClickListener {
            // Example: with a price of 50 and a balance of 30, the user is sent to buy coins and
            // nothing is deducted. With a balance of 50 or more, the price is taken before
            // buyWidgetByCoin runs.
            if (coinBuy > SharePref.coin) {
                startActivity(Intent(this@ActivityCustomIcon, ActivityCoin::class.java))
                Toast.makeText(
                    this@ActivityCustomIcon,
                    getString(R.string.txt_please_get_more_coins),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                SharePref.coin = SharePref.coin - coinBuy
                dialogWatchAds.dismiss()
                buyWidgetByCoin.invoke()
            }
        }

        val btnSeePremium = dialogWatchAds.findViewById<ConstraintLayout>(R.id.btnGetPremium)
        btnSeePremium?.setOnClickListener {
            dialogWatchAds.dismiss()
            startActivity(Intent(this@ActivityCustomIcon, ActivityPremium::class.java))
        }

        // Shows the price passed in as coinBuy next to the coin label.
        dialogWatchAds.findViewById<TextView>(R.id.tvPrice).text =
            coinBuy.toString() + " " + getString(R.string.txt_coins)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog with the activity, so it is not left attached to a destroyed
        // window.
        dialogWatchAds.dismiss()
    }
}
