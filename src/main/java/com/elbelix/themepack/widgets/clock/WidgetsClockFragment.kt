/*
 * Lists numbered clock designs and lets the user unlock one with coins or a rewarded ad when not
 * upgraded, then pick a small, medium or large home-screen widget whose image is downloaded before
 * the widget is created. Control runs from onViewCreated, which builds the list and the unlock
 * dialog, to OnItemThemeClick, which records the design and its remote preview URL, then to
 * dialogInitAndHandle, whose create button calls createWidget2. createWidget2 downloads into
 * app-specific external storage, stores the file path in pathFile and the companion filePathImage,
 * registers ClockWidgetReceiver and asks for the widget. The chosen size lives in the shared
 * Constants.widgetChoicePosition, written by the pager callback, and the receiver is dropped in
 * onStop.
 */
package com.elbelix.themepack.widgets.clock

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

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
import com.elbelix.themepack.subAdapter.Widget3ChoiceClockViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget.view.ClockView2
import com.elbelix.themepack.widgets.clock.widget.ClockLargeAppWidget
import com.elbelix.themepack.widgets.clock.widget.ClockMediumAppWidget
import com.elbelix.themepack.widgets.clock.widget.ClockSmallAppWidget

import java.io.File
import java.util.ArrayList

/**
 * Implements ItemClickListener so the list adapter reports row taps back through OnItemThemeClick.
 */
class WidgetsClockFragment : Fragment(), ItemClickListener {
    companion object {
        /**
         * Companion field, so every instance and other classes see one value: the absolute path of
         * the last downloaded clock image, set just before each widget request and empty until the
         * first download.
         */
        var filePathImage: String = ""
    }

    /**
     * Unlock dialog, built once in initData and reused for every tapped design; OnItemThemeClick
     * only swaps its preview image.
     */
    var dialogClock: Dialog? = null
    /**
     * Target folder for downloads, set in initData, so createWidget2 relies on onViewCreated
     * having run first.
     */
    private lateinit var mDir: File
    /**
     * Remote preview URL of the last tapped design; set only in OnItemThemeClick.
     */
    lateinit var path: String

    /**
     * One Widget per design number, shown newest first.
     */
    private lateinit var listClocks: ArrayList<Widget>
    private lateinit var widgetsClockAdapter: WidgetsClockAdapter
    private var mListAdded = ArrayList<String>()
    /**
     * Copy of the tapped URL used by the unlock handlers; saving it in the unlock list lets later
     * taps on the same design skip the unlock dialog.
     */
    private var mPath = ""

    /**
     * Rebuilt by every dialogInitAndHandle call, so each opening gets a fresh pager, listeners and
     * native ad.
     */
    var dialogChooseWidget: Dialog? = null
    private var adapter: Widget3ChoiceClockViewPagerAdapter? = null
    /**
     * Id of the tapped design, used to build download URLs and file names; 0 until a row is
     * tapped.
     */
    private var widgetClockChosen = 0

    /**
     * Created lazily and null while unregistered, which is how the register and unregister methods
     * tell whether one is active.
     */
    private var clockWidgetReceiver: ClockWidgetReceiver? = null
    private var pathFile = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_clocks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Needs the inflated view, since it calls requireView; it reads the unlock list, prepares the
     * folder, builds the items and adapter, then wires the unlock dialog.
     */
    private fun initData() {
        mListAdded = ArrayList()
        mListAdded = Utils.getListString(Constants.LIST_CLOCK_UNLOCK_BY_COIN, requireContext())

        // Builds "<external files dir>/<APP_NAME>/" as the download folder.
        mDir =
            File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + '/' + Constants.APP_NAME + '/')
        // mkdir creates only this last level; getExternalFilesDir creates its own directory when
        // it returns one.
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        listClocks = ArrayList()
        // 0 means the count was not yet set in this process, so the stored value is used; if that
        // is also 0 the loop below adds nothing and the list stays empty.
        if (Constants.newClockMaxNumber == 0) {
            Constants.newClockMaxNumber = Utils.getValueInt("Constants.newClockMaxNumber", requireContext())
        }
        // Id and index are both i, so a count of 5 gives designs 1 to 5.
        for (i in 1..Constants.newClockMaxNumber) {
            listClocks.add(Widget(i, i))
        }
        if (listClocks.size > 1) {
            // Highest number first, so 5, 4, 3, 2, 1 for a count of 5.
            listClocks.sortByDescending { it.index }
        }
        for (i in listClocks) {
            Log.d("19845165", "i: " + i.id + "  i.index:" + i.index)
        }
        Log.d("xcxczczxczc", "listClocks.size: " + listClocks.size)

