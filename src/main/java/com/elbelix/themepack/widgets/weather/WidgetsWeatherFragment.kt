/*
 * Lists weather widget previews and, when one is tapped, leads the user through an optional unlock
 * dialog and a size-choice dialog, ending in an image download and a widget request.
 * OnItemThemeClick stores the tapped item's URL in mPath and its index in widgetWeatherChosen. The
 * unlock buttons, the Create button and createWidget2 all read those two fields later. The size
 * dialog's pager writes Constants.widgetChoicePosition, which createWidget2 reads to pick the
 * medium or large image. initData must run before any tap, because OnItemThemeClick dereferences
 * dialogWeather with !!.
 */
package com.elbelix.themepack.widgets.weather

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
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.subAdapter.Widget2ChoiceWeatherViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.weather.widget.WeatherLargeWidget
import com.elbelix.themepack.widgets.weather.widget.WeatherMediumWidget

import java.io.File

class WidgetsWeatherFragment : Fragment(), ItemClickListener {
    /**
     * Folder under the app's external files directory; it is the target of every download, and the
     * completed-download path is built from it.
     */
    private lateinit var mDir: File
    /**
     * Remote preview URL of the last tapped item, also used as the entry checked against and
     * written to the coin-unlock list.
     */
    var mPath = ""
    var dialogChooseWidget: Dialog? = null
    var dialogWeather: Dialog? = null
    /**
     * Index of the last tapped item; file names and URLs in createWidget2 are built from it.
     */
    private var widgetWeatherChosen = 0
    private lateinit var listWeathers: ArrayList<Widget>
    private lateinit var widgetsWeatherAdapter: WidgetsWeatherAdapter
    private lateinit var adapter: Widget2ChoiceWeatherViewPagerAdapter
    private var mListAdded: ArrayList<String> = ArrayList()

