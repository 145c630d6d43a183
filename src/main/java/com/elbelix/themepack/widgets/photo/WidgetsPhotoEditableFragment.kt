/*
 * Shows a two-column grid of numbered photo widgets, adds more of them as the user scrolls, and
 * leads a tapped photo through a size-choice dialog into the custom widget editor. onViewCreated
 * builds the whole ordered photo list, then the first page, then the adapter and grid, and
 * attaches the load-more listener once the fragment is resumed. A tap records the photo's index
 * and preview URL, then rebuilds and shows the size dialog. That dialog's pager writes the chosen
 * size into Constants.widgetChoicePosition, which the create button and mHandler both read. A
 * separate download path saves a PNG into the app folder and posts message 100 so mHandler creates
 * the widget on the main thread; a coin-or-rewarded-ad dialog (dialogPhoto) can also lead into the
 * size dialog.
 */
package com.elbelix.themepack.widgets.photo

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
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
import com.elbelix.themepack.callback.OnLoadMoreListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.extension.RecyclerViewLoadMoreScroll
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.subAdapter.Widget3ChoiceViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.photo.widget.PhotoLargeAppWidget
import com.elbelix.themepack.widgets.photo.widget.PhotoMediumAppWidget
import com.elbelix.themepack.widgets.photo.widget.PhotoSmallAppWidget

import java.io.File

class WidgetsPhotoEditableFragment : Fragment(), ItemClickListener {
    /**
     * Replaced by every dialogInitAndHandle call, so listeners read this property to reach
     * whichever dialog was built last.
     */
    var dialogChooseWidget: Dialog? = null
    var dialogPhoto: Dialog? = null
    private lateinit var widgetsPhotoAdapter: WidgetsPhotoEditableAdapter
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    /**
     * Holds one page while it is being appended; loadMoreData gives it a fresh list on each call.
     */
    lateinit var loadMoreItemsCells: ArrayList<Widget>
    lateinit var layoutManager: GridLayoutManager
    /**
     * Full ordered list of photos. Tap positions index into it, which lines up with the grid
     * because the paged list is built as a prefix of this list in the same order.
     */
    private lateinit var listPhotos: ArrayList<Widget>
    private lateinit var paginationListPhotos: ArrayList<Widget?>
    /**
     * Cached in initListPhotos; loadMoreData uses it to clamp page ends and to detect that every
     * photo is already shown.
     */
    private var listSize = 0
    /**
     * The photo's index value, not its grid position; the download file names are built from it.
     */
    private var widgetPhotoChosen = 0

    companion object {
        /**
         * Delegated property: reads and writes go straight through to Constants.filePathImage.
         */
        var filePathImage by Constants::filePathImage
    }


    private lateinit var mDir: File
    private lateinit var adapter: Widget3ChoiceViewPagerAdapter
    /**
     * File name chosen by the create button, used as both the remote name and the local name when
     * downloading.
     */
    private var pathDownload = ""
    /**
     * Full local path of the last finished download; mHandler reads it to build the widget.
     */
    private var pathFile = ""
    /**
     * Remote webp preview URL of the tapped photo; the coin unlock also stores it as the unlock
     * key.
     */
    var mPath = ""

    // Message 100: the downloaded photo is ready, create the widget of the chosen size
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so widget creation runs on the UI thread whatever thread sends
        // the message. Position 0 gives small, 1 gives medium, and any other value gives large.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                when (Constants.widgetChoicePosition) {
                    0 ->
                        requireContext().createWidget(PhotoSmallAppWidget(pathFile))

                    1 ->
                        requireContext().createWidget(PhotoMediumAppWidget(pathFile))

                    else ->
                        requireContext().createWidget(PhotoLargeAppWidget(pathFile))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View? {
        return inflater.inflate(R.layout.fragment_photos, container, false)
    }

