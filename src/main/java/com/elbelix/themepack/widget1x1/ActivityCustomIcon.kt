/*
 * Lets the user pick an installed app and a replacement icon, then asks the launcher to pin a
 * shortcut that opens that app under the new icon and an editable label. Fragments in a two-page
 * ViewPager2 report choices through the listener interfaces, and the activity keeps them in
 * mAppName, mAppPackage, mBitmap and mBitmap2. The OK button runs handleCreateShortCut. For users
 * who are not upgraded, that path goes through a watch-ads/coin dialog before createCustomIcon and
 * addShortcut2 request the pin. A broadcast receiver registered between onStart and onStop listens
 * for the action that the pin request's callback sends, and the reward-ad callbacks toggle a
 * loading overlay and two flags.
 */
package com.elbelix.themepack.widget1x1

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.extension.showDialogWatchAdsWidget
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.themes.install.CustomShortCutReceiver
import com.elbelix.themepack.screen.widget1x1.FragmentApps
import com.elbelix.themepack.screen.widget1x1.FragmentChooseApp
import com.elbelix.themepack.screen.widget1x1.FragmentLibrary
import com.elbelix.themepack.screen.widget1x1.FragmentPhoto
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * Implements every picker listener itself, so each fragment writes straight into the activity's
 * selection fields instead of returning a result.
 */