        //      Init rv
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvClocks).layoutManager = layoutManager
        // Passing this makes row taps arrive in OnItemThemeClick.
        widgetsClockAdapter = WidgetsClockAdapter(requireContext(), listClocks, this)
        requireView().findViewById<RecyclerView>(R.id.rvClocks).adapter = widgetsClockAdapter


        dialogClock = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_clock,
            R.style.DialogSlideAnim, true
        )

        dialogClock?.findViewById<TextView>(R.id.tvCoin)?.apply {
            // Label joins the unlock text, the coin price from AdsManager.numberCoinGetWidget and
            // the coin text, separated by spaces.
            text = (getString(R.string.txt_unlock) + " " + AdsManager.numberCoinGetWidget + " " + getString(R.string.txt_coin))
        }
        dialogClock?.findViewById<ImageView>(R.id.ivCLock)?.apply {
            // Draws a 300 by 300 bitmap from ClockView2 as the dialog's clock image.
            setImageBitmap(ClockView2().getBitmap(300,300))
        }
        dialogClock?.findViewById<ImageView>(R.id.ivDialog)?.apply {
            // Placeholder only; OnItemThemeClick loads the real preview into this view with Glide.
            setImageResource(R.drawable.clock)
        }
        dialogClock?.findViewById<ImageView>(R.id.btnCancel)?.apply {
            setOnClickListener {
                dialogClock?.dismiss()
            }
        }
        dialogClock?.findViewById<LinearLayout>(R.id.btnUnlock)?.apply {
            setOnClickListener {
                // A false result opens ActivityCoin instead of unlocking the design.
                if (!Utils.updateReducedCoin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            ActivityCoin::class.java
                        )
                    )
                } else {
                    val fragmentContext: Context? = this@WidgetsClockFragment.context
                    // The fragment's context is its host; only a MainActivity host gets its coin
                    // display refreshed.
                    if (fragmentContext is MainActivity) {
                        fragmentContext.updateCoin()
                    }
                    // Persists mPath so this design counts as unlocked on later taps.
                    Utils.putListString(Constants.LIST_CLOCK_UNLOCK_BY_COIN, mPath, requireContext())

                    // choose widget after unlock
                    dialogInitAndHandle()
                    dialogClock?.dismiss()
                    dialogChooseWidget?.show()
                }
            }
        }
        dialogClock?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.apply {
            setOnClickListener {
                // Only onReceiverCoin unlocks; waiting or dismissing without a reward leaves the
                // unlock dialog as it is.
                RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                    override fun onWaitReward() {
                    }

                    override fun onReceiverCoin() {
                        Utils.putListString(Constants.LIST_CLOCK_UNLOCK_BY_COIN, mPath, requireContext())
                        // choose widget after watch ads
                        dialogInitAndHandle()
                        dialogClock?.dismiss()
                        dialogChooseWidget?.show()
                    }

                    override fun onRewardDismissed() {
                    }
                })
            }
        }
    }

    /**
     * Builds the preview URL from the design id, e.g. id 7 gives "<linkDomain>clock/clock_7.png".
     * Upgraded users, URLs already in the unlock list, or reward ads being off skip the unlock
     * dialog and go straight to size choice.
     */
    override fun OnItemThemeClick(position: Int) {
        path =
            "${Constants.linkDomain}clock/clock_${listClocks[position].id}.png"
        mPath = path
        Log.d("xcxczczxczc", "path: $path   position:$position")
        // The preview is loaded into the unlock dialog even when that dialog is not shown.
        Glide.with(requireContext())
            .load(path)
            .into(dialogClock?.findViewById<ImageView>(R.id.ivDialog)!!)
        if (!BillingClientSetup.isUpgraded(requireContext()) && !Utils.getListString(Constants.LIST_CLOCK_UNLOCK_BY_COIN, requireContext())
            .contains(path) && AdsManager.getIsShowRewardAds()
        ) {
            dialogClock?.show()
        } else {
            // choose widget
            dialogInitAndHandle()
            dialogChooseWidget?.show()
        }
        // Set after the dialogs open, which is enough because createWidget2 only reads it on a
        // later button tap.
        widgetClockChosen = listClocks[position].id
    }

    /**
     * Creates a new size-choice dialog on each call and wires its ad, back button, three-page
     * pager, title, size highlights and create button.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget =
            Utils.onCreateAnimDialog(
                requireContext(),
                R.layout.dialog_widget_choice_native,
                R.style.DialogSlideAnim,
                true
            )

        //              NATIVE
        loadNativeAdsDialogWidgetChoice()

        //                      xử lý click item
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.apply {
            setOnClickListener {
                dialogChooseWidget?.dismiss()
            }
        }

        //      Init viewpager
        adapter = Widget3ChoiceClockViewPagerAdapter(requireActivity())

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.apply {
            // The labelled this is needed because inside apply a bare adapter would name the
            // ViewPager2's own property.
            adapter = this@WidgetsClockFragment.adapter
        }
        //      hide the two buttons
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.apply {
            // INVISIBLE keeps the row's space in the layout while hiding it.
            visibility = View.INVISIBLE
        }

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.apply {
            setPreviewBothSide(R.dimen.big, R.dimen.big)
        }
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Global value read by createWidget2: 0 small, 1 medium, any other page large.
                    Constants.widgetChoicePosition = position
                    //              WidgetChoices
                    dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.apply {
                        text =
                            when (position) {
                                0 -> {
                                    getString(R.string.txt_small)
                                }

                                1 -> {
                                    getString(R.string.txt_medium)
                                }

                                else -> {
                                    getString(R.string.txt_large)
                                }
                            }
                    }

                    //              handle 3 choice buttons
                    when (position) {
                        0 -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                                ?.apply { setImageResource(R.drawable.bg_btn_black_rounded) }
                        }

                        1 -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                                ?.apply { setImageResource(R.drawable.bg_btn_black_rounded) }
                        }

                        else -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                                ?.apply { setImageResource(R.drawable.bg_btn_black_rounded) }
                        }
                    }
                }

                private fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                        ?.apply { setImageResource(R.drawable.bg_btn_light_gray_rounded) }
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                        ?.apply { setImageResource(R.drawable.bg_btn_light_gray_rounded) }
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                        ?.apply { setImageResource(R.drawable.bg_btn_light_gray_rounded) }
                }
            })
        }
//              create the widget on the home screen
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.apply {
            setOnClickListener {
                // createWidget2 uses whatever page the pager last reported through
                // Constants.widgetChoicePosition.
                createWidget2()
                dialogChooseWidget?.dismiss()
            }
        }
    }

    private fun loadNativeAdsDialogWidgetChoice() {
        // Upgraded users get no native ad; the template view is hidden instead.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById(R.id.myTemplate),
                getString(R.string.ads_native_dialog_choose_widget_clock)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    private fun registerWidgetClockReceiver() {
        // Returns early unless at least STARTED, so a download finishing while the fragment is
        // stopped does not register a receiver that onStop would no longer remove.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (clockWidgetReceiver == null) {
            // Created only once while registered, so it keeps the pathFile in effect at its first
            // registration.
            clockWidgetReceiver = ClockWidgetReceiver(pathFile)
        }
        val intentFilter = IntentFilter(Constants.CLOCK_WIDGET_RESULT_ACTION)
        // Newer API levels take an explicit export flag; this branch marks the receiver exported.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                clockWidgetReceiver, intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(clockWidgetReceiver, intentFilter)
        }
    }

    private fun unregisterWidgetClockReceiver() {
        if (clockWidgetReceiver != null) {
            requireActivity().unregisterReceiver(clockWidgetReceiver)
            // Cleared so the next registration builds a new receiver with the current pathFile.
            clockWidgetReceiver = null
        }
    }

    private fun createWidget2() {
        // Captured up front so the completion callbacks build the local path from the design in
        // effect when the download started, even if another row is tapped meanwhile.
        val chosen = widgetClockChosen
//      download and create widget
//      small widget
        Log.d("15665656616", "Constants.widgetChoicePosition: ${Constants.widgetChoicePosition}")
        Log.d(
            "15665656616",
            "link: ${Constants.linkDomain}clock/clock_${widgetClockChosen}_1.png"
        )

        // Small size uses the "_1" image, e.g. design 7 downloads clock_7_1.png into mDir under
        // the same name.
        if (Constants.widgetChoicePosition == 0) {
            val link =
                "${Constants.linkDomain}clock/clock_${widgetClockChosen}_1.png"
            AndroidNetworking.download(link, mDir.absolutePath, "clock_${widgetClockChosen}_1.png")
                .build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        val pathDownloadedFile = "${mDir.absolutePath}/clock_${chosen}_1.png"
                        Log.d(
                            "onDownloadComplete",
                            "anh nay co that khong: ${File(pathDownloadedFile).exists()}"
                        )

                        // The callback arrives asynchronously; once the fragment is detached
                        // requireActivity and requireContext would throw, so it stops here.
                        if (!isAdded) return
                        pathFile = pathDownloadedFile
                        filePathImage = pathFile
                        registerWidgetClockReceiver()
                        // Only the small widget receives the downloaded path through its
                        // constructor; registration comes first so the result broadcast can be
                        // caught.
                        requireActivity().createWidget(ClockSmallAppWidget(pathDownloadedFile), Constants.WIDGET_SMALL, true, Constants.CLOCK_WIDGET_RESULT_ACTION)
                    }

                    // A failed download only shows a toast; no receiver is registered and no
                    // widget requested.
                    override fun onError(anError: ANError?) {
                        if (!isAdded) return
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }

//      medium widget
        if (Constants.widgetChoicePosition == 1) {
            val link =
                "${Constants.linkDomain}clock/clock_${widgetClockChosen}.png"
            AndroidNetworking.download(link, mDir.absolutePath, "clock_${widgetClockChosen}.png")
                .build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        val pathDownloadedFile = "${mDir.absolutePath}/clock_${chosen}.png"
                        if (!isAdded) return
                        pathFile = pathDownloadedFile
                        filePathImage = pathFile
                        //          registry receiver when download complete and receiver the broadcast after widget was created done
                        registerWidgetClockReceiver()
                        requireContext().createWidget(ClockMediumAppWidget(), Constants.WIDGET_MEDIUM, true, Constants.CLOCK_WIDGET_RESULT_ACTION)
                    }

                    override fun onError(anError: ANError?) {
                        if (!isAdded) return
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }

//      large widget
        if (Constants.widgetChoicePosition == 2) {
            val link =
                "${Constants.linkDomain}clock/clock_${widgetClockChosen}_1.png"
            AndroidNetworking.download(link, mDir.absolutePath, "clock_${widgetClockChosen}_1.png")
                .build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        val pathDownloadedFile = "${mDir.absolutePath}/clock_${chosen}_1.png"
                        if (!isAdded) return
                        pathFile = pathDownloadedFile
                        filePathImage = pathFile
                        //          registry receiver when download complete and receiver the broadcast after widget was created done
                        registerWidgetClockReceiver()
                        requireContext().createWidget(ClockLargeAppWidget(), Constants.WIDGET_LARGE, true, Constants.CLOCK_WIDGET_RESULT_ACTION)
                    }

                    override fun onError(anError: ANError?) {
                        if (!isAdded) return
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * Pairs with the STARTED check in registerWidgetClockReceiver, so a receiver is only held
     * while the fragment is started.
     */
    override fun onStop() {
        super.onStop()
        unregisterWidgetClockReceiver()
    }
}
