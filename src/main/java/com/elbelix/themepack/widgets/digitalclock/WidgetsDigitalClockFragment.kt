/*
 * Lists digital clock widget designs and takes the user from a tapped design to an installed
 * home-screen widget. initData builds the list, its adapter and the unlock dialog, so it must run
 * before any item click. OnItemThemeClick records the chosen design and shows either the unlock
 * dialog or the size-choice dialog. The unlock dialog accepts coins or a rewarded ad, and either
 * path stores the design's URL so later taps skip the unlock. The size dialog writes the shared
 * widgetChoicePosition, and its create button starts a download whose completion posts a message
 * to mHandler, which creates the widget on the main thread.
 */
package com.elbelix.themepack.widgets.digitalclock

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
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

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.jakewharton.threetenabp.AndroidThreeTen
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.showNotice
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.subAdapter.Widget3ChoiceDigitalClockViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Constants.APP_NAME
import com.elbelix.themepack.utils.Constants.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN
import com.elbelix.themepack.utils.Constants.currentDayAndMonth
import com.elbelix.themepack.utils.Constants.currentDayOfWeek
import com.elbelix.themepack.utils.Constants.currentTime
import com.elbelix.themepack.utils.Constants.linkDomain
import com.elbelix.themepack.utils.Constants.widgetChoicePosition
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.utils.Utils.getListString
import com.elbelix.themepack.utils.Utils.initTime
import com.elbelix.themepack.utils.Utils.loadNativeAds
import com.elbelix.themepack.utils.Utils.onCreateAnimDialog
import com.elbelix.themepack.utils.Utils.onCreateAnimDialogCenter
import com.elbelix.themepack.utils.Utils.putListString
import com.elbelix.themepack.utils.Utils.updateReducedCoin
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockLargeWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockMediumWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget

import java.io.File

/**
 * Receives item taps from WidgetsDigitalClockAdapter through ItemClickListener, because initData
 * passes this fragment to the adapter.
 */
class WidgetsDigitalClockFragment  : Fragment(), ItemClickListener {


    /**
     * Filled in initData with one Widget per design number and sorted by index in descending
     * order, so adapter position 0 holds the highest-numbered design.
     */
    private lateinit var listDigitalClocks: ArrayList<Widget>
    /**
     * Holds the Widget index of the last tapped design, and createWidget2 builds its download URLs
     * and file names from it.
     */
    private var widgetDigitalClockChosen : Int = 0
    /**
     * Local folder for downloaded widget images, set in initData before any download can start.
     */
    private lateinit var mDir : File
    /**
     * Local path of the most recently completed download.
     */
    private var pathFile : String = ""

    /**
     * Remote preview URL of the tapped design; it doubles as the key stored in the coin-unlock
     * list and checked on the next tap.
     */
    var mPath = ""

    /**
     * Created once in initData and reused for every locked design; only its preview image changes
     * per tap.
     */
    var dialogDigitalClock: Dialog? = null
    /**
     * Rebuilt by every dialogInitAndHandle call, so it must be built before it is shown.
     */
    var dialogChooseWidget: Dialog? = null
    private var adapter: Widget3ChoiceDigitalClockViewPagerAdapter? = null

