/*
 * Shows a theme's three widget previews, lets the user unlock them with premium, coins or a
 * rewarded ad, and pins them as home-screen widgets built from a downloaded image. On view
 * creation it reads the theme id from the host activity's intent, builds the remote base path
 * mPath and a local folder under the app's external files directory, and sets up three dialogs: a
 * size picker for theme widgets, a size picker that leads to the custom-widget screen, and a
 * watch-ad/coin dialog. Tapping a widget item calls OnItemThemeClick, which rebuilds the size
 * picker for that item. Pressing create there downloads the chosen image into the local folder and
 * passes its path to createWidget, using the small, medium or large class that matches the
 * selected page. The selected page is shared through Constants.widgetChoicePosition and the item
 * through positionClickWidget, while mPath and filePathImage live in the companion object and are
 * shared by every instance.
 */
package com.elbelix.themepack.themes.install

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.HandleDialogAdsListener
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.callback.UseCoin
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.InstallWidget
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.screen.customwidget.CustomWidgetViewPagerAdapter
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.subAdapter.Widget3ChoiceCalendarViewPagerAdapter
import com.elbelix.themepack.subAdapter.Widget3ChoiceDailyQuoteHasQuoteViewPagerAdapter
import com.elbelix.themepack.subAdapter.Widget3ChoiceDigitalClockViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.calendar.widget.CalendarLargeWidget
import com.elbelix.themepack.widgets.calendar.widget.CalendarMediumWidget
import com.elbelix.themepack.widgets.calendar.widget.CalendarSmallWidget
import com.elbelix.themepack.widgets.dailyquote.widget.hastext.DailyQuoteLargeHasTextWidget
import com.elbelix.themepack.widgets.dailyquote.widget.hastext.DailyQuoteMediumHasTextWidget
import com.elbelix.themepack.widgets.dailyquote.widget.hastext.DailyQuoteSmallHasTextWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockLargeWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockMediumWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget

import java.io.File

/**
 * Receives item clicks and dialog-show requests from InstallWidgetAdapter, which gets this
 * fragment twice in its constructor; the HandleDialogAdsListener callbacks getPremium and showAds
 * are empty here.
 */