    /**
     * Order matters: setItemsData reads listPhotos, setAdapter hands over paginationListPhotos,
     * and the scroll listener needs layoutManager. dialogInitAndHandle runs before handleEvent
     * because handleEvent looks up views in dialogChooseWidget.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDir()
        initListPhotos()
        initData()
        setItemsData()
        setAdapter()
        // Deferred until the lifecycle reaches RESUMED, and skipped if the fragment is no longer
        // added by then.
        lifecycleScope.launchWhenResumed {
            if (isAdded) {
                setRVScrollListener()
            }
        }

        dialogInitAndHandle()
        handleEvent()
    }


    /**
     * Builds dialogPhoto once per view. It offers two unlock routes, coins or a rewarded ad, and
     * both end by rebuilding the size dialog and showing it.
     */
    private fun initData() {
        dialogPhoto = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_photo,
            R.style.DialogSlideAnim,
            true
        )
        dialogPhoto?.findViewById<TextView>(R.id.tvCoin)
            ?.setText(getString(R.string.txt_unlock) + " " + AdsManager.getNumberCoinGetWidget() + " " +
                    getString(R.string.txt_coin))
        dialogPhoto?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.dailyquote)
        dialogPhoto?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogPhoto?.dismiss()
        }

        dialogPhoto?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            // A false result sends the user to the coin screen; on true, the unlock goes ahead.
            if (!Utils.updateReducedCoin()) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
              if (context is MainActivity) {
                  (context as MainActivity).updateCoin()
              }
                // Records the preview URL in the stored list under LIST_QUOTE_UNLOCK_BY_COIN.
                Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext())
                dialogInitAndHandle()
                dialogPhoto?.dismiss()
                dialogChooseWidget?.show()
            }
        }

        dialogPhoto?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                override fun onRewardDismissed() {
                }

                override fun onWaitReward() {
                }

                // Only this callback moves on; dismissing the ad or waiting leaves dialogPhoto
                // open with nothing changed.
                override fun onReceiverCoin() {
                    dialogInitAndHandle()
                    dialogPhoto?.dismiss()
                    dialogChooseWidget?.show()
                }
            })
        }
    }

    private fun initDir() {
        mDir = File(
            requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/"
        )
        // mkdir creates only the last path level, so the external files directory itself must
        // already exist.
        if (!mDir.exists())
            mDir.mkdir()
    }

    /**
     * Wires the back button of the dialog that exists at this moment. Later rebuilds wire their
     * own back button inside dialogInitAndHandle.
     */
    private fun handleEvent() {
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)
            ?.setOnClickListener {
                dialogChooseWidget?.dismiss()
            }
    }

    private fun initListPhotos() {
        listPhotos = ArrayList()
        // When the in-memory maximum is 0, it is reloaded from stored preferences under a fixed
        // key. If the stored value is also 0, the list stays empty.
        if (Constants.newPhotoMaxNumber == 0) {
            Constants.newPhotoMaxNumber =
                Utils.getValueInt("Constants.newPhotoMaxNumber", requireContext())
        }
        // Each Widget is built with i for both arguments. For a maximum of 5 this gives indices 1
        // to 5, which the non-shuffled branch reorders to 5,4,3,2,1.
        for (i in 1..Constants.newPhotoMaxNumber) {
            listPhotos.add(Widget(i, i))
        }

        if (RemoteData.isSuffleListPhotoWidget()) {
            listPhotos.shuffle()
        } else {
            if (listPhotos.size > 1)
                listPhotos.sortByDescending { it.index }
        }
        listSize = listPhotos.size
    }

    // The first page holds the first 11 photos; the rest come in through load more
    private fun setItemsData() {
        paginationListPhotos = ArrayList()
        // Below 11 photos the whole list is one page: 8 photos gives 8 items. Otherwise indices
        // 0..10 are taken.
        if (listPhotos.size < 11) {
            paginationListPhotos.addAll(listPhotos)
        } else {
            for (i in 0..10) {
                paginationListPhotos.add(listPhotos[i])
            }
        }
    }


    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).setHasFixedSize(true)
        // Keeps no off-screen views in the extra cache, so rows scrolled back into view are
        // rebound through the adapter.
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).setItemViewCacheSize(0)
        val numberColumn: Int = 2
        layoutManager = GridLayoutManager(requireContext(), numberColumn)
        widgetsPhotoAdapter = WidgetsPhotoEditableAdapter(requireContext(), paginationListPhotos, this)
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).adapter = widgetsPhotoAdapter
        // Ad rows span both columns and every other view type takes one cell; for example, an ad
        // followed by photos leaves the ad alone on its own row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var span: Int
                when (widgetsPhotoAdapter.getItemViewType(position)) {
                    widgetsPhotoAdapter.viewTypeNormal -> {
                        span = 1
                    }
                    widgetsPhotoAdapter.viewTypeAds -> {
                        span = numberColumn
                    }
                    else -> {
                        span = 1
                    }
                }
                return span
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).layoutManager = layoutManager
    }


    private fun setRVScrollListener() {
        // Adds nothing beyond the base class; paging is driven by the second listener.
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Receives the same grid layoutManager; its load-more callback is re-armed by setLoaded
        // once each page has been appended.
        scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                Log.d("onLoadMore", "WidgetsPhotoFragment: ")
                loadMoreData()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).addOnScrollListener(scrollListener)
    }

    /**
     * Pages are read from listPhotos starting at the count of photos shown, up to 13 items each
     * because the range is inclusive. With 30 photos and 11 shown: 11..23 (13 items), then 24..29
     * (6 items), then start equals 30 and nothing happens.
     */
    private fun loadMoreData() {
        val start = paginationListPhotos.size
        var end = start + 12
        // Clamped to the last valid index before the empty check, so the final page is shorter
        // instead of running past the list.
        if (end > listSize - 1) {
            end = listSize - 1
        }
        if (start == listSize) {
            return
        }
        // The loading row is added now and removed just before the page is appended, so it shows
        // during the one-second delay.
        widgetsPhotoAdapter.addLoadingView()
        loadMoreItemsCells = ArrayList()
        Log.d("loadMoreData", "   start: $start   end: $end")
        requireActivity().runOnUiThread {
            requireView().findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility =
                View.VISIBLE
        }
        // Handler() uses the calling thread's looper, here the main thread. The view check returns
        // early if the fragment's view was destroyed during the delay.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            for (i in start..end) {
                loadMoreItemsCells.add(listPhotos[i])
            }
            widgetsPhotoAdapter.removeLoadingView()
            widgetsPhotoAdapter.addData(loadMoreItemsCells)
            scrollListener.setLoaded()
            // The full refresh is posted to run after the current layout pass, following the
            // adapter's own addData update.
            requireView().findViewById<RecyclerView>(R.id.rvPhotos).post {
                widgetsPhotoAdapter.notifyDataSetChanged()
            }
            requireActivity().runOnUiThread {
                requireView().findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility =
                    View.GONE
            }
        }, 1000)
        Log.d("onLoadMore", "postDelayed: ")
    }

    /**
     * Every call builds a new dialog, a new pager adapter and new listeners, and replaces
     * dialogChooseWidget, so state inside the previous dialog is not carried over.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native,
            R.style.DialogSlideAnim,
            true
        )

        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setText(getString(R.string.txt_edit))

        loadNativeAdsDialogWidgetChoice()

        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)
            ?.setOnClickListener {
                dialogChooseWidget?.dismiss()
            }

        adapter = Widget3ChoiceViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
            adapter
        // Made INVISIBLE, not GONE, so the row keeps its space in the layout.
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility =
            View.INVISIBLE


        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.setPreviewBothSide(R.dimen.big, R.dimen.big)

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Stored globally so that the create button and mHandler both see the size
                    // last selected in the pager.
                    Constants.widgetChoicePosition = position
                    dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)
                        ?.setText(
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
                        )
                    // Every branch resets all three size buttons to gray first, so exactly one
                    // shows the dark background.
                    when (position) {
                        0 -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                        1 -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                        else -> {
                            resetButton()
                            dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                private fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })

        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)
            ?.setOnClickListener {
                // For index 7, positions 0 and 2 give photo_7.png and position 1 gives
                // photo_7_1.png. Any other position leaves the previous name in place.
                when (Constants.widgetChoicePosition) {
                    0 -> {
                        pathDownload = "photo_${widgetPhotoChosen}.png"
                    }
                    1 -> {
                        pathDownload = "photo_${widgetPhotoChosen}_1.png"
                    }
                    2 -> {
                        pathDownload = "photo_${widgetPhotoChosen}.png"
                    }
                    else ->{}
                }
                // The editor receives a size of 1, 2 or 3 (position plus one) and the path stored
                // in Constants.pathWidget, not the file name chosen above.
                startActivity(Intent(requireContext(), ActivityCustomWidget::class.java).apply {
                    putExtra("IS_COME_FROM_PHOTO_WIDGET_EDIT", true)
                    putExtra("PATH_PHOTO", Constants.pathWidget)
                    putExtra(Constants.TYPE_WIDGET, Constants.widgetChoicePosition+1)
                    Log.d("zzzzzzzzzzzzz", "dialogInitAndHandle: ${Constants.pathWidget}")
                })
                dialogChooseWidget?.dismiss()
            }
    }

    private fun loadNativeAdsDialogWidgetChoice() {
        // Ads load only for users who have not upgraded; upgraded users get the ad template
        // hidden. The !! relies on dialogInitAndHandle assigning the dialog before calling this.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_photo)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }


    private fun createWidget2() {

        // Fetches linkDomain plus photo/ plus the file name, and saves it under mDir with the same
        // file name.
        AndroidNetworking
            .download(Constants.linkDomain + "photo/${pathDownload}", mDir.absolutePath, pathDownload)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    pathFile = "${mDir.absolutePath}/${pathDownload}"
                    // Also published through the companion property, which writes
                    // Constants.filePathImage.
                    filePathImage = pathFile

                    val fileExist = File(filePathImage)
                    Log.d(
                        "onDownloadComplete1132",
                        "filePathImage:  $filePathImage   : exist:  ${fileExist.exists()}"
                    )

                    // Widget creation is handed to mHandler so it runs on the main looper.
                    mHandler.sendEmptyMessage(100)
                }

                // Shows a short failure toast; no file path is updated and no message is sent.
                override fun onError(anError: ANError) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("999999999999", "download fail!!")
                }
            })
    }

    /**
     * Takes the grid position as an index into listPhotos. For a photo with index 7, the preview
     * URL is linkDomain plus webp/photo/photo_7.webp.
     */
    override fun OnItemThemeClick(position: Int) {
        dialogInitAndHandle()
        val path: String =
            Constants.linkDomain + "webp/photo/photo_" + listPhotos[position].index + ".webp"
        Log.d("OnItemThemeClick123", ": path: $path")
        mPath = path
        widgetPhotoChosen = listPhotos[position].index
        // Loads the preview into dialogPhoto's image, which needs initData to have built that
        // dialog; this method then shows the size dialog, not dialogPhoto.
        Glide.with(requireContext())
            .load(mPath)
            .into(
                dialogPhoto?.findViewById<ImageView>(R.id.ivDialog)!!
            )
        Log.d(
            "OnItemThemeClick",
            "pathhh: ${Constants.linkDomain}photo/photo_${widgetPhotoChosen}.png"
        )

        dialogInitAndHandle()
        dialogChooseWidget?.show()
    }
}
