/*
 * Shows a full-screen swipeable pager of theme previews passed in through the launching intent,
 * with an optional native ad, a one-time intro overlay and a reusable details dialog. onCreate
 * reads the intent extras first, then builds the pager, the ad and the click handlers. The pager
 * callback keeps mId and the dialog's download count matched to the selected page. Each page is a
 * FragmentGetTheme, whose button reads mId from this activity to open ActivityInstall. As
 * AdsListener, the activity shows a loading layer while an ad is pending and opens ActivityInstall
 * once the ad is dismissed.
 */
package com.elbelix.themepack.screen.gettheme

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.CustomDialog
import com.elbelix.themepack.utils.Utils

class ActivityGetTheme : BaseActivity(), AdsListener, ItemClickListener {


    /**
     * Id of the theme on the selected page. It starts as the "id" extra (1 when absent), is
     * replaced in onPageSelected, and each page's get-theme button sends it to ActivityInstall.
     */
    var mId = 0
    /**
     * Starting page index from the "POSITION" extra, used for the first page shown and the
     * dialog's first download count.
     */
    var mPos = 0
    var mSubject = ""
    private var mThemeName: String = ""
    /**
     * Built once in initView and reused; its tvDownloadContent text follows the selected page.
     */
    private var dialogDetailsTheme: Dialog? = null
    lateinit var listTheme: ArrayList<Theme>


    /**
     * initData must run before initView, because initView uses the position and list from the
     * intent to pick the first page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_theme)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        initData()
        initView()
        loadAds()
        handleEvent()
    }

    /**
     * Hides the loading layer shown by onWaitAds and opens ActivityInstall with no extras.
     */
    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(
            Intent(
                this, ActivityInstall::class.java
            )
        )
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }


    @SuppressLint("SetTextI18n")
    private fun loadAds() {
        // The ad view is hidden when the remote switch is off or the user has upgraded; otherwise
        // a native ad loads into it.
        if (!AdsManager.isShowNativeGetThemeAds || BillingClientSetup.isUpgraded(this)) {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        } else {
            Utils.loadNativeAds(
                this, findViewById<TemplateView>(R.id.myTemplate), getString(R.string.ads_native_get_theme_id)
            )
        }
    }


    private fun initData() {
        // A missing extra becomes the text "null", because toString on a null String? returns
        // that.
        mThemeName = (intent.getStringExtra("name") as String?).toString()
        Log.d("zzzzzzzzz", "ActivityGetTheme mThemeName: $mThemeName")
        mId = intent.getIntExtra("id", 1)
        Log.d("666666666666", mId.toString())
        mPos = intent.getIntExtra("POSITION", 0)
        mSubject = (intent.getStringExtra("SUBJECT") as String?).toString()
    }

    private fun initView() {

        // if the intro is not clicked, show it
        if (!SharePref.getBoolean("hasClickToActivityGetTheme"))
            findViewById<ConstraintLayout>(R.id.bgIntro).visibility = View.VISIBLE

        // Filled from the serialized "LISTTHEME" extra; without it the list stays empty and the
        // pager has no pages.
        listTheme = ArrayList()
        val list = (intent.getSerializableExtra("LISTTHEME")
                as ArrayList<Theme>?)
        if (list != null) {
            Log.d("zzzzzzcxcz", "có list: " + list)
            listTheme.addAll(list)
        }
        Log.d("555555555555",listTheme.size.toString()+"")

        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Builds the image path from the theme id; for example, id 7 gives linkDomain
                // followed by theme7/theme7.webp.
                val idWallpaper = listTheme[position].id
                val path =
                    Constants.linkDomain.toString() + "theme" + idWallpaper + "/theme" + idWallpaper + ".webp"
                return FragmentGetTheme.instance(path)
            }


            override fun getItemCount(): Int {
                return listTheme.size
            }
        }
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter

        // khởi tạo 1 lần, dùng cho các lần sau
        dialogDetailsTheme = CustomDialog().setDialog(this, R.layout.dialog_view_details_theme)

        setTvDownloadContent()

        // Jumps to the caller's chosen page without animation.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(mPos, false)

        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The pager only selects positions below getItemCount, which is listTheme.size, so
                // the index stays within the list. This keeps the dialog's count and mId matched
                // to the visible page.
                dialogDetailsTheme?.findViewById<TextView>(R.id.tvDownloadContent)?.text =
                    listTheme[position].downloadThemeNumber.toString()
                Log.d("666666666666", "onPageSelected: $position")
                mId = listTheme[position].id

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.d(
                    "666666666666", "onPageScrolled: " + position +
                            "  positionOffset:  " + positionOffset +
                            "     positionOffsetPixels:  " + positionOffsetPixels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.d(
                    "onPageScrollStateChanged",
                    "onPageScrollStateChanged: $state"
                )
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setTvDownloadContent() {
        // Checks the index first; with 3 themes and mPos 5, the text is left unset.
        if (listTheme.isNotEmpty() && mPos in 0..<listTheme.size)
            dialogDetailsTheme?.findViewById<TextView>(R.id.tvDownloadContent)?.text =
                listTheme[mPos].downloadThemeNumber.toString()
    }


    private fun handleEvent() {
        // Routes the close button through the back dispatcher so that any registered back
        // callbacks run.
        findViewById<ImageView>(R.id.btnCancel).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // mở dialog chi tiết theme
        findViewById<ImageView>(R.id.viewDetailsGetTheme).setOnClickListener { openDialogDetailTheme() }

        // initView checks only the SharePref flag, so saving it here keeps the intro hidden on
        // later launches.
        findViewById<ConstraintLayout>(R.id.bgIntro).setOnClickListener {
            Constants.hasClickToActivityGetTheme = true
            SharePref.putBoolean("hasClickToActivityGetTheme",true)
            findViewById<ConstraintLayout>(R.id.bgIntro).visibility = View.GONE
        }
    }

    private fun openDialogDetailTheme() {
        dialogDetailsTheme?.show()
    }


    override fun OnItemThemeClick(position: Int) {
    }


}