class ActivityCustomIcon : AppCompatActivity(), ItemClickListener,
    FragmentChooseApp.SelectApp1x1ItemListener, FragmentLibrary.LibraryItemListener,
    FragmentApps.SelectApp1x1NoNameItemListener,
    FragmentPhoto.ImagePickListener,
    AdsRewardListener {
    companion object {
        const val SHARED_PREFS = "prefs"
        const val KEY_BUTTON_TEXT = "keyButtonText"
    }

    /**
     * Assigned in initAdapter during onCreate, and must not be read before that.
     */
    private lateinit var adapter: ViewPagerChoose1x1Adapter
    private var editTextButton: EditText? = null

    /**
     * Holds the chosen app's own icon from onItemClick, or the picked photo. It is checked in
     * handleCreateShortCut but never put on the shortcut.
     */
    private var mBitmap: Bitmap? = null
    /**
     * The icon that is actually pinned. It is set by the library, app and photo pickers, and
     * createCustomIcon dereferences it with !!.
     */
    private var mBitmap2: Bitmap? = null

    /**
     * Starts as an empty string rather than null, and follows every edit of the label field
     * through the text watcher.
     */
    private var mAppName: String? = ""
    private var mAppPackage: String? = ""


    /**
     * Becomes true only in onReceiverCoin, and selects the first branch of handleCreateShortCut.
     */
    private var isHasWatchRewardAds = false
    /**
     * True from onWaitReward until onRewardDismissed or onReceiverCoin. The final toast in
     * handleCreateShortCut reads it.
     */
    private var isShowingAds = false
    /**
     * Created lazily in onStart and nulled in onStop, so each start registers a fresh instance.
     */
    private var shortcutAddedReceiver: CustomShortCutReceiver? = null

    private val _bitmapLiveData = MutableLiveData<Bitmap?>()
    val bitmapLiveData: LiveData<Bitmap?> = _bitmapLiveData

    private val _bitmap2LiveData = MutableLiveData<Bitmap?>()
    val bitmap2LiveData: LiveData<Bitmap?> = _bitmap2LiveData

    /**
     * initAdapter must run before handleEvent, because handleEvent registers a page callback on
     * the pager that initAdapter configures.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_icon_2)
        initData()
        initAdapter()
        handleEvent()
        checkHasBilling()

    }

    /**
     * Hides the coin button once for upgraded users, and nothing in this activity shows it again.
     */
    private fun checkHasBilling() {
        if (BillingClientSetup.isUpgraded(this)){
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    /**
     * The tab buttons and the page callback both pair a style change with setCurrentItem. Index 0
     * is the app page and index 1 is the icon page.
     */
    private fun handleEvent() {
        findViewById<TextView>(R.id.btnChooseApp).setOnClickListener {
            setViewChooseApp()
            chooseFragmentApp()
        }
        findViewById<TextView>(R.id.btnChooseIcon).setOnClickListener {
            setViewChooseIcon()
            chooseFragmentIcon()
        }
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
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
        findViewById<LinearLayout>(R.id.btnOkCreateShortcut).setOnClickListener {
            handleCreateShortCut()
        }
        findViewById<EditText>(R.id.edit_text_button).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Because setText in onItemClick also fires this, the field's final text, typed or
            // filled in, becomes the shortcut label.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mAppName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            Utils.setTrackEvent(this,"EC_btnCoin","EC_btnCoin")
            startActivity(Intent(this, ActivityCoin::class.java))
        }
    }

    /**
     * Two routes lead to creation. The first needs a watched reward plus non-null mBitmap2,
     * package and name. The second also requires mBitmap, so picking a library icon without
     * choosing an app first shows the toast.
     */
    private fun handleCreateShortCut() {
        if (isHasWatchRewardAds && mBitmap2 != null && mAppPackage != null && mAppName != null) {
            if (!BillingClientSetup.isUpgraded(this)){
                // Passes the coin price and three callbacks. The first creates the shortcut
                // through dismissLoading, the second only tracks and logs, and the third creates
                // it and refreshes the balance.
                showDialogWatchAdsWidget(this,AdsManager.numberCoinInstallCustomIcon,{
                    dismissLoading() }, {
                    handleWatchAdsSuccess()
                },{
                    buyWidgetByCoin()
                })
            }
            else{
                createCustomIcon()
            }
        } else {
            Log.d(
                "btnOkCreateShortcut",
                "mBitmap: $mBitmap  mBitmap2: $mBitmap2  mAppName: $mAppName  mAppPackage: $mAppPackage "
            )
            Log.d("btnOkCreateShortcut", "mBitmap2: ${mBitmap2 != null}")
            Log.d("btnOkCreateShortcut", "mAppPackage: ${mAppPackage != null}")
            Log.d("btnOkCreateShortcut", "mAppName: ${mAppName != null}")
            var isError = true
            if (mBitmap == null || mBitmap2 == null || mAppPackage == null || mAppName == null) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_please_choose_app_and_then_choose_new_icon),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Upgraded users skip the dialog and get the shortcut directly.
                if (!BillingClientSetup.isUpgraded(this)){
                    showDialogWatchAdsWidget(this,AdsManager.numberCoinInstallCustomIcon,this::dismissLoading
                        ,this::handleWatchAdsSuccess,{
                            buyWidgetByCoin()
                        })
                }
                else{
                    createCustomIcon()
                }

                isError = false
            }
            Log.d("isShowingAds", "isShowingAds: $isShowingAds")
            if (!isError && mBitmap == null && !isShowingAds) {
                Toast.makeText(this, getString(R.string.txt_please_choose_app), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    /**
     * Creates the shortcut before refreshing the balance display.
     */
    private fun buyWidgetByCoin() {
        Log.d("handleCreateShortCut", "buyWidgetByCoin: ")
        createCustomIcon()
        // Refreshes the shown balance from SharePref.coin after the shortcut is
        // requested.
        updateCoin()
        Utils.setTrackEvent(this,"EC_CustomWidgetByCoin","EC_CustomWidgetByCoin")
    }

    /**
     * Only records analytics, because creation happens in dismissLoading.
     */
    private fun handleWatchAdsSuccess() {
        Utils.setTrackEvent(this,"EC_CustomWidgetByAds","EC_CustomWidgetByAds")
        Log.d("handleCreateShortCut", "handleWatchAdsSuccess: ")
    }

    /**
     * Calls createCustomIcon, whose !! means mAppName, mAppPackage and mBitmap2 must all be
     * non-null when this runs.
     */
    private fun dismissLoading() {
        createCustomIcon()
        Log.d("handleCreateShortCut", "dismissLoading: ")

    }

    /**
     * Index 1 matches the icon branch in onPageSelected.
     */
    private fun chooseFragmentIcon() {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1)
    }

    private fun chooseFragmentApp() {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)
    }

    /**
     * Swaps the tab background and highlights the icon label, mirroring setViewChooseApp.
     */
    private fun setViewChooseIcon() {
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_black_white)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#606060"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#2EA2FF"))

    }

    private fun setViewChooseApp() {
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_white_black)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#2EA2FF"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#606060"))
    }


    /**
     * A limit of 2 keeps both pages alive so their state survives tab switches. With user input
     * disabled, pages change only through the tab buttons.
     */
    private fun initAdapter() {
        adapter = ViewPagerChoose1x1Adapter(this)
        val viewPager: ViewPager2 = findViewById(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    private fun initData() {
        editTextButton = findViewById(com.cyrivia.theme.R.id.edit_text_button)

    }


    /**
     * Does nothing when the launcher cannot pin shortcuts. Any exception while building or
     * requesting the shortcut is caught and logged, so a failure simply produces no shortcut.
     */
    private fun addShortcut2(appName: String, packageName2: String, bitmap: Bitmap) {
        try {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this@ActivityCustomIcon)) {
                Log.d(
                    "addShortcut2",
                    "addShortcut2: $packageName2"
                )

                // Copies the target app's launch intent and tags it with the label and package
                // name, so tapping the shortcut starts that app.
                val shortcutIntent = Intent(
                    packageManager.getLaunchIntentForPackage(
                        packageName2
                    )
                ).apply {
                    putExtra("appName", appName)
                    putExtra("pkgName", packageName2)
                }

                // Appending the current time in milliseconds gives each request a new shortcut id,
                // so pinning the same app twice creates two shortcuts.
                val pinShortcutInfo =
                    ShortcutInfoCompat.Builder(this, "pure" + System.currentTimeMillis())
                        .setIcon(
                            IconCompat.createWithBitmap(
                                bitmap
                            )
                        )
                        .setShortLabel(appName)
                        .setActivity(ComponentName(this, MainActivity::class.java))
                        .setIntent(shortcutIntent)
                        .build()


                val callbackIntent = Intent(this, MainActivity::class.java).apply {
                    setPackage(packageName2)
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                // These statics are written before the request, so they already hold this icon and
                // package when the confirmation broadcast arrives.
                Constants.iconInstallSuccess = bitmap
                Constants.oldIconPackageName =
                    packageName2

                // The launcher sends this IntentSender after the shortcut is pinned. Its action
                // matches the filter in registerShortcutAddedReceiver, so it is only received
                // while the activity is between onStart and onStop.
                try {
                    ShortcutManagerCompat.requestPinShortcut(
                        this@ActivityCustomIcon, pinShortcutInfo, PendingIntent.getBroadcast(
                            this@ActivityCustomIcon, 0,
                            Intent("general.intent.action.SHORTCUT_ADDED"),
                            PendingIntent.FLAG_IMMUTABLE
                        ).intentSender
                    )
                } catch (e: Exception) {
                    Log.e("addShortcut2", "addShortcut2: $e")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        registerShortcutAddedReceiver()
    }

    /**
     * Reads SharePref.coin each time, so the balance is current after returning from ActivityCoin
     * via onResume.
     */
    fun updateCoin(){
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.coin.toString()
    }

    override fun onResume() {
        super.onResume()
        updateCoin()
    }

    /**
     * Reuses the existing receiver instance if one is held, and always registers it again with the
     * same action filter.
     */
    private fun registerShortcutAddedReceiver() {
        if (shortcutAddedReceiver == null) {
            shortcutAddedReceiver = CustomShortCutReceiver(this)
        }
        val filter = IntentFilter("general.intent.action.SHORTCUT_ADDED")
        registerReceiver(
            shortcutAddedReceiver,
            filter
        )
    }

    /**
     * The null check lets this run safely even when onStart never registered a receiver.
     */
    private fun unregisterShortcutAddedReceiver() {
        if (shortcutAddedReceiver != null) {
            unregisterReceiver(shortcutAddedReceiver)
            shortcutAddedReceiver = null
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    /**
     * Only logs the position.
     */
    override fun OnItemThemeClick(position: Int) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "OnItemThemeClick: vl$position")
    }

    /**
     * Called by the app chooser. It shows the app's icon, fills in its label, and stores the
     * package and a rendered copy of the icon in mBitmap, but leaves mBitmap2 untouched.
     */
    override fun onItemClick(packageName: String) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "onItemClick: $packageName")
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(
            getIconFromPackageName(
                packageName
            )
        )

        findViewById<EditText>(R.id.edit_text_button).setText(
            getAppNameFromPackageName(
                packageName
            )
        )
        // Looked up a second time, and null when the package is not installed.
        mAppName = getAppNameFromPackageName(packageName)
        mAppPackage = packageName
        mBitmap = getIconFromPackageName(packageName)?.let { getBitmapFromIcon(it) }
        checkHasSetAppAndIcon()
    }

    /**
     * Builds the library URL from the position. For example, position 7 gives linkDomain followed
     * by "icons/7.webp".
     */
    override fun onNewIconItemClick(position: Int) {
        Log.d("88888888888888", "AppWidget1x1ConfigActivity onItemClick: $position")
        val link =
            "${Constants.linkDomain}icons/${position}.webp"
        Glide.with(this).load(link)
            .into(findViewById<ImageView>(R.id.ivIconAppChoose))

        // mBitmap2 is assigned inside the callback, so it is set whenever ImageUtils invokes it,
        // which is not necessarily before checkHasSetAppAndIcon runs.
        ImageUtils.getBitmapFromUri(this, link) {
            mBitmap2 = it
        }

        checkHasSetAppAndIcon()
        Utils.setTrackEvent(this,"CI_lib_${position.toString()}","CI_lib_${position.toString()}")
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap. Drawables without an
     * intrinsic size report -1, which createBitmap rejects.
     */
    private fun getBitmapFromIcon(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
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
     * Returns null when the package cannot be found, so callers fall back to a null preview or
     * bitmap.
     */
    private fun getIconFromPackageName(packageName: String): Drawable? {
        val packageManager = packageManager
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
        return applicationInfo.loadIcon(packageManager)
    }

    /**
     * Returns null for an unknown package, otherwise the label the package manager resolves.
     */
    private fun getAppNameFromPackageName(packageName: String): String? {
        val packageManager = packageManager
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * Called by the installed-apps icon picker. Another app's icon becomes the replacement, so
     * only mBitmap2 changes.
     */
    override fun onClickNewIcon(packageName: String) {
        Log.d("88888888888888", ("AppWidget1x1    onClickNewIcon: $packageName"))
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(getIconFromPackageName(
            packageName
        ))
        mBitmap2 = getIconFromPackageName(packageName)?.let { getBitmapFromIcon(it) }
        checkHasSetAppAndIcon()
        Utils.setTrackEvent(this,"CI_app_$packageName","CI_app_$packageName")
    }

    /**
     * Decodes and center-crops the image three separate times, once each for the preview, mBitmap
     * and mBitmap2. An undecodable URI leaves all three null.
     */
    override fun onPickImage(imageUri: Uri) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(getBitmapFromUri(imageUri)?.let {
            cropCenterBitmap(
                it
            )
        })
        mBitmap = getBitmapFromUri(imageUri)?.let { cropCenterBitmap(it) }
        mBitmap2 = getBitmapFromUri(imageUri)?.let { cropCenterBitmap(it) }

    }

    /**
     * Uses the bitmap as given, without cropping, for both the preview and the pinned icon.
     */
    override fun onPickImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(bitmap)

        mBitmap = bitmap
        mBitmap2 = bitmap
    }

    /**
     * use closes the stream after decoding. decodeStream yields null for data it cannot decode,
     * while openInputStream throws if the URI cannot be opened.
     */
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        val inputStream = this.contentResolver?.openInputStream(uri)
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        return bitmap
    }

    fun rotate90(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(90f)
        val newBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return newBitmap
    }

    /**
     * Keeps the largest centered square. For example, 1200x800 gives a side of 800 with offsets
     * (200, 0).
     */
    fun cropCenterBitmap(bitmap: Bitmap): Bitmap {
        val smallerSide = bitmap.width.coerceAtMost(bitmap.height)
        return Bitmap.createBitmap(
            bitmap,
            (bitmap.width - smallerSide) / 2,
            (bitmap.height - smallerSide) / 2,
            smallerSide,
            smallerSide
        )
    }

    /**
     * Only logs the current selection state.
     */
    fun checkHasSetAppAndIcon() {
        Log.d(
            "aaaaaaaaaaaaaaaaaaa22",
            "mBitmap: $mBitmap  mBitmap2: $mBitmap2   mAppName: $mAppName  mAppPackage: $mAppPackage"
        )
    }

    /**
     * Hides the overlay and clears isShowingAds without marking a reward.
     */
    override fun onRewardDismissed() {
        Log.d("zxczxczxczxc", "onRewardDismissed: ")
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        isShowingAds = false

    }

    /**
     * Shows the loading overlay while the rewarded ad is pending.
     */
    override fun onWaitReward() {
        Log.d("zxczxczxczxc", "onWaitReward: ")
        isShowingAds = true
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    /**
     * Marks the reward as earned, so the next OK press takes the first branch of
     * handleCreateShortCut.
     */
    override fun onReceiverCoin() {
        Log.d("zxczxczxczxc", "onReceiverCoin: ")
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE

        checkHasSetAppAndIcon()
        isHasWatchRewardAds = true
        isShowingAds = false
    }


    /**
     * The !! operators throw if the name, package or icon is null. Callers reach this only after
     * checking those fields, apart from mAppName and mAppPackage, which start as empty strings.
     */
    private fun createCustomIcon() {
        addShortcut2(
            mAppName!!,
            mAppPackage!!,
            mBitmap2!!
        )
        Utils.setTrackEvent(this,"EC_CustomIcon_add","EC_CustomIcon_add")
    }


}