class InstallWidgetsFragment : Fragment(), ItemClickListener, InstallWidgetAdapter.DialogShowListener,
    HandleDialogAdsListener {
    /**
     * Assigned in initDialogAndHandle; onShow, handleWatchAdsSuccess and the coin button in the
     * watch-ad dialog read it, so they depend on that method having run first.
     */
    private lateinit var installWidgetAdapter: InstallWidgetAdapter
    /**
     * Local download folder built in initData; the theme-widget create button saves images here
     * and passes paths inside it to the widget classes.
     */
    private lateinit var mDir: File
    /**
     * Base URL that initData extends with "theme<id>" to form mPath, so theme 4 gives
     * "${linkDomain}theme4".
     */
    private var mDomainPath = Constants.linkDomain
    /**
     * Holds three placeholder items built in initData and handed to InstallWidgetAdapter.
     */
    private lateinit var listInstallWidget: ArrayList<InstallWidget>
    private var mListAdded: ArrayList<String> = arrayListOf()
    /**
     * Price in coins, copied from AdsManager in initView; the main coin button compares it with
     * the balance and reports it through useCoin.
     */
    private var mCoinInstallWall = 0
    /**
     * Rebuilt on every call to initDialogAndHandle, so listeners always refer to the latest dialog
     * instance.
     */
    private var dialogWidgetChoice: Dialog? = null
    /**
     * Rebuilt by initDialogCustomWidgetChoice at view creation and again in onShow, so its pager
     * uses the current mPathCustomWidget.
     */
    private var dialogCustomWidgetChoice: Dialog? = null
    /**
     * Only one of these three pager adapters is created per initDialogAndHandle call, picked by
     * positionClickWidget.
     */
    private var adapterDailyQuote: Widget3ChoiceDailyQuoteHasQuoteViewPagerAdapter? = null
    private var adapterCalendar: Widget3ChoiceCalendarViewPagerAdapter? = null
    private var adapterDigitalClock: Widget3ChoiceDigitalClockViewPagerAdapter? = null
    /**
     * Set in onAttach from the host activity, which must implement UseCoin.
     */
    private lateinit var useCoinListener: UseCoin
    /**
     * Defaults to 1 when the host intent has no "id" extra; it is used in local file names and
     * remote URLs.
     */
    private var themeId = 1
    /**
     * Built by initDialogWatchAdsWidget inside the isAdded branch of onViewCreated, shown by
     * onShow and dismissed in onDestroy.
     */
    lateinit var dialogWatchAds: Dialog

    /**
     * Remote image path given to the custom-widget pager and to ActivityCustomWidget; it starts as
     * the first widget's image and onShow replaces it with the tapped item's.
     */
    var mPathCustomWidget = ""
    /**
     * Size constant sent to ActivityCustomWidget; it keeps its start value 0 until a page is
     * selected in the custom-widget dialog.
     */
    private var mTypeWidget = 0
    /**
     * Page index 0, 1 or 2 chosen in the custom-widget dialog, passed on as the "positionChoose"
     * extra.
     */
    private var positionChoose = 0
    private var adapterCustomWidgetChoice: CustomWidgetViewPagerAdapter? = null
    /**
     * Theme quote looked up in initDialogAndHandle and passed to the daily-quote widget classes.
     */
    var quote: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_install_widgets, container, false)
    }

    /**
     * Setup order matters: initData fills mPath, mDir and listInstallWidget before
     * initDialogAndHandle uses them, and initView reads the price before the watch-ad dialog is
     * built.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // Loads a native ad into myTemplateWidget; the last argument is a remote flag from
            // AdsManager that controls whether this ad is shown.
            Utils.loadNativeAds(
                requireContext(),
                requireView().findViewById(R.id.myTemplateWidget),
                getString(R.string.ads_native_install_widget_id),
                AdsManager.getIsShowNativeInstallWidgetAds()
            )
            Utils.initTime()
            initData()
            initView()
            initDialogAndHandle()
            // Passes the empty dismissLoading and handleWatchAdsSuccess as the dismiss and reward
            // callbacks for the watch-ad dialog.
            initDialogWatchAdsWidget({
                dismissLoading()
            }, {
                handleWatchAdsSuccess()
            })

            // The first build uses the default first-widget image; onShow rebuilds the dialog with
            // the tapped item's image.
            initDialogCustomWidgetChoice()
        }

        // Runs outside the isAdded check, and like the calls above it uses requireView.
        handleEvent()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Caches the remote price so the label and the spend in handleEvent use the same number.
        mCoinInstallWall = AdsManager.numberCoinInstallWidgets
        requireView().findViewById<TextView>(R.id.tvCoin)?.text = mCoinInstallWall.toString()
        // When the remote flag turns off buy-by-coin, the whole "gg" view is hidden rather than
        // only the button.
        if (!AdsManager.isShowButtonGetByCoin) {
            requireView().findViewById<View>(R.id.gg).visibility = View.GONE
        }
    }

    /**
     * The cast makes hosting in an activity without UseCoin fail immediately at attach, with a
     * message naming the context, instead of failing later at the first coin spend.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            useCoinListener = context as UseCoin
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement UseCoin")
        }
    }

    private fun handleEvent() {
        // open the premium screen
        requireView().findViewById<View>(R.id.btnGetAll).setOnClickListener {
            startActivity(Intent(requireContext(), ActivityPremium::class.java))
        }

        //get by coin
        requireView().findViewById<View>(R.id.btnGetByCoin).setOnClickListener {
            // Sends the user to buy coins only when the price is strictly above the balance; with
            // price 50 and balance 50 the spend goes through and leaves 0.
            if (mCoinInstallWall > SharePref.coin) {
                startActivity(Intent(context, ActivityCoin::class.java))
            } else {
                // spend coin
                SharePref.coin = SharePref.coin - mCoinInstallWall
                // Hides the button right after paying so a second tap cannot charge again.
                requireView().findViewById<View>(R.id.btnGetByCoin).visibility = View.GONE
                // Records this theme's mPath in LIST_INSTALL_WIDGETS; initDialogAndHandle checks
                // that list to keep the button hidden on later visits.
                Utils.putListString(Constants.LIST_INSTALL_WIDGETS, mPath, requireContext())
                // Reports the amount to the host activity through UseCoin after the balance has
                // been lowered.
                useCoinListener.useCoin(mCoinInstallWall)
            }
        }

        requireView().findViewById<View>(R.id.btnCustomWidget).setOnClickListener {
            // Shows the custom-widget size picker built by initDialogCustomWidgetChoice; no
            // payment check is made on this path.
            dialogCustomWidgetChoice?.show()
        }
    }

    private fun initData() {
        mListAdded = arrayListOf()
        // Replaces the empty list assigned just above with the stored list of unlocked theme
        // paths.
        mListAdded = Utils.getListString(Constants.LIST_INSTALL_WIDGETS, requireContext())
        // Reads the theme id passed to the host activity, using 1 when the extra is missing.
        themeId = requireActivity().intent.getIntExtra("id", 1)
        Log.d("5555555555555", "$themeId")

        // For theme 3 this gives "${linkDomain}theme3"; the path is stored in the companion
        // object, so the latest fragment's value is the one every instance sees.
        mPath = "${mDomainPath}theme${themeId}"

        // The default custom-widget image is the first widget's "_1" image, for example
        // ".../theme3/widget_1_1.png".
        mPathCustomWidget = "${mPath}/widget_1_1.png"

        // Builds "<external files dir>/<APP_NAME>/"; the trailing slash is harmless because File
        // normalizes it, and the downloads later join names with another '/'.
        mDir = File(
            StringBuilder()
                .append(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath)
                .append('/')
                .append(Constants.APP_NAME)
                .append('/')
                .toString()
        )
        // mkdir creates only the last folder, which is enough because the parent is the app's own
        // external files directory.
        if (!mDir.exists()) {
            mDir.mkdir()
        }

        listInstallWidget = arrayListOf()

        // Adds three identical placeholder items, one for each widget kind that
        // positionClickWidget maps: 0 clock, 1 quote, 2 calendar.
        for (i in 0 until 3) {
            listInstallWidget.add(
                InstallWidget(
                    R.drawable.widget,
                    false
                )
            )
        }
        // Empties the shared path list; OnItemThemeClick reads an entry from it by position, so it
        // has to be filled again before an item is tapped.
        Constants.list3PathWidget.clear()
    }

    @SuppressLint("NotifyDataSetChanged", "Recycle")
    private fun initDialogAndHandle() {
        try {
            dialogWidgetChoice = Utils.onCreateAnimDialog(
                requireContext(),
                R.layout.dialog_widget_choice,
                R.style.DialogSlideAnim,
                true
            )

            // Hides the ll2btn row so only the single size row is visible in this dialog.
            dialogWidgetChoice?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.GONE

            // first throws when no remote-config theme has this id; the outer catch then prints it
            // and the rest of the setup, including the recycler adapter, is skipped.
            val theme = Constants.listThemeFromRemoteConfig.first {
                it.id == requireActivity().intent.getIntExtra("id", 1)
            }
            quote = theme.quote
            // Copies the quote into shared Constants, which onDestroy clears when the fragment
            // goes away.
            Constants.quoteSet = quote
            installWidgetAdapter = InstallWidgetAdapter(
                requireContext(),
                listInstallWidget,
                this,
                this,
                quote,
                themeId
            )
            requireView().findViewById<RecyclerView>(R.id.rvWidgetsInstall).adapter =
                installWidgetAdapter

            // Chooses the preview pager by the tapped item: 0 shows digital clocks, 1 shows daily
            // quotes and any other value shows calendars.
            when (positionClickWidget) {
                0 -> {
                    adapterDigitalClock =
                        Widget3ChoiceDigitalClockViewPagerAdapter(requireActivity())
                    dialogWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
                        adapterDigitalClock
                }
                1 -> {
                    adapterDailyQuote =
                        Widget3ChoiceDailyQuoteHasQuoteViewPagerAdapter(requireActivity())
                    dialogWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
                        adapterDailyQuote
                }
                else -> {
                    adapterCalendar = Widget3ChoiceCalendarViewPagerAdapter(requireActivity())
                    dialogWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
                        adapterCalendar
                }
            }
            // Reads the stored list again, so a purchase made earlier with the coin button keeps
            // the button hidden.
            if (Utils.getListString(Constants.LIST_INSTALL_WIDGETS, requireContext())
                    .contains(mPath)
            ) {
                requireView().findViewById<View>(R.id.btnGetByCoin).visibility = View.GONE
            }

            dialogWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
                ?.setPreviewBothSide(R.dimen.big, R.dimen.big)

            if (isAdded) {
                try {
                    // Each page change stores the page in Constants.widgetChoicePosition, which
                    // the create button reads to pick the widget size.
                    dialogWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
                        ?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                Constants.widgetChoicePosition = position
                                dialogWidgetChoice?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                                    when (position) {
                                        0 -> getString(R.string.txt_small)
                                        1 -> getString(R.string.txt_medium)
                                        else -> getString(R.string.txt_large)
                                    }

                                // Clears all three highlights first, then highlights only the
                                // button for the current page.
                                when (position) {
                                    0 -> {
                                        resetButton()
                                        dialogWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)
                                            ?.setImageResource(R.drawable.bg_btn_black_rounded)
                                    }
                                    1 -> {
                                        resetButton()
                                        dialogWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)
                                            ?.setImageResource(R.drawable.bg_btn_black_rounded)
                                    }
                                    else -> {
                                        resetButton()
                                        dialogWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)
                                            ?.setImageResource(R.drawable.bg_btn_black_rounded)
                                    }
                                }
                            }

                            // Turns all three size buttons back to the light gray background.
                            private fun resetButton() {
                                dialogWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)
                                    ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                                dialogWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)
                                    ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                                dialogWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)
                                    ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            dialogWidgetChoice?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
                dialogWidgetChoice?.dismiss()
            }

            try {
                dialogWidgetChoice?.findViewById<TextView>(R.id.btnCreate)
                    ?.setOnClickListener {
                        // The item number is one-based, so positionClickWidget 1 gives "widget_2".
                        val widgetName = StringBuilder()
                            .append("widget_")
                            .append(positionClickWidget + 1)
                        //image name
                        val imageName =
                            if (Constants.widgetChoicePosition == 0 || Constants.widgetChoicePosition == 2) {
                                "${widgetName}_1.png"
                            } else {
                                "${widgetName}.png"
                            }
                        // Prefixes the theme so that images from different themes don't overwrite
                        // each other, for example "theme3_widget_2_1.png".
                        val imgFileName = "theme${themeId}_$imageName"

                        //download thumbnail widget
                        val dir = mDir.absolutePath

                        // The remote URL mirrors the local name under the theme folder, for
                        // example "${linkDomain}theme3/widget_2_1.png".
                        val path =
                            "${Constants.linkDomain}theme${themeId}/${imageName}"
                        // Equal to "$dir/$imgFileName", the local file the widget classes load
                        // once the download finishes.
                        val pathView = StringBuilder()
                            .append(mDir.absolutePath)
                            .append('/')
                            .append("theme${themeId}_${imageName}")
                            .toString()

                        // All three branches download the same file the same way; they differ only
                        // in which widget classes are created on completion.
                        when (positionClickWidget) {
                            0 -> AndroidNetworking.download(
                                path,
                                dir,
                                imgFileName
                            )
                                .build()
                                .startDownload(object : DownloadListener {
                                    override fun onDownloadComplete() {
                                        // Skips widget creation once the fragment is detached or
                                        // being removed, because requireContext would throw then.
                                        if (isAdded && !isRemoving) {
                                            // Stores the path both in the companion object and in
                                            // Constants, so code outside this fragment can read
                                            // it.
                                            filePathImage = "$dir/$imgFileName"
                                            val file = File(filePathImage)
                                            Log.d(
                                                "onDownloadComplete2131321",
                                                "filePathImage: $filePathImage"
                                            )
                                            Log.d(
                                                "onDownloadComplete2131321",
                                                "exist: ${file.exists()}"
                                            )
                                            Constants.filePathImage = filePathImage
                                            // The size is read when the download completes, not
                                            // when create is tapped, so it follows any later page
                                            // change.
                                            when (Constants.widgetChoicePosition) {
                                                0 -> {
                                                    requireContext().createWidget(
                                                        DigitalClockSmallWidget(
                                                            pathView
                                                        )
                                                    )
                                                }
                                                1 -> {
                                                    requireContext().createWidget(
                                                        DigitalClockMediumWidget(
                                                            pathView
                                                        )
                                                    )
                                                }
                                                else -> {
                                                    requireContext().createWidget(
                                                        DigitalClockLargeWidget(
                                                            pathView
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // Logged even when the guard above skipped widget
                                        // creation.
                                        Log.d("999999999999", "download success!!")
                                    }

                                    // A failed download only shows a toast if the fragment is
                                    // still attached; nothing is retried.
                                    override fun onError(anError: ANError) {
                                        if (isAdded) Toast.makeText(
                                            requireContext(),
                                            requireContext().getString(R.string.txt_failed),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        Log.d("999999999999", "download fail!!")
                                    }
                                })
                            1 ->
                                AndroidNetworking
                                    .download(
                                        path,
                                        dir,
                                        imgFileName
                                    )
                                    .build()
                                    .startDownload(object : DownloadListener {
                                        override fun onDownloadComplete() {
                                            if (isAdded && !isRemoving) {
                                                // Only the quote branch wraps creation in try, so a
                                                // failure building a quote widget is printed instead
                                                // of thrown.
                                                try {
                                                    filePathImage = "$dir/$imgFileName"
                                                    val file = File(filePathImage)
                                                    Log.d(
                                                        "onDownloadComplete2131321",
                                                        "filePathImage: $filePathImage"
                                                    )
                                                    Log.d(
                                                        "onDownloadComplete2131321",
                                                        "exist: ${file.exists()}"
                                                    )
                                                    Constants.filePathImage = filePathImage
                                                    Log.d(
                                                        "onDownloadCompletequoteeeeeeeeeee",
                                                        ": ${Constants.quoteSet}"
                                                    )

                                                    // Same size mapping as the clock branch, but each
                                                    // quote widget also gets the theme quote captured in
                                                    // initDialogAndHandle.
                                                    when (Constants.widgetChoicePosition) {
                                                        0 -> {
                                                            requireContext().createWidget(
                                                                DailyQuoteSmallHasTextWidget(
                                                                    pathView,
                                                                    quote
                                                                )
                                                            )
                                                        }
                                                        1 -> {
                                                            requireContext().createWidget(
                                                                DailyQuoteMediumHasTextWidget(
                                                                    pathView,
                                                                    quote
                                                                )
                                                            )
                                                        }
                                                        else -> {
                                                            requireContext().createWidget(
                                                                DailyQuoteLargeHasTextWidget(
                                                                    pathView,
                                                                    quote
                                                                )
                                                            )
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                            Log.d("999999999999", "download success!!")
                                        }

                                        override fun onError(anError: ANError) {
                                            if (isAdded) Toast.makeText(
                                                requireContext(),
                                                requireContext().getString(R.string.txt_failed),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            Log.d("999999999999", "download fail!!")
                                        }
                                    })

                            else ->
                                AndroidNetworking.download(
                                    path,
                                    dir,
                                    imgFileName
                                )
                                    .build()
                                    .startDownload(object : DownloadListener {
                                        override fun onDownloadComplete() {
                                            if (isAdded && !isRemoving) {
                                                filePathImage = "$dir/$imgFileName"
                                                val file = File(filePathImage)
                                                Log.d(
                                                    "onDownloadComplete2131321",
                                                    "filePathImage: $filePathImage"
                                                )
                                                Log.d(
                                                    "onDownloadComplete2131321",
                                                    "exist: ${file.exists()}"
                                                )
                                                Constants.filePathImage = filePathImage
                                                // Calendar widgets take only the image path; this
                                                // branch's error handler writes no log line.
                                                when (Constants.widgetChoicePosition) {
                                                    0 -> {
                                                        requireContext().createWidget(
                                                            CalendarSmallWidget(
                                                                pathView
                                                            )
                                                        )
                                                    }
                                                    1 -> {
                                                        requireContext().createWidget(
                                                            CalendarMediumWidget(
                                                                pathView
                                                            )
                                                        )
                                                    }
                                                    else -> {
                                                        requireContext().createWidget(
                                                            CalendarLargeWidget(
                                                                pathView
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            Log.d("999999999999", "download success!!")
                                        }

                                        override fun onError(anError: ANError) {
                                            if (isAdded) Toast.makeText(
                                                requireContext(),
                                                requireContext().getString(R.string.txt_failed),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    })
                        }

                        // Dismisses the picker right away, before the download finishes; the
                        // callbacks above finish the work in the background.
                        dialogWidgetChoice?.dismiss()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun OnItemThemeClick(position: Int) {
        Constants.pathWidget = Constants.list3PathWidget.get(position)
        // Must be set before initDialogAndHandle, because that call picks the preview adapter and
        // the image name from it.
        positionClickWidget = position
        initDialogAndHandle()

        // String interpolation turns a missing "name" extra into the text "null" instead of
        // failing.
        var name = "${requireActivity().intent.getStringExtra("name")}"
        Log.d("zzzzzzzzz", "InstallWidgetsFragment OnItemThemeClick: name: " + " " + name)

        Utils.setTrackEvent(requireContext(), "EC_widget_theme_${name}")

        dialogWidgetChoice?.show()
    }

    /**
     * Intentionally empty; it is passed as the reward-dismissed callback, so closing an ad early
     * does nothing here.
     */
    private fun dismissLoading() {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleWatchAdsSuccess() {
        SharePref.putBoolean(installWidgetAdapter.mCurKey, true)

        Log.d(
            "handleWatchAdsSuccess",
            "installWidgetAdapter.mCurKey: " + installWidgetAdapter.mCurKey
        )

        OnItemThemeClick(installWidgetAdapter.mPosSelected)
        // Runs on both the ad path and the coin path of the watch-ad dialog; on the ad path no
        // coins were deducted before this call.
        useCoinListener.useCoin(mCoinInstallWall)
        installWidgetAdapter.notifyDataSetChanged()
    }

    override fun getPremium() {
    }

    override fun showAds() {
    }

    /**
     * Item index set by OnItemThemeClick: 0 clock, 1 quote, 2 calendar.
     */
    var positionClickWidget = 0
    override fun onShow(position: Int) {
        // Stored before the dialog opens so that handleWatchAdsSuccess later reopens the same
        // item.
        installWidgetAdapter.mPosSelected = position
        if (isAdded && !isRemoving) {
            dialogWatchAds.show()

            val name = "${requireActivity().intent.getStringExtra("name")}"
            Log.d("zzzzzzzzz", "InstallWidgetsFragment onShow: $name")

            Utils.setTrackEvent(requireContext(), "EC_theme${name}_wg_install")

            // Points the custom-widget image at the tapped item, so position 1 gives
            // "<mPath>/widget_2_1.png".
            mPathCustomWidget = "${mPath}/widget_${position + 1}_1.png"
            Log.d("zzzzzzzzzzzzz", "onShow: mPathCustomWidget: " + " " + mPathCustomWidget)
            // Rebuilds the custom dialog so its pager adapter is created with the new path.
            initDialogCustomWidgetChoice()
        }
    }

    /**
     * Resets the static filePathImage and Constants.quoteSet because they outlive this fragment
     * and would otherwise carry over to the next theme.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogWidgetChoice?.dismiss()
        dialogCustomWidgetChoice?.dismiss()
        dialogWatchAds.dismiss()
        filePathImage = ""
        Constants.quoteSet = ""
        Log.d("onDestroy", "InstallWidgetsFragment: $filePathImage")
    }

    /**
     * These fields are static: mPath is read by the coin buttons and filePathImage by the download
     * callbacks, and all instances share them.
     */
    companion object {
        var mPath: String = ""
        var filePathImage: String = ""
    }

    /**
     * Builds the centered unlock dialog; the two callbacks let the reward-ad and coin paths end in
     * the same success handler.
     */
    private fun initDialogWatchAdsWidget(
        dismissLoading: () -> Unit,
        handleWatchAdsSuccess: () -> Unit = {},
    ) {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_widget,
            R.style.DialogSlideAnim,
        )

        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
            // Waits one second on the main looper, then checks isAdded again because the fragment
            // may have been detached during the delay.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                // When reward ads are turned off remotely, the else branch grants the unlock
                // without showing an ad.
                if (AdsManager.getIsShowRewardAds()) {
                    RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                        override fun onRewardDismissed() {
                            dismissLoading()
                        }

                        override fun onWaitReward() {

                        }

                        // Only onReceiverCoin grants the unlock; dismissing the ad without the
                        // reward leaves the dialog open.
                        override fun onReceiverCoin() {
                            dialogWatchAds.dismiss()
                            handleWatchAdsSuccess()
                        }
                    })
                } else {
                    dialogWatchAds.dismiss()
                    handleWatchAdsSuccess()
                }

            }, 1000)
        }

        dialogWatchAds.findViewById<ConstraintLayout>(R.id.btnGetPremium)?.setOnClickListener {
            dialogWatchAds.dismiss()
            startActivity(Intent(requireContext(), ActivityPremium::class.java))
        }

        // Shows the price followed by the localized txt_coins label, using the same AdsManager
        // value that the spend below uses.
        dialogWatchAds.findViewById<TextView>(R.id.tvPrice).text =
            AdsManager.numberCoinInstallWidgets.toString() + " " + getString(R.string.txt_coins)

        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
            // As with the main button, the user goes to the coin screen only when the price is
            // strictly above the balance, and a toast explains why.
            if (AdsManager.numberCoinInstallWidgets > SharePref.coin) {
                startActivity(Intent(context, ActivityCoin::class.java))
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_please_get_more_coins),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                SharePref.coin = SharePref.coin - AdsManager.numberCoinInstallWidgets

                Log.d(
                    "initDialogWatchAdsWidget",
                    "mPath: $mPath" +
                            "   installWidgetAdapter.mCurKey:  ${installWidgetAdapter.mCurKey}"
                )

                // Records the theme and marks all three widget keys "<mPath>/widget_N_1.png" as
                // unlocked, so one coin purchase unlocks every widget of the theme.
                Utils.putListString(Constants.LIST_INSTALL_WIDGETS, mPath, requireContext())
                SharePref.putBoolean("${mPath}/widget_1_1.png", true)
                SharePref.putBoolean("${mPath}/widget_2_1.png", true)
                SharePref.putBoolean("${mPath}/widget_3_1.png", true)

                dialogWatchAds.dismiss()
                handleWatchAdsSuccess()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the hint disappears as soon as the user returns from the
        // custom-widget screen.
        checkHasEverGoTOCustomWidget()
    }

    private fun checkHasEverGoTOCustomWidget() {
        // The flag is set in goToCustomWidgetScreen; once it is true, the clEditAPhoto hint stays
        // hidden for good.
        if (SharePref.getBoolean("HAS_GO_TO_CUSTOM_WIDGET"))
            requireView().findViewById<TextView>(R.id.clEditAPhoto).visibility = View.GONE
    }

    /**
     * Creates a new dialog each time, so it must run again after mPathCustomWidget changes for the
     * pager to show the new image.
     */
    private fun initDialogCustomWidgetChoice() {
        dialogCustomWidgetChoice = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native,
            R.style.DialogSlideAnim,
            true
        )

        // Must run after the dialog is assigned above, because loadNativeAdsDialogCustomWidget
        // uses it with !!.
        loadNativeAdsDialogCustomWidget()
        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogCustomWidgetChoice?.dismiss()
        }
        dialogCustomWidgetChoice?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.GONE

        // The pager adapter receives the image path once at construction; later changes to
        // mPathCustomWidget need a rebuild.
        adapterCustomWidgetChoice = CustomWidgetViewPagerAdapter(requireActivity(), mPathCustomWidget)

        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.adapter = adapterCustomWidgetChoice

        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.setPreviewBothSide(R.dimen.big, R.dimen.big)

        // Sets the starting label to small, matching page 0 before any page is selected.
        dialogCustomWidgetChoice?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
            context?.getString(R.string.txt_small)

        dialogCustomWidgetChoice?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Also writes the shared Constants.widgetChoicePosition that the theme-widget
                    // picker reads.
                    Constants.widgetChoicePosition = position
                    dialogCustomWidgetChoice?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                        when (position) {
                            0 -> getString(R.string.txt_small)
                            1 -> context?.getString(R.string.txt_medium)
                            else -> context?.getString(R.string.txt_large)
                        }

                    // Besides moving the highlight, this stores the page and its size constant for
                    // goToCustomWidgetScreen: 0 small, 1 medium, anything else large.
                    when (position) {
                        0 -> {
                            resetButton()
                            dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                            positionChoose = 0
                            mTypeWidget = Constants.WIDGET_SMALL
                        }
                        1 -> {
                            resetButton()
                            dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                            positionChoose = 1
                            mTypeWidget = Constants.WIDGET_MEDIUM
                        }
                        else -> {
                            resetButton()
                            dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                            positionChoose = 2
                            mTypeWidget = Constants.WIDGET_LARGE
                        }
                    }
                }

                // Also clears btn2Medium and btn2Large, which belong to the ll2btn row that is
                // hidden above.
                private fun resetButton() {
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btn2Medium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btn2Large)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })


        // Opens the custom-widget screen with the current size selection and then closes the
        // picker.
        dialogCustomWidgetChoice?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            goToCustomWidgetScreen()
            dialogCustomWidgetChoice?.dismiss()
        }

        dialogCustomWidgetChoice?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogCustomWidgetChoice?.dismiss()
        }
    }

    private fun loadNativeAdsDialogCustomWidget() {
        // Upgraded users get no native ad, and the template view is hidden instead.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogCustomWidgetChoice!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_custom_widget)
            )
        } else {
            dialogCustomWidgetChoice!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }


    /**
     * Sets HAS_GO_TO_CUSTOM_WIDGET, which checkHasEverGoTOCustomWidget reads on the next resume,
     * then sends the image path, page index and size constant as extras.
     */
    private fun goToCustomWidgetScreen() {
        Utils.setTrackEvent(requireContext(), "EC_goToCustomWidget")

        SharePref.putBoolean("HAS_GO_TO_CUSTOM_WIDGET", true)

        val intent = Intent(requireContext(), ActivityCustomWidget::class.java)
        intent.putExtra("IS_COME_FROM_PHOTO_WIDGET_EDIT", true)

        intent.putExtra("PATH_PHOTO", mPathCustomWidget)
        intent.putExtra("positionChoose", positionChoose)
        intent.putExtra(Constants.TYPE_WIDGET, mTypeWidget)

        startActivity(intent)
    }
}
