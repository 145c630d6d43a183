/*
 * Shows a list of numbered GIF widget entries, locks each behind premium, a coin payment or a
 * rewarded ad, and then builds a home-screen widget from three downloaded frames. Tapping a row
 * sets widgetGifChosen and mPath; if that preview URL is already unlocked, dialogInitAndHandle
 * builds the size-choice dialog, and otherwise the unlock dialog opens first. The size pager
 * writes Constants.widgetChoicePosition, and Create calls downloadFile(1), which copies the choice
 * into the download fields and fetches files 1, 2 and 3 in turn before doAfterDownloadSuccess
 * makes the widget. initData must run before any tap, because it builds dialogWatchAds, which
 * OnItemThemeClick loads the preview into.
 */
package com.elbelix.themepack.widgets.gif

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.gif.widget.GifLargeWidget
import com.elbelix.themepack.widgets.gif.widget.GifMediumWidget
import com.elbelix.themepack.widgets.gif.widget.GifSmallWidget

import java.io.File

class WidgetsGifFragment : Fragment(), ItemClickListener {
    companion object {
        var filePathImage: String = ""
    }

    private lateinit var widgetsDailyQuoteAdapter: WidgetsGifAdapter
    internal var dialogChooseWidget: Dialog? = null
    internal var dialogWatchAds: Dialog? = null
    private lateinit var listGifs: ArrayList<Widget>
    /**
     * Preview URL of the tapped GIF; it also serves as the key in the persisted unlock list, so
     * unlocking works per GIF.
     */
    var mPath = ""
    private var adapter: Widget3ChoiceGifViewPagerAdapter? = null
    private lateinit var mDir: File
    /**
     * Holds the GIF number taken from Widget.index, not the row position in the list.
     */
    private var widgetGifChosen = 0
    /**
     * downloadGif and downloadPosition are copied when a chain starts, so a later tap or page
     * swipe cannot change the chain already running.
     */
    private var downloadGif = 0
    private var downloadPosition = 0
    /**
     * Counts download chains; each callback compares the value it captured with this one, so
     * callbacks from an older chain are ignored.
     */
    private var downloadChain = 0
    /**
     * The application context lets the error toast and widget creation work even after the
     * fragment is detached.
     */
    private lateinit var downloadContext: Context
    var downloadedFileCount = 0
    val totalFilesToDownload = 3
    val downloadedFilePaths = ArrayList<String>()


