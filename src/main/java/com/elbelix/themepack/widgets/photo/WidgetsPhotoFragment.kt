/*
 * Shows photo widgets in a two-column grid that loads more pages as it scrolls. Tapping one leads
 * the user through an unlock dialog (coins or a rewarded ad) unless the account is upgraded or the
 * photo is already unlocked, then a size picker. The picker downloads the image and creates a
 * home-screen widget. The tap handler stores the chosen photo's index and preview URL, which the
 * unlock and create buttons read later. The pager callback stores the size choice in
 * Constants.widgetChoicePosition, which the create button and mHandler read. The download callback
 * stores the file path and posts message 100 to mHandler, which builds the widget on the main
 * thread.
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
import androidx.viewpager2.widget.ViewPager2

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.callback.OnLoadMoreListener
import com.elbelix.themepack.data.model.Widget
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.extension.RecyclerViewLoadMoreScroll
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.subAdapter.Widget3ChoiceViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.photo.widget.PhotoLargeAppWidget
import com.elbelix.themepack.widgets.photo.widget.PhotoMediumAppWidget
import com.elbelix.themepack.widgets.photo.widget.PhotoSmallAppWidget

import kotlinx.android.synthetic.main.fragment_photos.*

import java.io.File

class WidgetsPhotoFragment : Fragment(), ItemClickListener {
    private lateinit var widgetsPhotoAdapter: WidgetsPhotoAdapter
    lateinit var layoutManager: GridLayoutManager
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    /**
     * Full ordered list of photos. OnItemThemeClick indexes it by adapter position, so the pages
     * shown in the grid must be a prefix of this list in the same order.
     */
    private lateinit var listPhotos: ArrayList<Widget>
    lateinit var loadMoreItemsCells: ArrayList<Widget>

    /**
     * List given to the adapter; loadMoreData uses its size as the index of the next photo to
     * load.
     */
    private lateinit var paginationListPhotos: ArrayList<Widget?>

    private lateinit var adapter: Widget3ChoiceViewPagerAdapter
    /**
     * Size of listPhotos, which is the upper bound for pagination.
     */
    private var listSize = 0

    internal var dialogPhoto: Dialog? = null
    /**
     * Replaced by a new dialog on every dialogInitAndHandle call, so listeners must be attached
     * after each rebuild.
     */
    internal var dialogChooseWidget: Dialog? = null

    private lateinit var mDir: File
    /**
     * File name chosen by the create button, used both as the URL suffix and as the local file
     * name.
     */
    private var pathDownload = ""
    private var pathFile = ""
    /**
     * Index value of the last tapped Widget; it becomes part of the download file name.
     */
    private var widgetPhotoChosen = 0

    companion object {
        /**
         * Delegates to the Constants.filePathImage property, so reads and writes here change that
         * shared value.
         */
        var filePathImage by Constants::filePathImage
    }
    /**
     * Preview URL of the tapped photo; it is also the key stored in the coin-unlock list.
     */
    internal var mPath: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photos, container, false)
    }

    /**
     * Order matters: the directory must exist before any download, the full list must be built
     * before the first page is sliced from it, and the adapter needs that page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDir()
        initListPhotos()

        initData()
        setItemsData()
        setAdapter()

        // Waits until the fragment is resumed; setRVScrollListener needs the layoutManager that
        // setAdapter has already created.
        lifecycleScope.launchWhenResumed {
            if (isAdded) {
                setRVScrollListener()
            }
        }

        dialogInitAndHandle()
        handleEvent()
    }

    /**
     * Builds the unlock dialog once; its image is replaced with the tapped photo's preview on each
     * item click.
     */
    private fun initData(){
        dialogPhoto = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_photo,
            R.style.DialogSlideAnim, true
        )
        val tvCoin = dialogPhoto?.findViewById<TextView>(R.id.tvCoin)
        // Label reads as the unlock text, then AdsManager.numberCoinGetWidget, then the coin text.
        tvCoin?.text = getString(R.string.txt_unlock) + " " + AdsManager.numberCoinGetWidget + " " + getString(R.string.txt_coin)
        val ivDialog = dialogPhoto?.findViewById<ImageView>(R.id.ivDialog)
        ivDialog?.setImageResource(R.drawable.dailyquote)
        dialogPhoto?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogPhoto?.dismiss()
        }

        dialogPhoto?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            // A false result from Utils.updateReducedCoin sends the user to the coin screen.
            // Otherwise the header is refreshed and the photo's URL is recorded as unlocked, so
            // later taps skip this dialog.
            if (!Utils.updateReducedCoin()) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
                if (context is MainActivity) {
                    (context as MainActivity).updateCoin()
                }

                Utils.putListString(
                    Constants.LIST_QUOTE_UNLOCK_BY_COIN,
                    mPath,
                    requireContext()
                )
                // The size picker is rebuilt before it is shown, giving it fresh listeners and a
                // fresh ad.
                dialogInitAndHandle()
                dialogPhoto?.dismiss()
                dialogChooseWidget?.show()
            }
        }

        dialogPhoto?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // The rewarded ad gets a listener holding this fragment; what happens after the reward
            // is decided by PhotoRewardListener.
            RewardAdsManager.showAdsReward(requireActivity(), PhotoRewardListener(this))
        }
    }

    /**
     * Builds the download folder under the app's external files directory; mkdir creates only this
     * last level.
     */
    private fun initDir() {
        val path = requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath.toString()
        mDir = File(path + '/' + Constants.APP_NAME + '/')

        if (!mDir.exists()) {
            mDir.mkdir()
        }
    }

    private fun handleEvent() {
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }
    }

    private fun initListPhotos() {
        listPhotos = ArrayList()

        // A zero count is treated as "not loaded yet" and is read from stored values; if it is
        // still zero, the range below is empty and the grid stays empty.
        if(Constants.newPhotoMaxNumber == 0) {
            Constants.newPhotoMaxNumber = Utils.getValueInt("Constants.newPhotoMaxNumber", requireContext())
        }
        for(i in 1..Constants.newPhotoMaxNumber)
            listPhotos.add(Widget(i, i))

        // With zero or one entry there is nothing to order.
        if (listPhotos.size > 1) {
            listPhotos.sortWith(SortByDescendingComparator())
        }

        listSize = listPhotos.size
    }

    private fun setItemsData() {
        paginationListPhotos = ArrayList()

        // The first page is indices 0 through 10, up to eleven entries.
        for (i in 0 until minOf(11, listPhotos.size)) {
            paginationListPhotos.add(listPhotos[i])
        }
    }

    private fun setAdapter() {
        rvPhotos.setHasFixedSize(true)
        rvPhotos.setItemViewCacheSize(0)
        layoutManager = GridLayoutManager(requireContext(), 2)
        widgetsPhotoAdapter = WidgetsPhotoAdapter(requireContext(), paginationListPhotos, this)
        rvPhotos.adapter = widgetsPhotoAdapter

        // Ad rows take both columns; normal rows and any other view type take one.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = widgetsPhotoAdapter.getItemViewType(position)
                return if (itemViewType != widgetsPhotoAdapter.viewTypeNormal && itemViewType == widgetsPhotoAdapter.viewTypeAds) 2 else 1
            }
        }

        rvPhotos.layoutManager = layoutManager

    }

    private fun setRVScrollListener() {
        // Two listeners are attached: PhotosScrollListener and the load-more listener, which calls
        // loadMoreData.
        rvPhotos.addOnScrollListener(PhotosScrollListener())

        scrollListener = RecyclerViewLoadMoreScroll(layoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                Log.d("onLoadMore", "WidgetsPhotoFragment: ")
                loadMoreData()
            }

        })

        rvPhotos.addOnScrollListener(scrollListener)
    }

    private fun loadMoreData() {


        // The next page starts after the photos shown and takes up to seven entries (start through
        // end, inclusive). For example, with 30 photos and 11 shown, it adds indices 11 to 17;
        // once start equals listSize, nothing more is loaded.
        var start = paginationListPhotos.size
        var end = start + 6

        // Keeps the page inside the list: with 30 photos and 25 shown, end would be 31 and is
        // clamped to 29, so indices 25 to 29 are added.
        if (end > listSize - 1) {
            end = listSize - 1
        }

        // Once every photo is shown, no loading row is added and nothing is scheduled.
        if (start != listSize) {
            widgetsPhotoAdapter.addLoadingView()

            loadMoreItemsCells = ArrayList<Widget>()


            Log.d("loadMoreData","   start: $start   end: $end")
            // Appends the page after a 200 ms delay. If the view has been destroyed by then, the
            // update is skipped.
            Handler().postDelayed({
                if (view == null) return@postDelayed
                for (i in start..end) {

                    loadMoreItemsCells.add(listPhotos[i])

                }

                // The loading row is removed before the data is appended. setLoaded then lets the
                // scroll listener fire again; without it no further page would load.
                widgetsPhotoAdapter.removeLoadingView()
                widgetsPhotoAdapter.addData(loadMoreItemsCells)
                scrollListener.setLoaded()

                // The full refresh is queued on the view's UI thread rather than run straight
                // away.
                rvPhotos.post {
                    widgetsPhotoAdapter.notifyDataSetChanged()
                }
            }, 200)

            Log.d("onLoadMore", "postDelayed: ")
        }
    }

    /**
     * Creates a new size-picker dialog and wires its native ad, back button, pager, page callback
     * and create button. It runs on view creation, on coin unlock and on every item click.
     */
    internal fun dialogInitAndHandle() {
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(), R.layout.dialog_widget_choice_native,
            R.style.DialogSlideAnim, true
        )

        loadNativeAdsDialogWidgetChoice()
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        adapter = Widget3ChoiceViewPagerAdapter(requireActivity())

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter

        // INVISIBLE hides the row but keeps its space in the layout.
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.setPreviewBothSide(R.dimen.big, R.dimen.big)
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored globally so that the create button and mHandler know which size was
                // picked.
                Constants.widgetChoicePosition = position

                dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = when(position) {
                    0 -> getString(R.string.txt_small)
                    1 -> getString(R.string.txt_medium)
                    else -> getString(R.string.txt_large)
                }

                when(position) {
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

            // Greys all three size buttons so that only the selected one is shown dark.
            fun resetButton() {
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

        })

        // Maps the size to a file name. For example, with photo 5, medium gives "photo_5_1.png"
        // and small or large gives "photo_5.png". A position outside 0 to 2 keeps the previous
        // name. The dialog closes at once because the download runs asynchronously.
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.txt_downloading_please_wait), Toast.LENGTH_SHORT).show()

            when(Constants.widgetChoicePosition) {
                0 -> pathDownload = "photo_" + widgetPhotoChosen + ".png"
                1 -> pathDownload = "photo_" + widgetPhotoChosen + "_1.png"
                2 -> pathDownload = "photo_" + widgetPhotoChosen + ".png"
            }

            createWidget2()

            dialogChooseWidget?.dismiss()

        }
    }


    /**
     * Non-upgraded users get a native ad in the dialog's template; upgraded users have it hidden.
     * dialogChooseWidget must already exist.
     */
    private fun loadNativeAdsDialogWidgetChoice() {
                    if(!BillingClientSetup.isUpgraded(requireContext()))
                        Utils.loadNativeAds(requireContext(), dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate),
                            requireContext().getString(R.string.ads_native_dialog_choose_widget_photo))
        else
                        dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
    }

    /**
     * Downloads linkDomain + "photo/" + pathDownload into mDir under the same file name, then
     * hands off to mHandler.
     */
    private fun createWidget2() {
        val downloadLink2 = Constants.linkDomain + "photo/" + pathDownload
        AndroidNetworking.download(
            downloadLink2,
            mDir.absolutePath,
            pathDownload
        )
            .build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // pathFile and the shared filePathImage both point to the saved file before
                    // the handler reads pathFile.
                    pathFile = mDir.absolutePath + '/' + pathDownload
                    filePathImage = pathFile
                    val file1 = File(filePathImage)
                    Log.d("onDownloadComplete1132", "filePathImage:  $filePathImage   : exist:  " + file1.exists())
                    mHandler.sendEmptyMessage(100)

                }

                override fun onError(anError: ANError?) {
                    // A detached fragment has no context, so the failure toast is skipped.
                    if (!isAdded) return
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("999999999999", "download fail!!")
                }
            })
    }

    // Creates the widget of the chosen size once the image has been downloaded
    private var mHandler = object : Handler(Looper.getMainLooper()) {

        // Runs on the main looper and returns early if the fragment is detached, since
        // requireContext would throw. Only message 100 acts. Position 0 creates a small widget, 1
        // a medium one, and any other value a large one, each built from pathFile.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!isAdded) return
            when (msg.what) {
                100 -> {
                    when(Constants.widgetChoicePosition) {
                        0 -> requireContext().createWidget(PhotoSmallAppWidget(pathFile))
                        1 -> requireContext().createWidget(PhotoMediumAppWidget(pathFile))
                        else -> requireContext().createWidget(PhotoLargeAppWidget(pathFile))
                    }
                }

            }
        }
    }

    /**
     * Rebuilds the size picker and records the tapped photo. For example, an item with index 7
     * gives the preview URL linkDomain + "webp/photo/photo_7.webp" and sets widgetPhotoChosen to
     * 7.
     */
    override fun OnItemThemeClick(position: Int) {

        dialogInitAndHandle()

        val path =
            Constants.linkDomain + "webp/photo/" + "photo_" + listPhotos[position].index + ".webp"

        Log.d("OnItemThemeClick123", ": path: $path")

        mPath = path

        widgetPhotoChosen = listPhotos[position].index!!

        Glide.with(requireContext())
            .load(path)
            .into(dialogPhoto!!.findViewById<ImageView>(R.id.ivDialog))
        Log.d("OnItemThemeClick", "pathhh: " + Constants.linkDomain + "photo/" + "photo_" + widgetPhotoChosen + ".png")

        // Upgraded users go straight to the size picker. Other users see the unlock dialog only
        // when the photo's URL is not in the coin-unlock list and
        // AdsManager.isShowDialogWatchAdsWidgetPhoto is set; otherwise they also get the picker.
        if(!BillingClientSetup.isUpgraded(requireContext())) {

            if (!(Utils.getListString(
                    Constants.LIST_QUOTE_UNLOCK_BY_COIN,
                    requireContext()
                ).contains(path)) && AdsManager.isShowDialogWatchAdsWidgetPhoto
            ) {
                dialogPhoto?.show()
            } else {
                dialogInitAndHandle()
                dialogChooseWidget?.show()
            }
        }
        else {
            dialogInitAndHandle()
            dialogChooseWidget?.show()
        }

    }
}