    /**
     * Bound to the main looper, so handleMessage and the widget creation inside it run on the UI
     * thread whatever thread posts the message.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Message 101 is sent only after a download finishes. It carries the widget size and
            // the file path of that download.
            if (msg.what == 101) {
                // A null context means the fragment was detached before the download ended, and
                // the message is then dropped without creating a widget.
                val ctx = context ?: return
                val path = msg.obj as String
                // createWidget2 sends 0, 1 or 2; any value other than 0 or 1 falls through to the
                // large widget.
                when (msg.arg1) {
                    0 -> {
                        ctx.createWidget(DigitalClockSmallWidget(path))
                    }
                    1 -> {
                        ctx.createWidget(DigitalClockMediumWidget(path))
                    }
                    else -> {
                        ctx.createWidget(DigitalClockLargeWidget(path))
                    }
                }
            }
        }
    }


    /**
     * Holds the coin-unlocked URLs as read when initData runs.
     */
    private var mListAdded : ArrayList<String> = ArrayList()
    private lateinit var widgetsDigitalClockAdapter: WidgetsDigitalClockAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_digital_clocks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from AndroidThreeTen.init is swallowed so the screen still builds.
        try {
            AndroidThreeTen.init(requireContext())
        } catch (ignored: Exception) {
        }
        // Runs before initData, which copies currentDayOfWeek, currentDayAndMonth and currentTime
        // into the unlock dialog's text views.
        initTime()
        initData()

    }

    private fun initData() {
        mListAdded = getListString(LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, requireContext())

        // Downloaded images are saved under this APP_NAME folder, which is created here if it does
        // not exist yet.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + APP_NAME + "/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        listDigitalClocks = ArrayList()
        // The stored count is read only while the in-memory value is still 0; if the stored value
        // is also 0, the loop below adds nothing and the list stays empty.
        if(Constants.newDigitalClockMaxNumber == 0){
            Constants.newDigitalClockMaxNumber =
                Utils.getValueInt("Constants.newDigitalClockMaxNumber", requireContext())
        }
        // With a count of 3 this adds Widget(1,1), Widget(2,2) and Widget(3,3), and sorting then
        // orders them by index as 3, 2, 1.
        for (i in 1..Constants.newDigitalClockMaxNumber) {
            listDigitalClocks.add(Widget(i,i))
        }
        if (listDigitalClocks.size > 1) {
            listDigitalClocks.sortByDescending {
                it.index
            }
        }
        for (i in listDigitalClocks) {
            Log.d("19845165", "listDigitalClocks: ${i.id}  i.index:${i.index}")
        }
        Log.d("4444444444445", "initData: ${AdsManager.positionNativeAds}")

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvDigitalClocks).layoutManager = layoutManager
        // Passing this fragment as the listener routes taps to OnItemThemeClick with the adapter
        // position.
        widgetsDigitalClockAdapter = WidgetsDigitalClockAdapter(requireContext(), listDigitalClocks, this)
        requireView().findViewById<RecyclerView>(R.id.rvDigitalClocks).adapter = widgetsDigitalClockAdapter


        dialogDigitalClock = onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_digital_clock,
            R.style.DialogSlideAnim,
            true
        )

        // Shows the coin price from AdsManager.numberCoinGetWidget between the unlock and coin
        // labels.
        dialogDigitalClock?.findViewById<TextView>(R.id.tvCoin)?.text = getString(R.string.txt_unlock) +" "+ AdsManager.numberCoinGetWidget + " " + getString(R.string.txt_coin)
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockThu)?.text = currentDayOfWeek
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockThang)?.text = currentDayAndMonth
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockGio)?.text =  currentTime

        dialogDigitalClock?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.digitalclock)
        dialogDigitalClock?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogDigitalClock?.dismiss()
        }


        // If updateReducedCoin returns true, the host MainActivity refreshes its coin display,
        // mPath is stored as unlocked, and the size dialog is built and shown; if it returns
        // false, the user is sent to ActivityCoin instead.
        dialogDigitalClock?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            if (updateReducedCoin()) {
                if(context is MainActivity){
                    (context as MainActivity).updateCoin()
                }
                putListString(LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, mPath,requireContext())
                // This call must come before dialogChooseWidget is shown, because it is what
                // creates that dialog.
                dialogInitAndHandle()

                dialogDigitalClock?.dismiss()
                dialogChooseWidget?.show()
            } else {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            }
        }

        // The rewarded-ad route unlocks only inside onReceiverCoin; dismissing the ad or waiting
        // leaves the design locked and the unlock dialog open.
        dialogDigitalClock?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            RewardAdsManager.showAdsReward(requireActivity(),object : AdsRewardListener{
                override fun onReceiverCoin() {
                    putListString(LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, mPath,requireContext())
                    dialogInitAndHandle()
                    dialogDigitalClock?.dismiss()
                    dialogChooseWidget?.show()
                }

                override fun onRewardDismissed() {
                }

                override fun onWaitReward() {
                }

            })
        }



    }

    /**
     * Sets the chosen design from the adapter position, loads its preview into the unlock dialog,
     * and skips the unlock step for premium users, already unlocked URLs, or when reward ads are
     * off.
     */
    override fun OnItemThemeClick(position: Int) {
        widgetDigitalClockChosen = position +1
        // For a Widget with index 3 this gives linkDomain followed by
        // digitalclock/digitalclock_3.png.
        mPath =
            (linkDomain + "digitalclock/digitalclock_" + listDigitalClocks[position].index + ".png")
        // The Widget index replaces position + 1, so with three designs position 0 yields 3 rather
        // than 1.
        widgetDigitalClockChosen = listDigitalClocks[position].index

        // Relies on initData having created dialogDigitalClock; otherwise the non-null assertion
        // throws.
        Glide.with(this).load(mPath).into(dialogDigitalClock?.findViewById<ImageView>(R.id.ivDialog)!!)

        // The list is read again from storage here, so unlocks stored during this session are seen
        // at once.
        if ( BillingClientSetup.isUpgraded(requireContext()) || getListString(LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, requireContext()).contains(mPath) || !AdsManager.getIsShowRewardAds()) {
            dialogInitAndHandle()
            dialogChooseWidget?.show()
        } else {
            dialogDigitalClock?.show()
        }
    }


    /**
     * Creates a new size-choice dialog, loads or hides its native ad, attaches the size pager and
     * its page callback, and wires the create button to start the download.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget =
            onCreateAnimDialog(requireContext(), R.layout.dialog_widget_choice_native, R.style.DialogSlideAnim, true)
        loadNativeAdsDialogWidgetChoice()

        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        // The pager offers three pages, and the page callback maps them to small, medium and large
        // in that order.
        adapter = Widget3ChoiceDigitalClockViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE


        // Adds room so the pages beside the current one are visible on both sides.
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.setPreviewBothSide(R.dimen.big, R.dimen.big)
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This writes the shared Constants value that createWidget2 reads. It picks both
                // the file to download and the widget size, which mHandler gets in its message.
                widgetChoicePosition = position
                dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = when (position) {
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


                // All three size buttons are first set back to gray, and then only the selected
                // size is set to black.
                when (position) {
                    0 -> {
                        resetButton()
                        dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }
                    1 -> {
                        resetButton()
                        dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }
                    else -> {
                        resetButton()
                        dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }
                }
            }

            private fun resetButton() {
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // The dialog closes as soon as the download starts; the widget appears later through
        // mHandler, or a notice is shown if the download fails.
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.txt_downloading_please_wait), Toast.LENGTH_SHORT).show()
            createWidget2()
            dialogChooseWidget?.dismiss()
        }
    }

    /**
     * Called right after dialogChooseWidget is assigned, which the non-null assertions depend on;
     * premium users get the ad template hidden instead of loaded.
     */
    private fun loadNativeAdsDialogWidgetChoice() {
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_digitalclock)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }






    /**
     * Downloads the image for the chosen design and size into mDir and posts message 101 with the
     * size in arg1 and the local path in obj. The three checks are exclusive, so at most one
     * download starts, and none starts if widgetChoicePosition is not 0, 1 or 2.
     */
    private fun createWidget2() {
        // The design number is captured when the download starts, so the completion path names the
        // file that was actually requested.
        val chosenClock = widgetDigitalClockChosen
        if (widgetChoicePosition == 0) {
            // For design 3 the small widget fetches digitalclock_3_1.png and saves it under the
            // same name in mDir.
            val url = "${linkDomain}digitalclock/digitalclock_${widgetDigitalClockChosen}_1.png"
            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "digitalclock_${widgetDigitalClockChosen}_1.png"
            ).build().startDownload(object : DownloadListener {

                override fun onDownloadComplete() {
                    pathFile = "${mDir.absolutePath}/digitalclock_${chosenClock}_1.png"
                    // Stored globally as well; mHandler gets the path in its message.
                    Constants.filePathImage = pathFile
                    //send to handler
                    mHandler.sendMessage(mHandler.obtainMessage(101, 0, 0, pathFile))
                }

                // On failure no message is sent; a notice appears only if the fragment is still
                // attached.
                override fun onError(anError: ANError) {
                    context?.showNotice(R.string.txt_download_fail_please_try_again)
                }
            })
        }


        if (widgetChoicePosition == 1) {
            // The medium size uses the same file name as the preview URL, with no _1 suffix.
            val url = "${linkDomain}digitalclock/digitalclock_${widgetDigitalClockChosen}.png"

            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "digitalclock_${widgetDigitalClockChosen}.png"
            ).build().startDownload(object : DownloadListener {

                override fun onDownloadComplete() {
                    pathFile = "${mDir.absolutePath}/digitalclock_${chosenClock}.png"
                    Constants.filePathImage = pathFile
                    //send to handler
                    mHandler.sendMessage(mHandler.obtainMessage(101, 1, 0, pathFile))
                }

                override fun onError(anError: ANError) {
                    context?.showNotice(R.string.txt_download_fail_please_try_again)
                }
            })
        }

        if (widgetChoicePosition == 2) {
            // The large size downloads the same _1 file as the small size and differs only in
            // sending arg1 2.
            val url = "${linkDomain}digitalclock/digitalclock_${widgetDigitalClockChosen}_1.png"
            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "digitalclock_${widgetDigitalClockChosen}_1.png"
            ).build().startDownload(object : DownloadListener {

                override fun onDownloadComplete() {
                    pathFile = "${mDir.absolutePath}/digitalclock_${chosenClock}_1.png"
                    Constants.filePathImage = pathFile
                    //send to handler
                    mHandler.sendMessage(mHandler.obtainMessage(101, 2, 0, pathFile))
                }

                override fun onError(anError: ANError) {
                    context?.showNotice(R.string.txt_download_fail_please_try_again)
                }
            })
        }

    }

}