    /**
     * Posts the overlay-permission polling on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gif, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // initDir sets the lateinit mDir that downloadFile reads, so it must run before any
        // download starts.
        initDir()
    }

    private fun initDir() {
        mDir = File("${requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        // Publishes the folder path through Constants so other code can find the downloaded
        // frames.
        Constants.mDir = mDir.toString()
        Log.d("zzzzzzzzz", "initDir: ${mDir}")
    }

    private fun initData() {
        listGifs = ArrayList()
        // Builds one entry per GIF number; if gifMaxNumber is 0, the list stays empty and no ad
        // slot is added.
        for (i in 1..Constants.gifMaxNumber) {
            listGifs.add(Widget(i,i))
        }
        if (listGifs.size > 1) {
            // Puts the highest number first; for example, a gifMaxNumber of 5 gives the order 5,
            // 4, 3, 2, 1.
            listGifs.sortByDescending { it.index }
        }
        // placeholder item where the native ad is shown
        if(listGifs.size>2 && AdsManager.isLoadNativeAdsWidgetScreenGif){
            // The index 999 marks the ad row; positionNativeAds must lie within 0..size, or
            // ArrayList.add throws IndexOutOfBoundsException.
            listGifs.add(AdsManager.positionNativeAds,Widget(999,999))
        }
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvGifs).layoutManager = layoutManager
        widgetsDailyQuoteAdapter =
            WidgetsGifAdapter(requireContext(), listGifs, this)
        requireView().findViewById<RecyclerView>(R.id.rvGifs).adapter = widgetsDailyQuoteAdapter

        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            requireContext(), R.layout.dialog_watch_ad_to_get_resource_gif, R.style.DialogSlideAnim,
            isCanceledOnTouchOutside = true
        )
        dialogWatchAds?.findViewById<TextView>(R.id.tvCoin)?.text =
            "${getString(R.string.txt_unlock)} ${AdsManager.numberCoinGetWidget} ${
                getString(
                    R.string.txt_coin
                )
            }"
        dialogWatchAds?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.dailyquote)
        dialogWatchAds?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogWatchAds?.dismiss()
        }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            // When updateReducedCoin returns false, the coin screen opens and nothing is unlocked.
            if (!Utils.updateReducedCoin()) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
                if (context is MainActivity) {
                    (context as MainActivity).updateCoin()
                }
                // Storing mPath in the unlock list lets OnItemThemeClick skip this dialog for the
                // same GIF next time.
                Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext())

                // The size dialog is built here, before show(), because it is not created until an
                // unlock succeeds.
                dialogInitAndHandle()
                dialogWatchAds?.dismiss()
                dialogChooseWidget?.show()
            }
        }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            RewardAdsManager.showAdsReward(
                requireActivity(),
                object : AdsRewardListener {
                    override fun onWaitReward() {
                    }

                    // The reward path unlocks the GIF the same way the coin path does, but spends
                    // no coins.
                    override fun onReceiverCoin() {
                        Utils.putListString(
                            Constants.LIST_QUOTE_UNLOCK_BY_COIN,
                            mPath,
                            requireContext()
                        )
                        dialogInitAndHandle()
                        dialogWatchAds?.dismiss()
                        dialogChooseWidget?.show()

                    }

                    override fun onRewardDismissed() {
                    }
                })

        }
    }

    override fun OnItemThemeClick(position: Int) {
        widgetGifChosen = position+1
        // The index is read from the entry because the list is reversed and may hold the ad row;
        // with 5 GIFs, position 0 gives 5 and the URL ".../gif/preview/gif5_medium.gif".
        widgetGifChosen = listGifs[position].index
        mPath = "${Constants.linkDomain}gif/preview/gif${widgetGifChosen}_medium.gif"
        Log.d("OnItemThemeClick123", ": path: $mPath")
        // The preview loads into the unlock dialog even when the unlock dialog will not be shown.
        Glide.with(requireContext())
            .load(mPath)
            .into(dialogWatchAds?.findViewById(R.id.ivDialog)!!)
        // A GIF skips the unlock dialog when the user has premium or its preview URL is already in
        // the unlock list.
        if (BillingClientSetup.isUpgraded(requireContext()) ||
            Utils.getListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, requireContext())
                .contains(mPath)
        ) {
            dialogInitAndHandle()
            dialogChooseWidget?.show()
        } else {
            dialogWatchAds?.show()
        }
    }

    fun dialogInitAndHandle() {

        // A fresh dialog is built on every call, so the pager, the listeners and the native ad all
        // start over.
        dialogChooseWidget =
            Utils.onCreateAnimDialog(
                requireContext(),
                R.layout.dialog_widget_choice_native,
                R.style.DialogSlideAnim,
                isCanceledOnTouchOutside = true
            )
        loadNativeAdsDialogWidgetChoice()
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        adapter = Widget3ChoiceGifViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.let { it.setPreviewBothSide(R.dimen.big, R.dimen.big) }
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The page index is stored globally for createWidget3 and downloadFile: 0 is
                    // small, 1 is medium and any other value is large.
                    Constants.widgetChoicePosition = position
                    when (position) {
                        0 -> {
                            dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                                getString(
                                    R.string.txt_small
                                )
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }

                        1 -> {
                            dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                                getString(
                                    R.string.txt_medium
                                )
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)

                        }

                        else -> {
                            dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                                getString(
                                    R.string.txt_large
                                )
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                    }
                }

                // Greys out all three size buttons so that afterwards only the selected button is
                // black.
                fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)

                }

            })
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            // The download runs in the background; the dialog closes right away and the widget
            // appears only after all three files finish.
            createWidget3()
            dialogChooseWidget?.dismiss()
        }
    }

    /**
     * Opens the system overlay-permission screen with request code 1000 and starts polling every
     * 100 ms.
     */
    private fun requestDisplayOverApp() {
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            ), 1000
        )
        mHandler.postDelayed(checkOverlaySetting, 100)
    }

    // polls until the overlay permission is granted, then restarts MainActivity
    private val checkOverlaySetting = object : Runnable {
        override fun run() {
            // canDrawOverlays exists only from API 23, so on older versions the polling stops
            // here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            // Stops the loop once the fragment is detached, since requireContext would throw.
            if (!isAdded) return
            if (Settings.canDrawOverlays(requireContext())) {
                Utils.onShow = false
                val i = Intent(requireContext(), MainActivity::class.java)
                // These flags clear the current task and start MainActivity in a new one.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            } else {
                // Keeps checking every 100 ms until the permission is granted or the fragment is
                // detached.
                mHandler.postDelayed(this, 100)
            }
        }
    }

    private fun loadNativeAdsDialogWidgetChoice() {
        // Non-premium users get a native ad in the template view and premium users have it hidden;
        // the !! relies on dialogInitAndHandle assigning the dialog just before this call.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_dailyquote)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    /**
     * Each of the three sizes starts the chain at file 1; a position outside 0 to 2 starts no
     * download.
     */
    private fun createWidget3() {
        if (Constants.widgetChoicePosition == 0) {
            downloadFile(1)

        }
        if (Constants.widgetChoicePosition == 1) {
            downloadFile(1)
        }
        if (Constants.widgetChoicePosition == 2) {
            downloadFile(1)
        }
    }

    fun downloadFile(fileNumber: Int) {
        // Only file 1 starts a new chain, copying the chosen GIF and size, bumping the chain
        // counter and resetting the count.
        if (fileNumber == 1) {
            downloadGif = widgetGifChosen
            downloadPosition = Constants.widgetChoicePosition
            downloadChain++
            downloadContext = requireContext().applicationContext
            downloadedFileCount = 0
        }
        val chain = downloadChain
        // For GIF 5, the medium size and file 2, the name is "gif5_2_medium.png"; the small and
        // large sizes use "gif5_2.png".
        var fileName="gif${downloadGif}_${fileNumber}.png"
        if(downloadPosition == 1){
            fileName="gif${downloadGif}_${fileNumber}_medium.png"
        }
        Log.d(
            "zzzzzzzzzz11111",
            "downloadFile:   ${Constants.linkDomain}gif" + "/" + downloadGif + "/" + fileName
        )
        // The file comes from linkDomain + "gif/5/gif5_2_medium.png" and is saved under
        // mDir/gif/5.
        AndroidNetworking.download(
            Constants.linkDomain + "gif" + "/" + downloadGif + "/" + fileName,
            "${mDir.absolutePath}${"/gif/${downloadGif}"}",
            "${fileName}"
        )
            .build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // A callback from a chain that a newer Create replaced is dropped, so it
                    // cannot add to the new count.
                    if (chain != downloadChain) return
                    val downloadedFilePath = "${mDir.absolutePath}/${fileName}"
                    downloadedFilePaths.add(downloadedFilePath)
                    downloadedFileCount++

                    if (downloadedFileCount == totalFilesToDownload) {
                        doAfterDownloadSuccess()
                    } else {
                        downloadFile(fileNumber + 1)
                    }
                }

                // An error ends the chain without a retry; the count stays where it was until the
                // next file 1 resets it.
                override fun onError(anError: ANError?) {
                    Toast.makeText(
                        downloadContext,
                        downloadContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            )
    }

   fun doAfterDownloadSuccess() {
       Log.d("zzzzzzzzzz123", "doAfterDownloadSuccess: $downloadGif")
        // Passes the GIF number through a global so the widget code can find its frames.
        Constants.widgetGifChooseToMakeWidget = downloadGif

        // Position 0 makes a small widget, 1 a medium one and 2 a large one; any other value makes
        // none.
        when (downloadPosition) {
            0 -> downloadContext.createWidget(GifSmallWidget(downloadGif))
            1 -> downloadContext.createWidget(GifMediumWidget(downloadGif))
            2 -> downloadContext.createWidget(GifLargeWidget(downloadGif))
            else -> {}
        }
        // The counter also returns to 0 here, ready for the next set of three.
        downloadedFileCount=0
    }
}