    private var pathFile = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_weather, container, false)
    }

    /**
     * initData calls requireView, so it must run here rather than in onCreateView, where the view
     * does not yet exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        handleEvent()
    }

    private fun initData() {
        mListAdded = ArrayList()
        mListAdded = Utils.getListString(Constants.LIST_WEATHER_UNLOCK_BY_COIN, requireContext())
        mDir = File(
            requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + '/' +
                    Constants.APP_NAME + '/'
        )
        // Creates the folder only when it is missing, so repeated visits reuse it.
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        listWeathers = ArrayList()
        // Builds one entry per number from 1 to Constants.newWeatherMaxNumber. Sorting by index in
        // descending order then lists the highest index first, so a maximum of 3 gives 3, 2, 1.
        for (i in 1..Constants.newWeatherMaxNumber) {
            listWeathers.add(Widget(i, i))
        }
        listWeathers.sortByDescending {
            it.index
        }
        Log.d("AdsManager.positionNativeAds", "initData: ${AdsManager.positionNativeAds}")
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvWeather).layoutManager = layoutManager
        widgetsWeatherAdapter = WidgetsWeatherAdapter(requireContext(), listWeathers, this)

        requireView().findViewById<RecyclerView>(R.id.rvWeather).adapter = widgetsWeatherAdapter


        // The unlock dialog is built once per view. Its click handlers read mPath when clicked, so
        // they act on whichever item was tapped most recently.
        dialogWeather = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_weather,
            R.style.DialogSlideAnim, true
        )
        dialogWeather?.findViewById<TextView>(R.id.tvCoin)?.text =
            getString(R.string.txt_unlock) + " " + AdsManager.numberCoinGetWidget + " " + getString(R.string.txt_coin)
        dialogWeather?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogWeather?.dismiss()
        }
        dialogWeather?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            // When Utils.updateReducedCoin returns false, the user is sent to ActivityCoin and
            // nothing is unlocked. On true, the coin display is refreshed and the unlock steps
            // run.
            if (!Utils.updateReducedCoin()) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
                (context as? MainActivity)?.updateCoin()
                // Stores mPath under the same key that OnItemThemeClick checks with
                // contains(mPath), so a later tap on this item skips the unlock dialog.
                Utils.putListString(Constants.LIST_WEATHER_UNLOCK_BY_COIN, mPath, requireContext())
                // Rebuilds dialogChooseWidget before it is shown. Without this, show would act on
                // null or on a dialog left over from an earlier item.
                dialogInitAndHandle()
                dialogWeather?.dismiss()
                dialogChooseWidget?.show()
            }
        }
        dialogWeather?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // Only onReceiverCoin unlocks the item. The other two callbacks do nothing, so the
            // unlock dialog stays open if no reward arrives.
            RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                override fun onWaitReward() {

                }

                override fun onRewardDismissed() {
                }

                override fun onReceiverCoin() {
                    dialogInitAndHandle()
                    Utils.putListString(
                        Constants.LIST_WEATHER_UNLOCK_BY_COIN,
                        mPath,
                        requireContext()
                    )
                    dialogWeather?.dismiss()
                    dialogChooseWidget?.show()
                }

            })
        }
    }

    /**
     * Non-upgraded users whose item is not in the unlock list see dialogWeather when
     * AdsManager.isShowRewardAds is true; otherwise they go straight to the size dialog. Upgraded
     * users and items already unlocked always go straight to the size dialog. For index 4, mPath
     * becomes linkDomain + "weather/weather_4.png".
     */
    override fun OnItemThemeClick(position: Int) {
        mPath = (Constants.linkDomain + "weather/weather_" + listWeathers[position].index + ".png")
        widgetWeatherChosen = listWeathers[position].index
        // The !! throws if dialogWeather or its ivDialog view is null. The preview is loaded
        // before the branch, so it shows whenever the unlock dialog appears.
        Glide.with(requireContext()).load(mPath).into(dialogWeather?.findViewById<ImageView>(R.id.ivDialog)!!)
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            if (!Utils.getListString(Constants.LIST_WEATHER_UNLOCK_BY_COIN, requireContext())
                    .contains(mPath)
            ) {
                if (AdsManager.isShowRewardAds) {
                    dialogWeather?.show()
                } else {
                    dialogInitAndHandle()
                    dialogChooseWidget?.show()
                }
            } else {
                dialogInitAndHandle()
                dialogChooseWidget?.show()
            }
            return
        }
        dialogInitAndHandle()
        dialogChooseWidget?.show()


    }


    /**
     * Creates a new size-choice dialog on every call, replacing the previous one. Page 0 of the
     * pager means medium and page 1 means large; Create starts the download for the current page.
     */
    fun dialogInitAndHandle() {
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native, R.style.DialogSlideAnim, true
        )
        // Must follow the assignment above, because loadNativeAdsDialogWidgetChoice uses
        // dialogChooseWidget with !!.
        loadNativeAdsDialogWidgetChoice()
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll3btn)?.visibility = View.GONE
        adapter = Widget2ChoiceWeatherViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let { pager ->
            pager.setPreviewBothSide(
                R.dimen.big,
                R.dimen.big
            )
        }

        // The label starts as medium to match the first page, before any page change is reported.
        dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = context?.getString(R.string.txt_medium)
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Written to a shared constant that createWidget2 reads. Only positions 0 and
                    // 1 lead to a download there.
                    Constants.widgetChoicePosition = position
                    // Any page other than 0 is labelled large and highlights the btn2Large button.
                    dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = if (position == 0) {
                        context?.getString(R.string.txt_medium)
                    } else {
                        context?.getString(R.string.txt_large)
                    }
                    if (position == 0) {
                        resetButton()
                        dialogChooseWidget?.findViewById<ImageView>(R.id.btn2Medium)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    } else {
                        resetButton()
                        dialogChooseWidget?.findViewById<ImageView>(R.id.btn2Large)?.setImageResource(R.drawable.bg_btn_black_rounded)

                    }
                }

                // Greys out all five size buttons, including ones this pager never highlights, so
                // that only the button set afterwards stays dark.
                fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btn2Medium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btn2Large)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })
        // Shows the toast, starts the asynchronous download and closes the dialog at once. Its
        // result is reported later through the download callbacks.
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            createWidget2()
            dialogChooseWidget?.dismiss()
        }
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }


    }

    /**
     * Non-upgraded users get a native ad in the dialog's template view; upgraded users have that
     * view hidden instead.
     */
    private fun loadNativeAdsDialogWidgetChoice() {
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(
                requireContext(),
                dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_weather)

                )
        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    private fun handleEvent() {
    }

    /**
     * The index and application context are captured before the asynchronous download starts, so
     * the callbacks do not read fragment state. For index 5 on page 0, the code fetches
     * weather_5.png into mDir; on page 1 it fetches weather_5_1.png.
     */
    private fun createWidget2() {
        val chosen = widgetWeatherChosen
        val appContext = requireContext().applicationContext
        // If the stored position is neither 0 nor 1, neither branch runs and no widget is created.
        if (Constants.widgetChoicePosition == 0) {
            Log.d("createWidget22132", ": ${Constants.linkDomain + "weather/weather_" + widgetWeatherChosen + ".png"}")
            AndroidNetworking.download(
                Constants.linkDomain + "weather/weather_" + widgetWeatherChosen + ".png",
                mDir.absolutePath,
                "weather_" + widgetWeatherChosen + ".png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // The path is built from the index captured when the download started. It
                    // must match the file name passed to download above.
                    val path = mDir.absolutePath + "/weather_" + chosen + ".png"
                    Log.d("onDownloadComplete1231223", ":path :${path}" + "    exist: ${File(path).exists()}")
                    // Set before createWidget, so the shared path names this file when the medium
                    // widget is requested.
                    Constants.filePathImage = path
                    appContext.createWidget(WeatherMediumWidget())
                }

                // On failure, only a toast and a log line are produced; no path is stored and no
                // widget is requested.
                override fun onError(anError: ANError) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("999999999999", "download fail!!")
                }
            })
        }
        if (Constants.widgetChoicePosition == 1) {
            AndroidNetworking.download(
                Constants.linkDomain + "weather/weather_" + widgetWeatherChosen + "_1.png",
                mDir.absolutePath,
                "weather_" + widgetWeatherChosen + "_1.png"
            ).build().startDownload(object : DownloadListener {
                // The large variant uses the "_1" suffix, which must match the file name given to
                // the download call above.
                override fun onDownloadComplete() {
                    val path = mDir.absolutePath + "/weather_" + chosen + "_1.png"
                    Constants.filePathImage = path
                    Log.d("onDownloadComplete1231223", ":path :${path}" + "    exist: ${File(path).exists()}")

                    // Requests the large widget after the shared image path has been set for it.
                    appContext.createWidget(WeatherLargeWidget())
                }

                override fun onError(anError: ANError) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("999999999999", "download fail!!")
                }
            })
        }

    }


}
