/*
 * Lists numbered daily-quote widget designs and locks each one behind a coin or rewarded-ad unlock
 * unless the user has upgraded. It then lets the user pick a small, medium or large size and
 * places a home-screen widget built from a downloaded image. onViewCreated calls initData, which
 * builds the list, its adapter and the unlock dialog. A list click runs OnItemThemeClick, which
 * shows either that dialog or the size chooser from dialogInitAndHandle, whose create button runs
 * createWidget2. The click stores the chosen index and remote path in fields the unlock buttons
 * and createWidget2 read later, while the size and saved file path pass through shared values in
 * Constants.
 */
package com.elbelix.themepack.widgets.dailyquote

import android.app.Dialog
import android.content.Intent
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
import com.elbelix.themepack.extension.showNotice
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.retrofit.RetrofitClientDailyQuotes
import com.elbelix.themepack.subAdapter.Widget3ChoiceDailyQuoteViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.dailyquote.widget.DailyQuoteLargeWidget
import com.elbelix.themepack.widgets.dailyquote.widget.DailyQuoteMediumWidget
import com.elbelix.themepack.widgets.dailyquote.widget.DailyQuoteSmallWidget

import java.io.File

/**
 * Receives list clicks through ItemClickListener; the adapter is given this fragment as its
 * listener in initData.
 */
class WidgetsDailyQuoteFragment : Fragment(), ItemClickListener {
    /**
     * Holds one Widget per design, with id and index both equal to the design number, ordered
     * highest number first.
     */
    private lateinit var listDailyQuotes: ArrayList<Widget>

    /**
     * Design number picked by the last click; it stays 0 until OnItemThemeClick runs, and
     * createWidget2 builds file names from it.
     */
    private var widgetDailyQuoteChosen = 0

    private lateinit var widgetsDailyQuoteAdapter: WidgetsDailyQuoteAdapter
    var dialogDailyQuote: Dialog? = null
    var dialogChooseWidget: Dialog? = null

    /**
     * Local folder the widget images are downloaded into; initData sets it, so createWidget2 must
     * not run before that.
     */
    private lateinit var mDir: File


    /**
     * Filled in initData from the stored coin-unlock list; nothing else in this class reads it.
     */
    private var mListAdded = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_daily_quotes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    companion object {
        /**
         * Delegates to Constants.filePathImage, so every read and write goes to that shared
         * property rather than to fields of this fragment.
         */
        var filePathImage by Constants::filePathImage
    }


