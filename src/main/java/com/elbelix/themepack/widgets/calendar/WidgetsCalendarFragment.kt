/*
 * Lists the calendar widget designs, locks each one behind a coin or rewarded-ad unlock unless the
 * user has upgraded, then lets the user pick a small, medium or large size and downloads that
 * image to build a home screen widget. onViewCreated runs initData, which builds the list and the
 * unlock dialog. A tap goes to OnItemThemeClick, which records the design in mPath and
 * widgetCalendarChosen and then opens either the unlock dialog or the size dialog.
 * dialogInitAndHandle builds the size dialog, whose pager writes Constants.widgetChoicePosition.
 * Its create button calls createWidget2, which reads that position and the chosen index, so a
 * design must be tapped before any unlock or create action.
 */
package com.elbelix.themepack.widgets.calendar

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
import com.elbelix.themepack.subAdapter.Widget3ChoiceCalendarViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.calendar.widget.CalendarLargeWidget
import com.elbelix.themepack.widgets.calendar.widget.CalendarMediumWidget
import com.elbelix.themepack.widgets.calendar.widget.CalendarSmallWidget
import java.io.File

class WidgetsCalendarFragment : Fragment(), ItemClickListener {
    private var mListAdded : ArrayList<String> = ArrayList()
    private lateinit var widgetsCalendarAdapter: WidgetsCalendarAdapter
    /**
     * Replaced with a new adapter each time the size dialog is rebuilt.
     */
    private var adapter: Widget3ChoiceCalendarViewPagerAdapter? = null
    /**
     * Holds one entry per design, sorted by index in descending order. Adapter positions map back
     * to a design through listCalendars[position].index.
     */
    private lateinit var listCalendars: ArrayList<Widget>
    /**
     * Holds the index of the most recently tapped design. It stays 0 until a tap, and
     * createWidget2 builds its download URLs and file names from it.
     */
    private var widgetCalendarChosen = 0
    /**
     * Holds the remote preview URL of the tapped design. The same string is the key stored in the
     * unlock list, so unlock checks compare full URLs.
     */
    var mPath = ""
    /**
     * Holds the app folder under external files. initData sets it, and createWidget2 saves every
     * download into it.
     */
    private lateinit var mDir: File
    var dialogCalendar: Dialog? = null
    /**
     * Rebuilt from scratch by each dialogInitAndHandle call, so the old instance is dropped.
     */
    var dialogChooseWidget: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calendars, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData calls requireView, so it can only run once the view exists, which is why it is
        // called here and not in onCreateView.
        initData()
    }

    private fun initData() {
        mListAdded = Utils.getListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, requireContext());
        // mkdir creates only the last folder level, so the external files directory must already
        // exist.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        listCalendars = ArrayList()
        // The design count is cached in Constants. When it is 0 it is read from the stored int
        // under that key. For example, a count of 3 adds entries 1, 2 and 3, and the sort puts
        // them in the order 3, 2, 1.
        if (Constants.newCalendarMaxNumber == 0){
            Constants.newCalendarMaxNumber = Utils.getValueInt("Constants.newCalendarMaxNumber" , requireContext())
        }
        for (i in 0 until Constants.newCalendarMaxNumber) {
            // Both constructor values are i+1, so an entry's number matches the file number in the
            // URLs.
            listCalendars.add(Widget(i+1 , i+1))
        }
        if (listCalendars.size > 1) {
            listCalendars.sortByDescending { it.index }
        }
        for (i in listCalendars) {
            Log.d("19845165", "listCalendars: ${i.id }  i.index:${i.index}" )
        }
        // The fragment passes itself as the ItemClickListener, so row taps arrive at
        // OnItemThemeClick.
        requireView().findViewById<RecyclerView>(R.id.rvCalendars).layoutManager = LinearLayoutManager(requireContext())
        widgetsCalendarAdapter = WidgetsCalendarAdapter(requireContext(), listCalendars, this)
        requireView().findViewById<RecyclerView>(R.id.rvCalendars).adapter = widgetsCalendarAdapter

        // The unlock dialog is built once per view. Its price label is read from
        // AdsManager.numberCoinGetWidget at this moment.
        dialogCalendar = Utils.onCreateAnimDialogCenter(requireContext(), R.layout.dialog_watch_ad_to_get_resource_calendar, R.style.DialogSlideAnim, true)
        dialogCalendar?.findViewById<TextView>(R.id.tvCoin)?.text = getString(R.string.txt_unlock) +" "+ AdsManager.numberCoinGetWidget +" "+ getString(R.string.txt_coin)
        dialogCalendar?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.calendar)
        dialogCalendar?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogCalendar?.dismiss()
        }

        dialogCalendar?.findViewById<LinearLayout>(R.id.btnUnlock)?.setOnClickListener {
            // When updateReducedCoin returns false, the coin screen opens and nothing is unlocked.
            // Otherwise the coin display in MainActivity is refreshed and the design is unlocked.
            if (!Utils.updateReducedCoin()) {
                startActivity(Intent(requireContext(), ActivityCoin::class.java))
            } else {
                if (context is MainActivity){
                    (context as MainActivity).updateCoin()
                }
                // Saving mPath makes later taps on the same design skip the unlock dialog, because
                // OnItemThemeClick checks for this URL.
                Utils.putListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, mPath, requireContext());
                // The size dialog is rebuilt before the unlock dialog is dismissed and the size
                // dialog is shown, so it is never shown empty.
                dialogInitAndHandle()
                dialogCalendar?.dismiss()
                dialogChooseWidget?.show()
            }
        }

        dialogCalendar?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // Only onReceiverCoin unlocks the design. Dismissing the ad or waiting leaves the
            // design locked and the dialog open.
            RewardAdsManager.showAdsReward(requireActivity(), object : AdsRewardListener {
                override fun onRewardDismissed() {

                }

                override fun onReceiverCoin() {
                    Utils.putListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, mPath, requireContext());
                    dialogInitAndHandle()
                    dialogCalendar?.dismiss()
                    dialogChooseWidget?.show()
                }

                override fun onWaitReward() {

                }
            })
        }
    }

    /**
     * For example, with the list ordered 3, 2, 1, a tap at position 0 picks index 3 and sets mPath
     * to linkDomain + "calendar/calendar_3.png".
     */
    override fun OnItemThemeClick(position: Int) {
        Log.d(
            "widgetCalendarChosen",
            "path: ${Constants.linkDomain + "calendar/calendar_" + listCalendars[position].index + ".png"}"
        )
        mPath = Constants.linkDomain + "calendar/calendar_" + listCalendars[position].index + ".png"
        widgetCalendarChosen = listCalendars[position].index
        // The preview loads into the unlock dialog's image even when that dialog is not shown. The
        // !! throws if the dialog or the image view is missing, but initData creates the dialog
        // before any tap can arrive.
        Glide.with(this).load(Constants.linkDomain + "calendar/calendar_" + listCalendars[position].index + ".png").into(dialogCalendar?.findViewById(R.id.ivDialog)!!)
        // Upgraded users, designs already unlocked, and sessions where reward ads are off all go
        // straight to the size dialog. Only a locked design for a user who has not upgraded shows
        // the unlock dialog.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
           if (Utils.getListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, requireContext()).contains(Constants.linkDomain + "calendar/calendar_" + listCalendars[position].index + ".png")  || !AdsManager.isShowRewardAds){
                dialogInitAndHandle()
                dialogChooseWidget?.show()
            } else {
                dialogCalendar?.show()
            }
        }else {
            dialogInitAndHandle()
            dialogChooseWidget?.show()
        }

    }

    fun dialogInitAndHandle() {
        // Each call builds a new dialog, loads its ad slot, and wires the pager and buttons again,
        // so listeners from earlier calls are not carried over.
        dialogChooseWidget = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice_native,
            R.style.DialogSlideAnim,
            true
        )
        loadNativeAdsDialogWidgetChoice()
        dialogChooseWidget?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialogChooseWidget?.dismiss()
        }

        adapter = Widget3ChoiceCalendarViewPagerAdapter(requireActivity())
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        // Hidden with INVISIBLE rather than GONE, so the row keeps its space in the layout.
        dialogChooseWidget?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE

        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.let {
                it.setPreviewBothSide(
                    R.dimen.big,
                    R.dimen.big
                )
            }
        // Page 0 is small, page 1 is medium, and any other page is large. The page number is
        // stored in Constants.widgetChoicePosition for createWidget2 to read, and the label and
        // highlight follow the same mapping.
        dialogChooseWidget?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Constants.widgetChoicePosition = position
                    dialogChooseWidget?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                        if (position == 0) getString(R.string.txt_small) else if (position == 1) getString(
                            R.string.txt_medium
                        ) else getString(R.string.txt_large)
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

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                // Greys out all three size buttons so that only the current page's button stays
                // highlighted.
                fun resetButton() {
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialogChooseWidget?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })
        // createWidget2 starts its download asynchronously, so the dialog closes at once while the
        // widget appears later.
        dialogChooseWidget?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            createWidget2()
            dialogChooseWidget?.dismiss()
        }
    }

    private fun loadNativeAdsDialogWidgetChoice() {
        // Users who have not upgraded get a native ad in the size dialog, and upgraded users get
        // the template hidden. The !! needs dialogChooseWidget to be set first, which
        // dialogInitAndHandle does just before calling this.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            Utils.loadNativeAds(requireContext(), dialogChooseWidget!!.findViewById(R.id.myTemplate),
                requireContext().getString(R.string.ads_native_dialog_choose_widget_calendar))

        } else {
            dialogChooseWidget!!.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE

        }
    }


    private fun createWidget2() {
        // The application context and the chosen index are captured before the download starts.
        // The callbacks then do not depend on the fragment still being attached or on a later tap
        // changing widgetCalendarChosen.
        val appContext = requireContext().applicationContext
        val chosen = widgetCalendarChosen
        // Small and large both download the "_1" file, and medium downloads the file with no
        // suffix. For index 3, small and large save calendar_3_1.png and medium saves
        // calendar_3.png in mDir. A position outside 0 to 2 starts no download.
        if (Constants.widgetChoicePosition == 0) {
            val url =
                "${Constants.linkDomain}calendar/calendar_${widgetCalendarChosen}_1.png"
            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "calendar_${widgetCalendarChosen}_1.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // The saved path is stored in the shared Constants.filePathImage and then
                    // handed to the widget, so another download finishing later overwrites it.
                    Constants.filePathImage = mDir.absolutePath + "/calendar_" + chosen + "_1.png"
                    appContext.createWidget(CalendarSmallWidget(Constants.filePathImage))
                }

                // The failure toast uses the application context because the fragment may be gone
                // by the time the callback runs.
                override fun onError(anError: ANError?) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }

        if (Constants.widgetChoicePosition == 1) {
            val url =
                "${Constants.linkDomain}calendar/calendar_${widgetCalendarChosen}.png"

            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "calendar_${widgetCalendarChosen}.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // This is the same path rule as the small case, without the "_1" suffix. The
                    // medium widget is built from the downloaded file only after the download
                    // finishes.
                    Constants.filePathImage = mDir.absolutePath + "/calendar_" + chosen + ".png"
                    appContext.createWidget(
                        CalendarMediumWidget(Constants.filePathImage)
                    )
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }

        if (Constants.widgetChoicePosition == 2) {
            val url =
                "${Constants.linkDomain}calendar/calendar_${widgetCalendarChosen}_1.png"
            AndroidNetworking.download(
                url,
                mDir.absolutePath,
                "calendar_${widgetCalendarChosen}_1.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // The large widget reuses the small widget's "_1" image, so both sizes share
                    // one downloaded file per design.
                    Constants.filePathImage =
                        mDir.absolutePath + "/calendar_" + chosen + "_1.png"
                    appContext.createWidget(CalendarLargeWidget(Constants.filePathImage))
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }
}
