/*
 * Lists 32 numbered icons of one theme, lets the user tie each icon to an app picked from a
 * dialog, and pins a home-screen shortcut that starts that app under the downloaded theme icon.
 * onViewCreated runs initData, which builds and sorts the icon rows, then initView and handleEvent
 * wire the views and the app picker, and then the unlock dialog is built. After that the adapter
 * callbacks drive everything: onSelectApp opens the picker, OnItemThemeClick stores the chosen
 * package, and onShow either opens the unlock dialog or goes on to onItemThemeClick, which
 * downloads the PNG and asks the launcher to pin it. Unlocks are kept as SharePref booleans keyed
 * by theme and icon number, and coin spending is taken from SharePref.coin and reported to the
 * host through UseCoin.
 */
package com.elbelix.themepack.themes.install

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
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
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.installicon.InstallIconsAdapter
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.removewatermark.ActivityHowToRemoveWatermark
import com.elbelix.themepack.widget1x1.LibraryIconAdapter as SelectAppAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

/**
 * Is the listener for the InstallIconsAdapter item and dialog callbacks and for the aliased
 * SelectAppAdapter; the fragment passes itself as this for all of them.
 */
class InstallIconsFragment : Fragment(), InstallIconsAdapter.ItemListener,
    ItemClickListener,InstallIconsAdapter.DialogShowListener {

    /**
     * Created in initView; shows the app list from which the package for the row in mPosSelected
     * is chosen.
     */
    private var dialogSelectApp: Dialog? = null
    /**
     * Assigned by initDialogWatchAdsIcon at the end of onViewCreated, so onShow and onDestroy
     * depend on the view having been created first.
     */
    lateinit var dialogWatchAds: Dialog
    /**
     * Set in initData to Constants.linkDomain + "theme" + id, so theme 3 gives a value ending in
     * "theme3"; the coin button saves it under LIST_INSTALL_ICONS.
     */
    private var mPath = ""
    /**
     * Price on the buy button, copied from AdsManager in initView and compared against
     * SharePref.coin.
     */
    private var mCoinInstallIcon = 0
    private lateinit var installIconsAdapter: InstallIconsAdapter
    private lateinit var selectAppAdapter: SelectAppAdapter

    /**
     * Theme number from the activity's "id" extra, or 1 when the extra is absent; it goes into
     * download URLs and SharePref unlock keys.
     */
    var idThemeChosen = 1
    /**
     * Folder under the app's external files dir where icon PNGs are saved by the download and then
     * decoded again.
     */
    private lateinit var mDir : File

    /**
     * Non-null only from onStart until onStop, while registered.
     */
    private var shortcutAddedReceiver: CustomShortCutReceiver? = null
    /**
     * Row data for the adapter; the same list object is passed to InstallIconsAdapter, so an
     * in-place change shows after a notify call.
     */
    private var mIcons: ArrayList<Icon> = ArrayList()
    /**
     * Replaced in initData and filled in initView; SelectAppAdapter holds this same object, and
     * OnItemThemeClick indexes it with the picker's position.
     */
    private var mAllApp: ArrayList<SelectApp> = ArrayList()

    /**
     * The host activity, cast in onAttach.
     */
    private lateinit var useCoinListener: UseCoin
    /**
     * Index into mIcons of the row whose app is being chosen; onSelectApp writes it and
     * OnItemThemeClick reads it.
     */
    private var mPosSelected = 0
    private var positionSelectAppIcon = 0

    /**
     * Maps a package name to the icon drawn for that app; each icon name appears only once, and an
     * icon with no entry is never marked popular.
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
        "com.zing.zalo" to "icon_30",
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_install_icons, container, false)
    }

    /**
     * Throws at once when the host does not implement UseCoin, so later useCoin calls do not need
     * a check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        useCoinListener = try {
            context as UseCoin
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement UseCoin")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.loadNativeAds(
            requireContext(),
            requireView().findViewById<TemplateView?>(R.id.myTemplate),
            getString(R.string.ads_native_install_icon_id),
            AdsManager.isShowNativeInstallIconAds,
        )
        // Order matters: initData swaps in a new empty mAllApp and creates installIconsAdapter
        // before initView fills mAllApp and hands it to SelectAppAdapter, and before the listeners
        // set in handleEvent use the adapter.
        initData()
        initView()
        handleEvent()
        // The fragment's own handlers are passed as lambdas, so the dialog's buttons call back
        // into this fragment.
        initDialogWatchAdsIcon(
            context = requireContext(),
            dismissLoading = { dismissLoading() },
            handleWatchAdsSuccess = { handleWatchAdsSuccess() }
        )

    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv500CoinsToUnlock).text = "500"
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in_zoom_out)
        requireView().findViewById<ImageView>(R.id.ivCrown).startAnimation(anim)

        // The price comes from AdsManager, not from the fixed "500" label set above.
        mCoinInstallIcon = AdsManager.numberCoinInstallIcons
        requireView().findViewById<TextView>(R.id.tvCoinIcon).text =
            mCoinInstallIcon.toString()
        // Hides the whole buy-with-coins block when AdsManager turns it off.
        if (!AdsManager.isShowButtonGetByCoin()) requireView().findViewById<View>(R.id.include4).visibility =
            View.GONE

        dialogSelectApp = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_select_app,
            R.style.DialogSlideAnim,
            true
        )
        dialogSelectApp?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogSelectApp?.dismiss()
        }

        mAllApp.addAll(Utils.getListApps(requireContext()))
        selectAppAdapter = SelectAppAdapter(requireContext(), mAllApp, this)
        dialogSelectApp?.findViewById<RecyclerView>(R.id.rvSelectApp)?.adapter = selectAppAdapter
    }

    private fun handleEvent() {
        requireView().findViewById<LinearLayout>(R.id.btnGetAll)
            .setOnClickListener {
                startActivity(Intent(context, ActivityPremium::class.java))
            }

        requireView().findViewById<LinearLayout>(R.id.lnHowToInstall)
            .setOnClickListener {
                startActivity(Intent(context, ActivityHowToRemoveWatermark::class.java))
            }

        // The test is strictly greater-than, so a balance equal to the price is enough: with price
        // 500 and 700 coins, the balance becomes 200.
        requireView().findViewById<LinearLayout>(R.id.btnGetByCoinIcon)
            .setOnClickListener {
                if (mCoinInstallIcon > SharePref.coin) {
                    startActivity(Intent(context, ActivityCoin::class.java))
                } else {
                    // Saves the theme path as bought, then subtracts the price, redraws the rows
                    // so the adapter can show the new state, hides the button, and tells the host
                    // how many coins were spent.
                    Utils.putListString(Constants.LIST_INSTALL_ICONS, mPath, requireContext())
                    SharePref.coin = SharePref.coin - mCoinInstallIcon
                    installIconsAdapter.notifyDataSetChanged()
                    requireView().findViewById<LinearLayout>(R.id.btnGetByCoinIcon)
                        .visibility = View.GONE
                    useCoinListener.useCoin(mCoinInstallIcon)
                }
            }

        // Select all and unselect all swap visibility, so only one of the two is on screen at a
        // time.
        requireView().findViewById<TextView>(R.id.tvSelectAll).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvUnselectAll).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSelectAll).visibility = View.GONE
            installIconsAdapter.selectAll()
        }

        requireView().findViewById<TextView>(R.id.tvUnselectAll).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvSelectAll).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvUnselectAll).visibility = View.GONE
            installIconsAdapter.unSelectAll()
        }

    }

    private fun initData() {
        idThemeChosen = requireActivity().intent.getIntExtra("id", 1)
        Log.d("77777777777",idThemeChosen.toString())
        mIcons = arrayListOf()
        mAllApp = arrayListOf()
        mPath = Constants.linkDomain + "theme" + idThemeChosen

        // Icons are stored under <external files dir>/<APP_NAME>/.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/")
        if(!mDir.exists()){
            mDir.mkdir()
        }

        // Rows icon_1 to icon_32 start with no package and not popular; these names are also the
        // PNG file names fetched from the server.
        for (i in 1..32) {
            mIcons.add(Icon("", "icon_$i", false))
        }


        // mark icons whose mapped app is installed as popular
        val mListApps = Utils.getListApps(requireContext())
        // For each mapped icon, temp gathers the packages that map to it (one here), and the first
        // app from the list whose package name occurs in the text of those keys sets the row's
        // package and popular flag; for example icon_7 yields {com.whatsapp}, and when that app is
        // listed the row becomes Icon("com.whatsapp", "icon_7", true).
        for (i in mIcons.indices){
            if (hashMapPackageIcon.containsValue(mIcons[i].icon)){
                val temp = LinkedHashMap<String,String>()
                for ((key, value) in hashMapPackageIcon) {
                    if (value == mIcons[i].icon) {
                        temp[key] = value
                    }
                }
                mListApps.firstOrNull{
                    temp.keys.toString().contains(it.packageName)
                }?.let {
                    mIcons[i]  = Icon(it.packageName, mIcons[i].icon, true)
                }
            }
        }


        // The sort is stable, so popular rows move to the top and each group keeps its icon_1 to
        // icon_32 order.
        if(mIcons.size > 1) mIcons.sortByDescending { it.isPopular }
        setRVListInstallIcon(mIcons)

    }

    /**
     * Makes a new adapter over the given list each time it is called and attaches it; it calls
     * requireView, so it must run after onCreateView.
     */
    fun setRVListInstallIcon(list: ArrayList<Icon>) {
        installIconsAdapter =
            InstallIconsAdapter(requireContext(), list, this,this@InstallIconsFragment,idThemeChosen)
        requireView().findViewById<RecyclerView>(R.id.rvIconsInstall).adapter =
            installIconsAdapter
    }

    /**
     * Fetches <linkDomain>theme<id>/<icon>.png into mDir under the icon's name; theme 3 with row
     * icon_7 saves icon_7.png. It then decodes the file and asks for a pinned shortcut for the
     * row's package.
     */
    override fun onItemThemeClick(position: Int) {
        //track event
        val nameTheme = requireActivity().intent.getStringExtra("name")
        Utils.setTrackEvent(requireContext(), "EC_theme${nameTheme}_ic_install")

        val urlImage = "${Constants.linkDomain}theme$idThemeChosen/${mIcons[position].icon}.png"
        // The download runs asynchronously, and the listener reads mIcons[position] when it
        // finishes, not when the click happened.
        AndroidNetworking.download(
            urlImage,
            mDir.absolutePath, mIcons[position].icon + ".png"
        ).build()
            .startDownload(object : DownloadListener{
                override fun onDownloadComplete() {
                    val mBitmap = BitmapFactory.decodeFile(File(mDir.absolutePath, mIcons[position].icon + ".png").absolutePath)
                    // isAdded is checked because requireContext throws once the fragment is
                    // detached; if the file does not decode, no shortcut is made.
                    if (mBitmap != null && isAdded && !isRemoving) {
                        val appName = requireContext().getAppNameByPackageName(mIcons[position].packageName)
                        addShortcut2(appName, mIcons[position].packageName, mBitmap)
                    }
                }

                // A failed download is only logged; the user gets no message.
                override fun onError(anError: ANError?) {
                    Log.d("btnUnlock", "download fail!!")
                }

            })
    }

    /**
     * Picker callback: position indexes mAllApp, and the chosen package goes into the row saved by
     * onSelectApp, so a later shortcut for that row starts this app.
     */
    override fun OnItemThemeClick(position: Int) {
        Log.d("222222", "positionPackage: $mPosSelected")
        Log.d("position222222", "position: $position")
        mIcons[mPosSelected].packageName = mAllApp[position].packageName
        installIconsAdapter.notifyDataSetChanged()
        dialogSelectApp?.dismiss()
    }

    /**
     * Saves the row first so OnItemThemeClick knows which icon to update when an app is picked.
     */
    override fun onSelectApp(position: Int) {
        mPosSelected = position
        Log.d("positionposition", "position: $position")
        positionSelectAppIcon = position + 1
        dialogSelectApp?.show()
    }

    /**
     * Does nothing when the launcher cannot pin shortcuts. Otherwise it copies the target app's
     * launch intent, adds the appName and pkgName extras, and builds a shortcut that shows the
     * downloaded bitmap.
     */
    private fun addShortcut2(nameApp: String, packageName2: String, bitmap: Bitmap) {
        try {
            context?.let {
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(it)) {

                    Log.d("addShortcut2", "addShortcut2: $packageName2")
                    // Keeps the package in a shared static field, and below the bitmap in
                    // ActivityInstall, so they can be read outside this fragment.
                    Constants.oldIconPackageName = packageName2
                    Log.d("addShortcut2", "oldIconPackageName: ${Constants.oldIconPackageName}")

                    val shortcut = requireContext().packageManager.getLaunchIntentForPackage(packageName2)
                    val launcherIntent = Intent(shortcut).apply {
                        putExtra("appName", nameApp)
                        putExtra("pkgName", packageName2)
                    }

                    // The id includes the current time in milliseconds, so each request gets a
                    // different id instead of reusing an earlier shortcut's.
                    val shortcutInfo = ShortcutInfoCompat.Builder(requireContext(), "pure${System.currentTimeMillis()}")
                        .setIcon(IconCompat.createWithBitmap(bitmap))
                        .setShortLabel(nameApp)
                        .setActivity(ComponentName(requireContext(), MainActivity::class.java))
                        .setIntent(launcherIntent)
                        .build()

                    ActivityInstall.mBitmapIconSuccess = bitmap
                    val click = Intent(context, MainActivity::class.java)
                    click.setPackage(packageName2)
                    click.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // success intent
                    try {
                        context?.let {
                            // After the user confirms, the launcher fires this broadcast, which
                            // CustomShortCutReceiver gets while registered between onStart and onStop.
                            // FLAG_IMMUTABLE is needed because Android 12 and later require a
                            // mutability flag.
                            ShortcutManagerCompat.requestPinShortcut(
                                it, shortcutInfo, PendingIntent.getBroadcast(requireContext(), 0,
                                    Intent("general.intent.action.SHORTCUT_ADDED"),
                                    PendingIntent.FLAG_IMMUTABLE
                                ).intentSender
                            )
                        }
                    } catch (e: Exception) {
                        // A failed pin request is logged and not retried; the outer catch handles
                        // failures that happen before it.
                        Log.e("addShortcut2", "addShortcut2: $e")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the existing receiver if there is one. On API levels above 33 the export flag is
     * passed explicitly with RECEIVER_EXPORTED; on older levels the two-argument overload is used.
     */
    private fun registerShortcutAddedReceiver() {
        if (shortcutAddedReceiver == null) {
            shortcutAddedReceiver = CustomShortCutReceiver(requireActivity())
        }

        val filter = IntentFilter("general.intent.action.SHORTCUT_ADDED")
        if(Build.VERSION.SDK_INT > 33){
            requireContext().registerReceiver(shortcutAddedReceiver, filter, Context.RECEIVER_EXPORTED)
        }else{
            requireContext().registerReceiver(shortcutAddedReceiver, filter)
        }
    }

    /**
     * Setting the field to null lets onStart create a new receiver and skips a second unregister.
     */
    private fun unregisterShortcutAddedReceiver() {
        if (shortcutAddedReceiver != null) {
            requireContext().unregisterReceiver(shortcutAddedReceiver)
            shortcutAddedReceiver = null
        }
    }

    /**
     * Registration is paired with onStop, so the shortcut-added broadcast is handled only while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerShortcutAddedReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    override fun onItemClick(position: Int) {

    }

    private fun dismissLoading() {

    }

    /**
     * Runs after a rewarded ad or a coin purchase; it unlocks the row that onShow stored in the
     * adapter and reports AdsManager.numberCoinInstallIcons to the host in both cases.
     */
    private fun handleWatchAdsSuccess() {
        Log.d("99999999999999999999999999999", "handleWatchAdsSuccess: ${installIconsAdapter.mPosSelected}")
        handleSuccessAds(installIconsAdapter.mPosSelected)
        useCoinListener.useCoin(AdsManager.numberCoinInstallIcons)
    }

    /**
     * Unlock keys are 1-based on the adapter position, so theme 2 at position 4 sets theme2_icon5.
     * When the theme's getAllByCoin flag is set, all 32 keys are set and every row is redrawn.
     */
    private fun handleSuccessAds(posSelected: Int) {
        SharePref.putBoolean("theme${idThemeChosen}_icon${posSelected + 1}", true)
        installIconsAdapter.notifyItemChanged(posSelected)
        if (SharePref.getBoolean("theme${idThemeChosen}_getAllByCoin")) {
            for (i in 1..32) SharePref.putBoolean("theme${idThemeChosen}_icon$i", true)
            installIconsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the position in the adapter for handleWatchAdsSuccess. Users who have not upgraded
     * get the unlock dialog, and upgraded users go straight to download and pinning.
     */
    override fun onShow(position: Int) {
        //track
        val nameTheme = requireActivity().intent.getStringExtra("name")
        Utils.setTrackEvent(requireContext(), "EC_theme${nameTheme}_ic_unlock")

        installIconsAdapter.mPosSelected = position
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            dialogWatchAds.show()
        } else {
            onItemThemeClick(position)
        }
    }

    /**
     * Takes its context and callbacks as parameters, and the click handlers of the dialog it
     * builds call only these.
     */
    fun initDialogWatchAdsIcon(
        context: Context,
        dismissLoading: () -> Unit,
        handleWatchAdsSuccess: () -> Unit = {},
    ) {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            context,
            R.layout.dialog_watch_ad_icon,
            R.style.DialogSlideAnim
        )
        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
            // Acts after a one-second delay on the main thread. With reward ads on, success runs
            // only from onReceiverCoin, and a dismissed ad calls dismissLoading; with them off,
            // the dialog closes and success runs at once.
            Handler(Looper.getMainLooper()).postDelayed({
                if (AdsManager.isShowRewardAds) {
                    RewardAdsManager.showAdsReward(context as Activity, object : AdsRewardListener {
                        override fun onReceiverCoin() {
                            dialogWatchAds.dismiss()
                            handleWatchAdsSuccess()
                        }

                        override fun onRewardDismissed() {
                            dismissLoading()
                        }

                        override fun onWaitReward() {

                        }
                    })
                } else {
                    dialogWatchAds.dismiss()
                    handleWatchAdsSuccess()
                }
            }, 1000)

        }
        // The label shows the same AdsManager price that the coin button below charges.
        dialogWatchAds.findViewById<TextView>(R.id.tvPrice)?.text =
            "${AdsManager.numberCoinInstallIcons} ${context.getString(R.string.txt_coins)}"
        dialogWatchAds.findViewById<ConstraintLayout>(R.id.btnGetPremium)?.setOnClickListener {
            dialogWatchAds.dismiss()
            context.startActivity(Intent(context, ActivityPremium::class.java))
        }

        // A balance equal to the price is enough: with price 300 and 300 coins the balance becomes
        // 0. On success the theme's getAllByCoin flag is set, so handleSuccessAds unlocks all 32
        // icons.
        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
            if (AdsManager.numberCoinInstallIcons > SharePref.coin) {
                Toast.makeText(
                    context,
                    context.getString(R.string.txt_please_get_more_coins),
                    Toast.LENGTH_SHORT
                ).show()
                context.startActivity(Intent(context, ActivityCoin::class.java))
            } else {
                SharePref.coin = SharePref.coin - AdsManager.numberCoinInstallIcons
                Utils.putListString(Constants.LIST_INSTALL_WIDGETS, InstallWidgetsFragment.mPath, context)

                dialogWatchAds.dismiss()
                SharePref.putBoolean("theme${idThemeChosen}_getAllByCoin", true)
                handleWatchAdsSuccess()
            }
        }
    }



    /**
     * Closes both dialogs so they do not outlive the fragment; dialogWatchAds is lateinit, so this
     * needs onViewCreated to have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogWatchAds.dismiss()
        dialogSelectApp?.dismiss()
    }
}