    private fun initData() {
        mListAdded = ArrayList()
        // Replaces the empty list set on the line above with the stored list of unlocked paths.
        mListAdded = Utils.getListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, requireContext())
        mDir = File(
            "${
                requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath
            }/${Constants.APP_NAME}/"
        )
        if (!mDir.exists()) {
            // mkdir creates only the last folder, which works because getExternalFilesDir already
            // returns an existing parent.
            mDir.mkdir()
        }
        // The quotes the widgets show come from the content server.
        RetrofitClientDailyQuotes.loadQuotes {}
        listDailyQuotes = arrayListOf()
        // A count of 0 means it has not been loaded in this process, so it is read back from the
        // stored value under that key; if that is also 0 the loop below adds nothing and the list
        // stays empty.
        if (Constants.newDailyQuoteMaxNumber == 0) {

            Constants.newDailyQuoteMaxNumber =
                Utils.getValueInt("Constants.newDailyQuoteMaxNumber", requireContext())
        }
        // For a count of 3 this adds Widget(1,1), Widget(2,2) and Widget(3,3).
        for (i in 1..Constants.newDailyQuoteMaxNumber) {
            listDailyQuotes.add(Widget(i, i))
        }

        for (i in listDailyQuotes) {
            Log.d("aaaavdvdf", "i: ${i.id}  i.index:${i.index}")

        }
        if (listDailyQuotes.size > 1){
            // Puts the highest number first, so with a count of 3 the list shows 3, 2, 1 and
            // position 0 maps to design 3.
            listDailyQuotes.sortByDescending {  (it.index) }

        }

        requireView().findViewById<RecyclerView>(R.id.rvDailyQuotes).apply {
            layoutManager = LinearLayoutManager(requireContext())
            widgetsDailyQuoteAdapter =
                WidgetsDailyQuoteAdapter(requireContext(), listDailyQuotes, this@WidgetsDailyQuoteFragment)
            adapter = widgetsDailyQuoteAdapter
        }

        // Built once per view; OnItemThemeClick loads the clicked design's preview into its image
        // view before showing it.
        dialogDailyQuote = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_daily_quote, R.style.DialogSlideAnim,
            true
        )
        if (dialogDailyQuote != null) {
            dialogDailyQuote!!.findViewById<TextView>(R.id.tvCoin)?.text =
                "${getString(R.string.txt_unlock)} ${AdsManager.numberCoinGetWidget} ${
                    getString(
                        R.string.txt_coin
                    )
                }"
            dialogDailyQuote!!.findViewById<ImageView>(R.id.ivDialog)
                ?.setImageResource(R.drawable.dailyquote)
            dialogDailyQuote!!.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
                dialogDailyQuote?.dismiss()
            }
            dialogDailyQuote!!.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {

                // A false result from updateReducedCoin sends the user to the coin screen, and
                // nothing is unlocked.
                if (!Utils.updateReducedCoin()
                ) {
                    startActivity(Intent(requireContext(), ActivityCoin::class.java))
                } else {

                    // Refreshes the coin count shown by the host activity after the deduction.
                    if (context is MainActivity) {
                        (context as MainActivity).updateCoin()
                    }
                    // Records the clicked design's remote path as unlocked, the same list
                    // OnItemThemeClick checks, so later clicks on it skip this dialog.
                    Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext())

                    // A fresh size chooser is built before it is shown, because dialogChooseWidget
                    // may still be null at this point.
                    dialogInitAndHandle()
                    dialogDailyQuote?.dismiss()
                    dialogChooseWidget?.show()

                }
            }
            dialogDailyQuote!!.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)
                ?.setOnClickListener {
                    RewardAdsManager.showAdsReward(
                        requireActivity(),
                        object : AdsRewardListener {
                            override fun onWaitReward() {
                            }

                            // Unlocks the design and opens the size chooser the same way the coin
                            // button does, but only when the rewarded ad reports the reward.
                            override fun onReceiverCoin() {
                                Utils.putListString(
                                    Constants.LIST_QUOTE_UNLOCK_BY_COIN,
                                    mPath,
                                    requireContext()
                                )
                                dialogInitAndHandle()
                                dialogDailyQuote?.dismiss()
                                dialogChooseWidget?.show()
                            }

                            override fun onRewardDismissed() {

                            }
                        })

                }
        }




    }


    /**
     * Remote image URL of the last clicked design, read by the unlock buttons when they save the
     * unlock.
     */
    var mPath = ""
    override fun OnItemThemeClick(position: Int) {
        try {
            // This value is overwritten at once by the item's index, which is the number used in
            // the file names.
            widgetDailyQuoteChosen = position + 1


            widgetDailyQuoteChosen = listDailyQuotes[position].index

            // Position 0 with a count of 3 gives index 3 and the path linkDomain +
            // "widget/dailyquote/newdailyquote_3_1.png".
            val path =
                "${Constants.linkDomain}" + "widget/dailyquote/newdailyquote_${listDailyQuotes[position].index}_1.png"
            Log.d("OnItemThemeClick123", ": path: $path")

            mPath = path
            Glide.with(requireContext())
                .load(path)
                .into(dialogDailyQuote!!.findViewById<ImageView>(R.id.ivDialog)!!)
            // Only users who are not upgraded and have not unlocked this path are stopped, and
            // only while rewarded ads are enabled; everyone else goes straight to the size
            // chooser.
            if (!BillingClientSetup.isUpgraded(requireContext())) {
                if (!Utils.getListString(
                        Constants.LIST_QUOTE_UNLOCK_BY_COIN,
                        requireContext()
                    ).contains(path)
                ) {
                    if (AdsManager.isShowRewardAds) {
                        dialogDailyQuote?.show()
                        return
                    }

                }
            }

            dialogInitAndHandle()
            dialogChooseWidget?.show()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var adapter: Widget3ChoiceDailyQuoteViewPagerAdapter? = null


    /**
     * Makes a new dialog on each call and stores it in dialogChooseWidget, replacing the previous
     * one together with its listeners and view pager adapter.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native, R.style.DialogSlideAnim,
            true
        )
        loadNativeAdsDialogWidgetChoice()

        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        adapter = Widget3ChoiceDailyQuoteViewPagerAdapter(requireActivity())

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            it.adapter = adapter
        }
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            it.setPreviewBothSide(R.dimen.big, R.dimen.big)
        }

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The selected page is written to shared Constants, and createWidget2 reads it
                    // to choose the size: 0 small, 1 medium, anything else large.
                    Constants.widgetChoicePosition = position
                    dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                        when (position) {
                            0 -> getString(R.string.txt_small)
                            1 -> getString(R.string.txt_medium)
                            else -> getString(R.string.txt_large)

                        }
                    // Greys all three size buttons first so that only the current page's button is
                    // left highlighted.
                    resetButton()
                    when (position) {
                        0 -> dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                            ?.setImageResource(
                                R.drawable
                                    .bg_btn_black_rounded
                            )
                        1 -> dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                            ?.setImageResource(
                                R.drawable
                                    .bg_btn_black_rounded
                            )
                        else -> dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                            ?.setImageResource(
                                R.drawable.bg_btn_black_rounded
                            )
                    }
                }

                fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }

            })
        }

        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            // Starts the download before dismissing; the widget is created later, in the download
            // callback.
            createWidget2()
            dialogChooseWidget?.dismiss()
        }
    }

    private fun loadNativeAdsDialogWidgetChoice() {
        // Non-upgraded users get a native ad in the dialog's template view, while upgraded users
        // have that view hidden.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_dailyquote)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE

        }
    }


    private fun createWidget2() {
        // Captured before the download starts so each callback builds its local path from the
        // design chosen at this moment, even if another click changes the field before the
        // download finishes.
        val chosen = widgetDailyQuoteChosen
        // Small and large both use the "_1.png" image, and medium uses the image without that
        // suffix; a position outside 0 to 2 starts no download.
        if (Constants.widgetChoicePosition == 0) {
            val filePath =
                "${Constants.linkDomain}widget/dailyquote/newdailyquote_${widgetDailyQuoteChosen}_1.png"
            // The file is saved under the same name as the remote file inside mDir, so the path
            // built on completion points to it.
            AndroidNetworking.download(filePath, mDir.absolutePath, "newdailyquote_${widgetDailyQuoteChosen}_1.png")
                .build().startDownload(
                    object : DownloadListener {
                        override fun onDownloadComplete() {
                            filePathImage =
                                "${mDir.absolutePath}/newdailyquote_${chosen}_1.png"
                            // context is null once the fragment is detached, and then the download
                            // finishes without creating a widget.
                            context?.createWidget(DailyQuoteSmallWidget(filePathImage))

                        }

                        override fun onError(anError: ANError) {
                            // Only a notice is shown on failure; filePathImage keeps its previous
                            // value.
                            context?.showNotice(R.string.txt_download_fail_please_try_again)
                        }
                    })


        }
        if (Constants.widgetChoicePosition == 1) {
            val filePathRemoteImage =
                "${Constants.linkDomain}widget/dailyquote/newdailyquote_${widgetDailyQuoteChosen}.png"
            AndroidNetworking.download(filePathRemoteImage, mDir.absolutePath, "newdailyquote_${widgetDailyQuoteChosen}.png")
                .build().startDownload(
                    object : DownloadListener {
                        override fun onDownloadComplete() {
                            filePathImage =
                                "${mDir.absolutePath}/newdailyquote_${chosen}.png"
                            // This is the only branch that checks filePathImage for null before
                            // building the widget.
                            filePathImage?.let {

                                context?.createWidget(DailyQuoteMediumWidget(it))
                            }

                        }

                        override fun onError(anError: ANError) {
                            context?.showNotice(R.string.txt_download_fail_please_try_again)
                        }
                    })
        }

        if (Constants.widgetChoicePosition == 2) {
            val filePath =
                "${Constants.linkDomain}widget/dailyquote/newdailyquote_${widgetDailyQuoteChosen}_1.png"
            AndroidNetworking.download(filePath, mDir.absolutePath, "newdailyquote_${widgetDailyQuoteChosen}_1.png")
                .build().startDownload(
                    object : DownloadListener {
                        override fun onDownloadComplete() {
                            filePathImage =
                                "${mDir.absolutePath}/newdailyquote_${chosen}_1.png"
                            // Large widgets reuse the same image file as small ones; only the
                            // widget class differs.
                            context?.createWidget(DailyQuoteLargeWidget(filePathImage))

                        }

                        override fun onError(anError: ANError) {
                            context?.showNotice(R.string.txt_download_fail_please_try_again)
                        }
                    })

        }
    }
}
