/*
 * Lists daily prayer widget designs and locks each one behind a paid upgrade, a coin payment or a
 * rewarded ad. Once a design is unlocked, the user picks a size, and the matching image is
 * downloaded to build a home screen widget. A tap on an item builds a preview URL in mPath, which
 * doubles as the unlock key: unlocked items open the size chooser at once, and the others open the
 * unlock dialog first. Both unlock routes store mPath, rebuild the chooser through
 * dialogInitAndHandle and show it. The chooser's pager writes the selected size into
 * Constants.widgetChoicePosition, which createWidget2 reads to pick the file name and widget
 * class.
 */
package com.elbelix.themepack.widgets.dailyprayer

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
import com.elbelix.themepack.data.model.DailyPrayer
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.showNotice
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerLargeAppWidget
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerMediumAppWidget
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerSmallAppWidget
import java.io.File

class WidgetsDailyPrayerFragment : Fragment(),
    ItemClickListener {
    /**
     * Filled in initData, ordered by index from high to low, so an adapter position maps onto that
     * reversed order.
     */
    private lateinit var listDailyPrayer: ArrayList<DailyPrayer>
    private lateinit var widgetsDailyQuoteAdapter: WidgetsDailyPrayerAdapter
    /**
     * Built once per view in initData and reused for every locked item; OnItemThemeClick only
     * swaps its image before showing it.
     */
    var dialogWatchAds: Dialog? = null
    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances of this fragment and
         * holds the path of the most recent completed download.
         */
        var filePathImage: String = ""
    }
    /**
     * Set on each item tap to the medium preview URL; it is both the image shown in the unlock
     * dialog and the key saved in the unlocked list, so it must be set before either unlock button
     * runs.
     */
    var mPath = ""
    /**
     * Adapter position of the last tapped item; createWidget2 reads it to find the chosen id.
     */
    private var widgetDailyQuoteChosen = 0
    /**
     * Lateinit, set in initDir; createWidget2 relies on it being set before any download starts.
     */
    private lateinit var mDir: File
    private var adapter: Widget3ChoiceDailyPrayerViewPagerAdapter? = null
    /**
     * Replaced with a new dialog on every call to dialogInitAndHandle, so callers must run that
     * method before show.
     */
    var dialogChooseWidget: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_daily_quotes, container, false)
    }

    /**
     * initData runs first because it calls requireView, which only works once the view passed here
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initDir()
    }

    private fun initDir() {
        // Only mkdir is used, so just the last folder level is created if missing.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
    }

    private fun initData() {
        // One entry per number from 1 to dailyPrayerMaxNumber; with a maximum of 3, the entry
        // built from 3 ends up at position 0 after the sort.
        listDailyPrayer = ArrayList()
        for (i in 1..Constants.dailyPrayerMaxNumber) {
            listDailyPrayer.add(DailyPrayer(i,i, ""))
        }
        // Sorting is skipped for zero or one entry, where the order cannot change.
        if (listDailyPrayer.size > 1)
            listDailyPrayer.sortByDescending { it.index }

        requireView().findViewById<RecyclerView>(R.id.rvDailyQuotes).layoutManager = LinearLayoutManager(requireContext())
        widgetsDailyQuoteAdapter = WidgetsDailyPrayerAdapter(requireContext(), listDailyPrayer, this)
        requireView().findViewById<RecyclerView>(R.id.rvDailyQuotes).adapter = widgetsDailyQuoteAdapter

        // The unlock dialog's labels and listeners are set here once; the price text uses the coin
        // count read at this moment.
        dialogWatchAds = Utils.onCreateAnimDialogCenter(requireContext(), R.layout.dialog_watch_ad_to_get_resource_daily_prayer, R.style.DialogSlideAnim, true)
        dialogWatchAds?.findViewById<TextView>(R.id.tvCoin)?.text = getString(R.string.txt_unlock) + " " + AdsManager.numberCoinGetWidget + " " + getString(R.string.txt_coin)
        dialogWatchAds?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.dailyquote)
        dialogWatchAds?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogWatchAds?.dismiss()
        }
        // Coin unlock: a false result sends the user to the coin screen and leaves the item
        // locked; otherwise the balance shown in MainActivity is refreshed and the item is
        // recorded as unlocked.
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            //check số tiền
            if (Utils.updateReducedCoin() == false) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
                if (context is MainActivity) {
                    (context as MainActivity).updateCoin()
                }
                Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext())
                // The chooser is rebuilt before show, since dialogChooseWidget may still be null
                // or belong to an earlier item.
                dialogInitAndHandle()
                dialogWatchAds?.dismiss()
                dialogChooseWidget?.show()
            }

        }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // Ad unlock: only onReceiverCoin grants the item, following the same steps as the coin
            // route; the wait and dismiss callbacks do nothing.
            RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                override fun onWaitReward() {

                }

                override fun onReceiverCoin() {
                    Utils.putListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext())
                    dialogInitAndHandle()
                    dialogWatchAds?.dismiss()
                    dialogChooseWidget?.show()
                }

                override fun onRewardDismissed() {

                }
            })
        }
    }


    /**
     * Any exception thrown while handling a tap, including a null dialog hit by the forced
     * dereference below, is caught and printed, so a failed tap opens no dialog.
     */
    override fun OnItemThemeClick(position: Int) {
        try {
            widgetDailyQuoteChosen = position
            Log.d(
                "zzzzzzzzz",
                "OnItemThemeClick:listDailyPrayer[position].id  " + listDailyPrayer[position].id
            )

            val id = listDailyPrayer[position].id
            // For id 5 this yields linkDomain followed by
            // "widget/prayer/5/pray_5_medium_preview.png".
            mPath =  Constants.linkDomain + "widget/prayer/" + id + "/pray_"+ id +"_medium_preview.png"
            Glide.with(requireContext())
                .load(mPath)
                .into(dialogWatchAds?.findViewById<ImageView>(R.id.ivDialog)!!)
            // Upgraded users, or items whose preview URL is already in the coin unlock list, skip
            // the unlock dialog.
            if (BillingClientSetup.isUpgraded(requireContext()) ||  Utils.getListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, requireContext()).contains(mPath)) {
                dialogInitAndHandle()
                dialogChooseWidget?.show()
            } else {
                dialogWatchAds?.show()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Builds a new size chooser each time, loads or hides its native ad, and wires the pager and
     * create button.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native,
            R.style.DialogSlideAnim,
            true
        )
        // Must follow the dialog creation above, since loadNativeAdsDialogWidgetChoice
        // dereferences dialogChooseWidget with !!.
        loadNativeAdsDialogWidgetChoice()
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        //INT VIEW PAGER
        adapter = Widget3ChoiceDailyPrayerViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2?>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        // Both button rows and the size label are hidden, so the pager alone shows the choice; the
        // callback below still updates them.
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll3btn)?.visibility = View.INVISIBLE
        dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.visibility = View.GONE
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.setPreviewBothSide(R.dimen.big, R.dimen.big)
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Stored in a shared constant rather than on this fragment; createWidget2 reads
                // whatever value it holds when Create is tapped.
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

            // Greys out all three size buttons so that only the selected one is darkened after
            // each page change.
            fun resetButton() {
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
            }

        })

        // The toast shows and the dialog closes at once, while the download started by
        // createWidget2 finishes later in the background.
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.txt_downloading_please_wait), Toast.LENGTH_SHORT).show()
            createWidget2()
            dialogChooseWidget?.dismiss()
        }


    }

    /**
     * Upgraded users get the ad slot hidden; everyone else gets a native ad loaded into it.
     */
    private fun loadNativeAdsDialogWidgetChoice() {
        if (BillingClientSetup.isUpgraded(requireContext()) == false) {
            Utils.loadNativeAds(requireContext(),
                dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_dailyquote)
            )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    /**
     * Uses the id at widgetDailyQuoteChosen and the size in widgetChoicePosition; values other
     * than 0, 1 or 2 start no download.
     */
    private fun   createWidget2() {
        val idChosen = listDailyPrayer[widgetDailyQuoteChosen].id

        // Position 0 downloads the file named in name into mDir and passes the saved path to the
        // small widget.
        if (Constants.widgetChoicePosition == 0) {
            val name = "pray_" + idChosen + "_large" + ".png"
            Log.d("zzzzzzzzzzzzzz", "createWidget2: " +  Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name)
            AndroidNetworking.download(
                Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name,
                mDir.absolutePath,
                name
            ).build()
                .startDownload(object :
                    DownloadListener {
                    override fun onDownloadComplete() {
                        filePathImage = mDir.absolutePath + "/" + name
                        Log.d("zzzzzzzzzzzzzz", "onDownloadComplete: $filePathImage")
                        // context is null-checked because the download ends asynchronously,
                        // possibly after the fragment has detached.
                        context?.createWidget(DailyPrayerSmallAppWidget(filePathImage))
                    }

                    override fun onError(anError: ANError) {
                        // A failed download only shows a notice; filePathImage keeps its previous
                        // value.
                        context?.showNotice(R.string.txt_download_fail_please_try_again)
                    }
                })
        }

        if (Constants.widgetChoicePosition == 1) {
            // For id 7 this yields "pray_7_medium.png", saved in mDir and given to the medium
            // widget.
            val name2 = "pray_" + idChosen + "_medium" + ".png"
            Log.d("zzzzzzzzzzzzzz", "createWidget2: " +  Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name2)
            AndroidNetworking.download(
                Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name2,
                mDir.absolutePath,
                name2
            ).build()
                .startDownload(object :
                    DownloadListener {
                    override fun onDownloadComplete() {
                        filePathImage = mDir.absolutePath + "/" + name2
                        Log.d("zzzzzzzzzzzzzz", "onDownloadComplete: $filePathImage")
                        context?.createWidget(DailyPrayerMediumAppWidget(filePathImage))
                    }

                    override fun onError(anError: ANError) {
                        context?.showNotice(R.string.txt_download_fail_please_try_again)
                    }
                })
        }

        if (Constants.widgetChoicePosition == 2) {
            // Position 2 downloads its file into mDir under the same name and passes the saved
            // path to the large widget.
            val name3 = "pray_" + idChosen + "_large" + ".png"
            Log.d("zzzzzzzzzzzzzz", "createWidget2: " +  Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name3)
            AndroidNetworking.download(
                Constants.linkDomain + "widget/prayer/" + idChosen + "/" + name3,
                mDir.absolutePath,
                name3
            ).build()
                .startDownload(object :
                    DownloadListener {
                    override fun onDownloadComplete() {
                        filePathImage = mDir.absolutePath + "/" + name3
                        Log.d("zzzzzzzzzzzzzz", "onDownloadComplete: $filePathImage")
                        context?.createWidget(DailyPrayerLargeAppWidget(filePathImage))
                    }

                    override fun onError(anError: ANError) {
                        context?.showNotice(R.string.txt_download_fail_please_try_again)
                    }
                })


        }
    }
}
