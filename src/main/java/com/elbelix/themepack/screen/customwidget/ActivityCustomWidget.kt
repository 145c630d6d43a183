/*
 * Lets the user compose a home-screen widget image and then install it as a small, medium or large
 * widget. Setup in onCreate runs in a fixed order: the size taken from the launching intent
 * resizes the preview, the font, color and frame lists are filled, and the recycler views are then
 * given those lists. Gallery, album and picker choices, the typed text, the text gravity, font,
 * color, size and frame all edit one preview card; any chosen image sets isCustomed, which gates
 * installation. Installing captures that card to a file, registers a receiver with the file path
 * and calls createWidget, directly for upgraded users or after a reward ad or a coin payment in
 * dialogWatchAds.
 */
package com.elbelix.themepack.screen.customwidget

import android.Manifest
import android.appwidget.AppWidgetProvider
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.customwidget.adapter.AlbumAdapter
import com.elbelix.themepack.screen.customwidget.adapter.DialogGalleryAdapter
import com.elbelix.themepack.screen.customwidget.adapter.FontAdapter
import com.elbelix.themepack.screen.customwidget.adapter.FontColorAdapter
import com.elbelix.themepack.screen.customwidget.adapter.FrameAdapter
import com.elbelix.themepack.screen.customwidget.adapter.GalleryAdapter
import com.elbelix.themepack.screen.customwidget.adapter.TextLocationAdapter
import com.elbelix.themepack.screen.customwidget.adapter.WidgetTypeAdapter
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetLargeWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetMediumWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetSmallWidget
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.ColorCollection
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.TypeWidget
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget
import com.elbelix.themepack.widgets.gif.widget.GifSmallWidget
import com.elbelix.themepack.widgets.photo.widget.PhotoSmallAppWidget
import java.io.File
import java.util.Collections

/**
 * Also implements OnUserEarnedRewardListener, whose callback here only logs the reward item.
 */
class ActivityCustomWidget : BaseActivity(), OnUserEarnedRewardListener {
    /**
     * Created once, on the first capture, with that capture's path; registered by
     * registerWidgetAddedReceiver and released in onStop.
     */
    private var widgetAddedReceiver: WidgetReceiver? = null

    private var adapterGallery: GalleryAdapter? = null
    private var adapterAlbum: AlbumAdapter? = null
    private var adapterFrame: FrameAdapter? = null
    private var adapterFont: FontAdapter? = null
    private var adapterFontColor: FontColorAdapter? = null
    private var adapterWidgetType: WidgetTypeAdapter? = null
    private var adapterTextLocation: TextLocationAdapter? = null
    /**
     * Replaced by initListFontColor before the font-color adapter is built, so the adapter gets
     * the filled collection list rather than this empty one.
     */
    private var colorList = ArrayList<String>()
    private var listFont = ArrayList<Int>()
    private var listFrame = ArrayList<Int>()
    /**
     * Result of the last card capture; registerWidgetAddedReceiver reads its path with a non-null
     * assertion, so it must be set and non-null first.
     */
    private var fileCapture: File? = null
    /**
     * Last grid cell picked in the text-location list; positionTextLocation is only the cell the
     * adapter starts with.
     */
    private var textLocation = 0
    private var photoFrame = 0
    /**
     * Cell 4 is the middle of the 3x3 grid, the centered gravity case in setTextContentPosition.
     */
    private var positionTextLocation = 4
    /**
     * 0 by default and set to 1 only for the medium size in initView; it is handed to
     * DialogGalleryAdapter unchanged.
     */
    var typeVuongOrChuNhatGallery = 0//vuong chu nhat
    private var dialogGallerySeeMore: BottomSheetDialog? = null
    private var REQUEST_CODE_GALLERY = 25251325
    /**
     * Overwritten in initView from the launching intent; it picks the preview size, the frame file
     * name and which widget class createCustomWidget installs.
     */
    private var mTypeWidget = Constants.WIDGET_SMALL
    private var mAppWidgetProvider: AppWidgetProvider? = null
    private var stringContent = ""
    private var fontSize = 10
    private var fontColor = "#FDFFFD"
    private var fontFamily = 800000
    /**
     * Set true only once an image reaches the preview; both the install button and
     * createCustomWidget do nothing useful while it is false.
     */
    private var isCustomed = false

    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1999
    /**
     * Built by initDialogWatchAds in onCreate; as a lateinit it throws if the install button or
     * onDestroy reached it earlier.
     */
    internal lateinit var dialogWatchAds: android.app.Dialog
    val CAMERA_PERMISSION_REQUEST_CODE = 19999
    private var isComeFromPhotoWidgetEdit = false
    /**
     * The order matters: initView sets mTypeWidget before any listener reads it, and initList
     * fills the lists before initData hands them to adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_widget)
        initView()
        initList()
        initData()
        handleEvent()
        handleSeekBar()
        requestPermissionPhoneStorage()
        checkHasBilling()
        // The three lambdas are the dialog's callbacks: dismissing the reward ad creates the
        // widget, a reward or the no-ad path only records an event, and a coin payment creates the
        // widget and refreshes the coin count.
        initDialogWatchAds(AdsManager.numberCoinInstallCustomWidget,
            { dismissLoading() },
            { handleWatchAdsSuccess() },
            { buyWidgetByCoin() })
        checkIsComeFromPhotoWidgetEditable()
    }

    private fun checkIsComeFromPhotoWidgetEditable() {
        // Reads the edit flag and path extras, showing the passed image in the preview and
        // unlocking installation when a path is given.
        isComeFromPhotoWidgetEdit =
            intent.getBooleanExtra("IS_COME_FROM_PHOTO_WIDGET_EDIT", false)
        if (isComeFromPhotoWidgetEdit) {
            if (intent.getStringExtra("PATH_PHOTO") != "") {
                val link = intent.getStringExtra("PATH_PHOTO")
                Log.d("zzzzzzzzzzzzz", "checkIsComeFromPhotoWidgetEditable: $link")
                Glide.with(this@ActivityCustomWidget)
                    .load(link)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .error(R.drawable.customwidget4x4)
                    .into(findViewById<ImageView>(R.id.ivWidgetPhotoChoose))
                isCustomed = true
            }
        }
    }

    private fun checkHasBilling() {
        // Upgraded users never pay with coins, so the coin entry button is hidden for them.
        if (BillingClientSetup.isUpgraded(this)) {
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance on return, since the coin screen opened from here can change
        // SharePref.coin.
        updateCoin()
    }

    private fun initList() {
        initListFontColor()
        initListFont()
        initListFrame()
    }

    private fun initView() {
        // Any value that matches none of the three size constants keeps the layout's own preview
        // size and label.
        mTypeWidget =
            intent.getIntExtra(Constants.TYPE_WIDGET, Constants.WIDGET_SMALL)
        if (mTypeWidget == Constants.WIDGET_SMALL) {
            // small
            setNewHeightAndWidthForView(156, 156)
            findViewById<TextView>(R.id.tvTypeWidget).text = getString(R.string.txt_small)
        } else if (mTypeWidget == Constants.WIDGET_MEDIUM) {
            //medium
            setNewHeightAndWidthForView(333, 156)
            findViewById<TextView>(R.id.tvTypeWidget).text = getString(R.string.txt_medium)
            typeVuongOrChuNhatGallery = 1

        } else if (mTypeWidget == Constants.WIDGET_LARGE) {
            // large
            setNewHeightAndWidthForView(333, 333)
            findViewById<TextView>(R.id.tvTypeWidget).text = getString(R.string.txt_large)
        }
        findViewById<TextView>(R.id.tvCoin).text = SharePref.coin.toString()
    }

    /**
     * Converts dp to pixels by multiplying by screen density and truncating; for example 156 dp at
     * density 2.75 gives 429 px, and 333 dp at density 2.0 gives 666 px.
     */
    private fun setNewHeightAndWidthForView(widthD: Int, heightD: Int) {
        val density = resources.displayMetrics.density
        val params = findViewById<ImageView>(R.id.ivWidgetPhotoChoose).layoutParams
        var width = (widthD.times(density)).toInt()
        var height = (heightD.times(density)).toInt()
        params.width = width
        params.height = height
        // the same layout params are shared by the photo, the text and the frame
        findViewById<ImageView>(R.id.ivWidgetPhotoChoose).layoutParams = params
        findViewById<android.widget.TextView>(R.id.tvContent).layoutParams = params
        findViewById<ImageView>(R.id.ivFrame).layoutParams = params

    }

    /**
     * Swaps in the collection's list instead of adding to the existing one, so it must run before
     * initRecyclerViewFontColor captures colorList.
     */
    private fun initListFontColor() {
        val colorList = ColorCollection().getColorList()
        this.colorList = colorList
    }

    /**
     * The order of these font resources defines the index that onFontItemClick receives.
     */
    private fun initListFont() {
        listFont.add(R.font.caveatbrush)
        listFont.add(R.font.helvetica)
        listFont.add(R.font.neonderthaw_regular)
        listFont.add(R.font.roboto_bold)
        listFont.add(R.font.sf_compact_medium)
        listFont.add(R.font.sourceserif)
        listFont.add(R.font.vialog_bold)
        listFont.add(R.font.vialog_regular)
    }

    /**
     * Only frame0 is in the list here; clicking index 0 means no frame, other indices load a
     * remote image.
     */
    private fun initListFrame() {
        listFrame.add(R.drawable.frame0)
    }

    /**
     * Gallery, type, color, font, frame and location adapters must be created after initList so
     * they see the filled lists.
     */
    private fun initData() {
        initRecyclerViewGallery()
        initRecyclerViewWidgetType()
        initRecyclerViewFontColor()
        initRecyclerViewFont()
        initRecyclerViewFrame()
        initRecyclerViewTextLocation()
        updateCoin()
        getPermission13AndDefault()
    }

    /**
     * Builds the album list; a clicked number becomes the icon file name, for example 7 gives
     * icons/7.webp under Constants.linkDomain.
     */
    private fun initRecyclerViewAlbum() {
        adapterAlbum = AlbumAdapter(
            this@ActivityCustomWidget,
            100,
            object : AlbumItemListener {
                override fun onAlbumItemClick(position: Int) {
                    Log.d("7777777777", "initRecyclerViewGallery onItemClick: $position")
                    val link = Constants.linkDomain + "icons/" + position + ".webp"
                    Log.d("7777777777", "link: $link")
                    // Disk caching is kept but the memory cache is skipped, so repeated picks are
                    // read back from disk; on failure the preview shows small_icon.
                    Glide.with(this@ActivityCustomWidget)
                        .load(link)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.small_icon)
                        .error(R.drawable.small_icon)
                        .into(findViewById<ImageView>(R.id.ivWidgetPhotoChoose))
                    isCustomed = true
                }

                override fun onAlbumItemClickClose(position: Int) {
                    TODO("Not yet implemented")
                }

            })
        findViewById<RecyclerView>(R.id.rvAlbum).adapter = adapterAlbum

    }

    private fun initRecyclerViewTextLocation() {
        // The 3-column GridLayoutManager lays out the nine positions as rows top to bottom,
        // columns start to end, matching the cases in setTextContentPosition.
        adapterTextLocation = TextLocationAdapter(
            this@ActivityCustomWidget,
            positionTextLocation,
            object : TextLocationPositionListener {
                override fun onTextLocationPositionClick(position: Int) {
                    Log.d("onTextLocationPositionClick", "position: $position")
                    textLocation = position
                    setTextContentPosition(position)
                }
            })
        findViewById<RecyclerView>(R.id.rvTextLocation).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvTextLocation).adapter =
            adapterTextLocation
    }

    /**
     * Position maps to row position / 3 and column position % 3; for example 5 is row 1, column 2,
     * giving CENTER_VERTICAL or END. Values outside 0 to 8 leave the gravity as it was.
     */
    private fun setTextContentPosition(position: Int) {
        when (position) {
            0 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.TOP or Gravity.START
            1 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.TOP or Gravity.CENTER
            2 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.TOP or Gravity.END
            3 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.CENTER_VERTICAL or Gravity.START
            4 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER
            5 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.CENTER_VERTICAL or Gravity.END
            6 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.BOTTOM or Gravity.START
            7 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.BOTTOM or Gravity.CENTER
            8 -> findViewById<TextView>(R.id.tvContent).gravity = Gravity.BOTTOM or Gravity.END
        }
    }

    private fun initRecyclerViewFrame() {
        adapterFrame =
            FrameAdapter(this@ActivityCustomWidget, listFrame, object : FrameItemListener {
                // Position 0 clears the frame overlay; any other position loads a remote PNG whose
                // number is position + 1.
                override fun onFrameItemClick(position: Int) {

                    if (position == 0) {
                        //khong frame
                        photoFrame = 0
                        findViewById<ImageView>(R.id.ivFrame).setImageResource(0)
                    } else {
                        // cos frame
                        var path: String? = null
                        // Small and large share the square variant with a _1 suffix: position 2
                        // gives frame/frame_3_1.png, while medium gives frame/frame_3.png.
                        if (mTypeWidget == Constants.WIDGET_SMALL || mTypeWidget == Constants.WIDGET_LARGE) {
                            path =
                                Constants.linkDomain + "frame/frame_" + (position + 1) + "_1.png"
                        } else {
                            path = Constants.linkDomain + "frame/frame_" + (position + 1) + ".png"
                        }
                        Log.d(
                            "onFrameItemClick",
                            "positionChoose: $mTypeWidget    path: $path"
                        )
                        Glide.with(this@ActivityCustomWidget)
                            .load(path)
                            .into(findViewById<ImageView>(R.id.ivFrame))
                    }


                }

            })
        findViewById<RecyclerView>(R.id.rvFrame).adapter = adapterFrame
    }

    private fun initRecyclerViewFont() {
        adapterFont =
            FontAdapter(this@ActivityCustomWidget, listFont, object : FontItemListener {
                override fun onFontItemClick(position: Int) {
                    // fontFamily stores the resource id, not the index, so its value follows
                    // listFont.
                    fontFamily = listFont[position]
                    val typeface = ResourcesCompat.getFont(this@ActivityCustomWidget,
                        listFont[position])
                    findViewById<TextView>(R.id.tvContent).typeface = typeface
                }

            })
        findViewById<RecyclerView>(R.id.rvFont).adapter = adapterFont
    }

    private fun initRecyclerViewFontColor() {
        adapterFontColor =
            FontColorAdapter(this@ActivityCustomWidget, colorList, object : FontColorItemListener {
                override fun onFontColorItemClick(position: Int) {
                    // An index outside colorList or a string Color.parseColor cannot read is
                    // caught and printed, leaving the preview color unchanged.
                    try {
                        fontColor = colorList[position]
                        findViewById<TextView>(R.id.tvContent).setTextColor(Color.parseColor(fontColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            })
        findViewById<RecyclerView>(R.id.rvFontColor).adapter = adapterFontColor
    }

    /**
     * Offers numbers 1 to 106 in a new random order each time the screen is built.
     */
    private fun initRecyclerViewGallery() {
        val listGallery = ArrayList<Int>()
        for (i in 1..106) {
            listGallery.add(i)
        }
        Collections.shuffle(listGallery)

        adapterGallery = GalleryAdapter(this@ActivityCustomWidget, listGallery, object : GalleryItemListener {
            override fun onGalleryItemClick(position: Int) {
                Log.d("7777777777", "initRecyclerViewGallery onItemClick: $position")
                // The number reported by the adapter goes straight into the file name, for example
                // 17 gives gallery/vuongwebp/17_thumbnail.webp.
                val link = Constants.linkDomain + "gallery/vuongwebp/" + position + "_thumbnail.webp"
                Log.d("7777777777", "link: $link")
                Glide.with(this@ActivityCustomWidget)
                    .load(link)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .error(R.drawable.small_icon)
                    .into(findViewById<ImageView>(R.id.ivWidgetPhotoChoose))
                isCustomed = true
            }
        })
        findViewById<RecyclerView>(R.id.rvGallery).adapter = adapterGallery
    }

    /**
     * Six entries are shuffled like the gallery; the index delivered on click is compared with
     * TypeWidget ordinals in handleChooseWidgetType.
     */
    private fun initRecyclerViewWidgetType() {
        val listWidgetType = ArrayList<Int>()
        for (i in 1..6) {
            listWidgetType.add(i)
        }
        Collections.shuffle(listWidgetType)
        adapterWidgetType =
            WidgetTypeAdapter(this@ActivityCustomWidget,
                listWidgetType,
                object : WidgetTypeItemListener {
                    override fun onWidgetTypeItemClick(position: Int) {
                        handleChooseWidgetType(position)
                    }
                })
        findViewById<RecyclerView>(R.id.rvWidgetType).adapter = adapterWidgetType
    }

    /**
     * Only the PHOTO, GIF and DIGITALCLOCK ordinals assign a provider; every other position leaves
     * mAppWidgetProvider as it was.
     */
    private fun handleChooseWidgetType(position: Int) {
        if (position == TypeWidget.PHOTO.ordinal) {
            mAppWidgetProvider = PhotoSmallAppWidget()

        } else if (position == TypeWidget.GIF.ordinal) {
            mAppWidgetProvider = GifSmallWidget()

        } else if (position == TypeWidget.DIGITALCLOCK.ordinal) {
            mAppWidgetProvider = DigitalClockSmallWidget()

        } else if (position == TypeWidget.CALENDAR.ordinal) {
        } else if (position == TypeWidget.DAILYQUOTE.ordinal) {
        } else if (position == TypeWidget.WEATHER.ordinal) {
        } else if (position == TypeWidget.CLOCK.ordinal) {
        }
    }

    /**
     * Each call builds a new bottom sheet with its own shuffled list of 1 to 106 and a 2-column
     * grid; picks load into the same preview as the main gallery.
     */
    fun showDialogGallerySeeMore() {
        dialogGallerySeeMore = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialogGallerySeeMore!!.setContentView(R.layout.dialog_gallery)
        val listGallery = ArrayList<Int>()
        for (i in 1..106) {
            listGallery.add(i)
        }
        Collections.shuffle(listGallery)

        val adapter = DialogGalleryAdapter(
            this@ActivityCustomWidget,
            listGallery,
            typeVuongOrChuNhatGallery,
            object : GalleryItemListener {
                override fun onGalleryItemClick(position: Int) {
                    val link =
                        Constants.linkDomain + "gallery/vuongwebp/" + position + "_thumbnail.webp"
                    Log.d("7777777777", "link: $link")
                    Glide.with(this@ActivityCustomWidget)
                        .load(link)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .error(R.drawable.small_icon)
                        .into(findViewById<ImageView>(R.id.ivWidgetPhotoChoose))
                    isCustomed = true
                }
            })
        // The safe calls mean a layout without rvDialogGallery shows an empty sheet instead of
        // failing.
        dialogGallerySeeMore!!.findViewById<RecyclerView>(R.id.rvDialogGallery)
            ?.adapter = adapter
        dialogGallerySeeMore!!.findViewById<RecyclerView>(R.id.rvDialogGallery)
            ?.layoutManager = GridLayoutManager(this@ActivityCustomWidget, 2)
        dialogGallerySeeMore!!.show()
    }

    /**
     * Reads the balance from SharePref each time, so it reflects changes made anywhere that write
     * SharePref.coin.
     */
    fun updateCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).text =
            SharePref.coin.toString()
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvGalleryMore).setOnClickListener {
            showDialogGallerySeeMore()
        }
        findViewById<ImageView>(R.id.btnChoosePhoto).setOnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(intent, REQUEST_CODE_GALLERY)
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            Utils.setTrackEvent(this@ActivityCustomWidget, "EC_btnCoin")
            startActivity(
                Intent(
                    this@ActivityCustomWidget, ActivityCoin::class.java
                )
            )
        }
        findViewById<EditText>(R.id.editText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Text is cached here and copied to the preview in afterTextChanged, so the preview
            // follows every edit.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This method is called when the text changes
                stringContent = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // This method is called after the text has been changed
                findViewById<TextView>(R.id.tvContent).text =
                    stringContent
            }
        })
        // Tapping the preview card focuses the hidden-in-plain-sight input and asks for the soft
        // keyboard, letting the user type onto the card.
        findViewById<CardView>(R.id.cardViewWidgetPhotoChoose).setOnClickListener {
            // Request focus on the EditText
            findViewById<EditText>(R.id.editText).requestFocus()

            // Perform a click action on the EditText
            findViewById<EditText>(R.id.editText).performClick()

            // Show the keyboard
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(findViewById<EditText>(R.id.editText), InputMethodManager.SHOW_IMPLICIT)
        }

        // Clearing the EditText also fires the TextWatcher, which writes the same empty string
        // again.
        findViewById<TextView>(R.id.tvClear).setOnClickListener {
            stringContent = ""
            findViewById<TextView>(R.id.tvContent).text = stringContent
            findViewById<EditText>(R.id.editText).text.clear()
        }
        findViewById<LinearLayout>(R.id.btnGetAll).setOnClickListener {
            // upgrade
            startActivity(
                Intent(
                    this@ActivityCustomWidget, ActivityPremium::class.java
                )
            )
        }
        // Nothing happens without a chosen image except a toast; upgraded users install at once,
        // others choose ads, coins or premium in dialogWatchAds.
        findViewById<LinearLayout>(R.id.btnGetByCoin).setOnClickListener {
            if (isCustomed) {
                if (!BillingClientSetup.isUpgraded(this@ActivityCustomWidget)) {
                    dialogWatchAds.show()
                } else {
                    // Đã dùng premium, tạo ảnh luôn
                    createCustomWidget()
                }
            } else {
                Toast.makeText(
                    this@ActivityCustomWidget,
                    getString(R.string.txt_please_choose_a_picture),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }
    }

    /**
     * Coins are already deducted by the dialog before this runs; it then installs and shows the
     * new balance.
     */
    private fun buyWidgetByCoin() {
        Log.d("showDialogWatchAdsWidget", "buyWidgetByCoin: ")
        createCustomWidget()
        updateCoin()
        Utils.setTrackEvent(this@ActivityCustomWidget, "EC_CustomWidgetByCoin")
    }

    /**
     * Called after a reward or when reward ads are off; it only records a tracking event and
     * writes a log line.
     */
    private fun handleWatchAdsSuccess() {
        Utils.setTrackEvent(this@ActivityCustomWidget, "EC_CustomWidgetByAds")

        Log.d("showDialogWatchAdsWidget", "handleWatchAdsSuccess: ")
    }

    /**
     * Runs when the reward ad is dismissed, which is where the widget is installed on the ad path.
     */
    private fun dismissLoading() {
        createCustomWidget()
        Log.d("showDialogWatchAdsWidget", "dismissLoading: ")
    }

    /**
     * setMin exists only from API 26, so older devices rely on the default minimum of 0; the bar
     * spans 0 to 32 and starts at 6.
     */
    private fun handleSeekBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<SeekBar>(R.id.seekBarTextSize).min = 0
        }
        findViewById<SeekBar>(R.id.seekBarTextSize).max = 32
        findViewById<SeekBar>(R.id.seekBarTextSize).progress = 6
        findViewById<SeekBar>(R.id.seekBarTextSize).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d(
                    "onProgressChanged",
                    "progress: ${findViewById<SeekBar>(com.elbelix.themepack.R.id.seekBarTextSize).progress.toFloat()}"
                )
                // TextView.textSize is in sp, so progress 6 gives 6 sp text; fontSize keeps the
                // same integer for later use.
                findViewById<TextView>(com.elbelix.themepack.R.id.tvContent).textSize =
                    findViewById<SeekBar>(com.elbelix.themepack.R.id.seekBarTextSize).progress.toFloat()
                fontSize =
                    findViewById<SeekBar>(com.elbelix.themepack.R.id.seekBarTextSize).progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * Only a successful gallery pick is handled; a missing URI or a type other than JPEG, PNG or
     * GIF shows an error toast and keeps the current image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == RESULT_OK) {

            val imageUri = data?.data
            Utils.onShow = false
            if (!(imageUri != null && isImageUri(
                    imageUri,
                    this@ActivityCustomWidget
                ))
            ) {
                Toast.makeText(
                    this@ActivityCustomWidget,
                    getString(R.string.txt_something_has_been_wrong),
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                // Use the 'imageUri' to display the selected image.
                Log.d("onActivityResult", "imageUri: $imageUri")
                // The URI is shown both in the preview and in ivChose.
                findViewById<ImageView>(R.id.ivWidgetPhotoChoose).setImageURI(imageUri)
                findViewById<ImageView>(R.id.ivChose).setImageURI(imageUri)
                isCustomed = true
            }
        }
    }

    private var hasWritePermission = false;

    /**
     * Registered as a property so the launcher exists before the activity starts; when the user
     * returns from app settings the permission is checked again and the dialog reappears until it
     * is granted or cancelled.
     */
    private val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (isPermissionGranted()) {
                hasWritePermission = true
            } else {
                showAlertDialog()
            }
        }

    /**
     * Captures the whole card, photo, text and frame together, and installs only when the capture
     * yields a file.
     */
    private fun createCustomWidget() {
        if (isCustomed) {
            val cardView = findViewById<CardView>(R.id.cardViewWidgetPhotoChoose) as CardView
            fileCapture = Utils.captureCardViewToImage(cardView)
            Log.d("captureCardViewScreenshot", "fileCapture: $fileCapture")
            if (fileCapture != null) {
                // The receiver is registered before the install request, so a result broadcast
                // sent right after is not missed.
                registerWidgetAddedReceiver()
                if (mTypeWidget == Constants.WIDGET_SMALL) {
                    createWidget(
                        CustomWidgetSmallWidget(),
                        Constants.WIDGET_SMALL,
                        true
                    )
                } else if (mTypeWidget == Constants.WIDGET_MEDIUM) {
                    createWidget(
                        CustomWidgetMediumWidget(),
                        Constants.WIDGET_MEDIUM,
                        true
                    )
                } else if (mTypeWidget == Constants.WIDGET_LARGE) {
                    createWidget(
                        CustomWidgetLargeWidget(),
                        Constants.WIDGET_LARGE,
                        true
                    )
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code sets hasWritePermission or shows the settings dialog;
        // requestLegacyPhoneStoragePermission uses REQUEST_PHONE_STORAGE_PERMISSION instead.
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Kiểm tra xem quyền đã được cấp hay chưa
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasWritePermission = true
            } else {
                Toast.makeText(
                    this@ActivityCustomWidget,
                    getString(R.string.txt_please_allow_permission_to_use_the_function),
                    Toast.LENGTH_SHORT
                ).show()
                showAlertDialog()
            }
        }
        if (requestCode == REQUEST_PHONE_STORAGE_PERMISSION && grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]
        }
    }

    /**
     * Cannot be dismissed by tapping outside: the user either opens this app's details settings
     * through the launcher or cancels, which closes the activity.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.storage_permission)
            .setMessage(R.string.txt_you_must).setPositiveButton(
                R.string.txt_goto_setting
            ) { di, i ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivityForResult.launch(intent)
            }.setNegativeButton(
                R.string.txt_cancel
            ) { di, i ->
                Toast.makeText(
                    this@ActivityCustomWidget,
                    getString(R.string.txt_you_must),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }.create().show()
    }


    /**
     * Checks WRITE_EXTERNAL_STORAGE alone on every API level, and isPermissionGranted just
     * forwards to it.
     */
    private fun checkWriteStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isPermissionGranted(): Boolean {
        return checkWriteStoragePermission()
    }

    /**
     * Only intents with Constants.WIDGET_RESULT_ACTION reach the receiver, and
     * RECEIVER_NOT_EXPORTED keeps other apps from sending them.
     */
    private fun registerWidgetAddedReceiver() {
        if (widgetAddedReceiver == null) {
            widgetAddedReceiver = WidgetReceiver(fileCapture!!.path)
        }
        // The companion filePath is updated on every capture, while the receiver keeps the path it
        // was built with.
        filePath = fileCapture!!.path
        val filter = IntentFilter(Constants.WIDGET_RESULT_ACTION)
        ContextCompat.registerReceiver(
            this,
            widgetAddedReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Guarded by the null check, so calling it when nothing is registered does nothing; clearing
     * the field lets the next capture build a fresh receiver.
     */
    private fun unregisterShortcutAddedReceiver() {
        if (widgetAddedReceiver != null) {
            unregisterReceiver(widgetAddedReceiver)
            widgetAddedReceiver = null
        }
    }

    /**
     * Stopping the screen, for example while the launcher's add-widget prompt is shown,
     * unregisters the receiver.
     */
    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    /**
     * Kiểm tra xem đường dẫn ảnh là của ảnh hay không
     *
     * @param context Context của ứng dụng
     * @return true nếu đường dẫn là của ảnh, ngược lại là false
     */
    fun isImageUri(uri: Uri?, context: Context): Boolean {
        // The URI must not be null: the non-null assertion throws otherwise, so callers check it
        // first as onActivityResult does.
        val contentResolver: ContentResolver = context.contentResolver
        val mimeType: String? = contentResolver.getType(uri!!)
        // Only these three exact MIME types pass; a null type or any other image type, such as
        // WebP, returns false.
        return mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/png" || mimeType == "image/gif")
    }

    companion object {
        /**
         * Companion state, so it lives as long as the process rather than this activity instance.
         */
        var filePath = ""
    }

    /**
     * These callback interfaces are implemented here as anonymous objects and handed to the
     * adapters, which report the clicked position.
     */
    interface FrameItemListener {
        fun onFrameItemClick(position: Int)
    }

    interface TextLocationPositionListener {
        fun onTextLocationPositionClick(position: Int)
    }

    interface FontItemListener {
        fun onFontItemClick(position: Int)
    }

    interface FontColorItemListener {
        fun onFontColorItemClick(position: Int)
    }

    interface AlbumItemListener {
        fun onAlbumItemClick(position: Int)
        fun onAlbumItemClickClose(position: Int)
    }

    interface GalleryItemListener {
        fun onGalleryItemClick(position: Int)
    }

    interface WidgetTypeItemListener {
        fun onWidgetTypeItemClick(position: Int)
    }

    /**
     * Returns READ_MEDIA_IMAGES on API 33 and up, WRITE_EXTERNAL_STORAGE below.
     */
    fun getPermission13AndDefault(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }

    /**
     * Asks for the permission from getPermission13AndDefault under CAMERA_PERMISSION_REQUEST_CODE,
     * a code onRequestPermissionsResult does not branch on.
     */
    private fun requestPermissionPhoneContactStorage() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(getPermission13AndDefault()),
            CAMERA_PERMISSION_REQUEST_CODE
        )
    }

    private val REQUEST_PHONE_STORAGE_PERMISSION = 123222222

    /**
     * From API 31 this means all-files access through Environment.isExternalStorageManager; below
     * it, the WRITE_EXTERNAL_STORAGE grant.
     */
    private fun isPhoneStoragePermissionGranted() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Opens the all-files-access settings page for this package; a device without that screen
     * throws ActivityNotFoundException, which is caught and printed.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun requestPhoneStoragePermission() {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun requestLegacyPhoneStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PHONE_STORAGE_PERMISSION
        )
    }

    /**
     * Requests only below API 30 and only when not already granted; from API 30 up this asks for
     * nothing.
     */
    private fun requestPermissionPhoneStorage() {
        // Check if we have permission first
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLegacyPhoneStoragePermission()
            }
        }
    }

    /**
     * Dismissing the dialog keeps its window from outliving the activity; clearing focus releases
     * the input's focus first.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<EditText>(R.id.editText).clearFocus()
        dialogWatchAds.dismiss()
    }

    /**
     * Wires the dialog's three buttons and the price label; coinBuy is both the price shown and
     * the amount deducted.
     */
    fun initDialogWatchAds(
        coinBuy: Int,
        dismissLoading: () -> Unit,
        handleWatchAdsSuccess: () -> Unit = {},
        buyWidgetByCoin: () -> Unit
    ) {
        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            this, R.layout.dialog_watch_ad_custom_widget, R.style.DialogSlideAnim
        )
        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetItNow)?.setOnClickListener {
            Utils.onShow = false
            // The ad path starts after a one-second delay on the main looper; when reward ads are
            // off it dismisses the dialog and calls handleWatchAdsSuccess directly.
            Handler(Looper.getMainLooper()).postDelayed({
                if (AdsManager.isShowRewardAds) {
                    RewardAdsManager.showAdsReward(this, object : AdsRewardListener {
                        override fun onRewardDismissed() {
                            Log.d("zzzzzz", "onRewardDismissed: ")
                            dismissLoading()
                        }

                        override fun onWaitReward() {
                            Log.d("zzzzzz", "onWaitReward: ")
                        }

                        override fun onReceiverCoin() {
                            Log.d("zzzzzz", "onReceiverCoin: ")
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
        dialogWatchAds.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)?.setOnClickListener {
            // Buying needs at least coinBuy coins: with a price of 50, a balance of 40 opens the
            // coin screen, while 60 leaves 10 and installs.
            if (coinBuy > SharePref.coin) {
                startActivity(Intent(this@ActivityCustomWidget, ActivityCoin::class.java))
                Toast.makeText(
                    this@ActivityCustomWidget,
                    getString(R.string.txt_please_get_more_coins),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                SharePref.coin = SharePref.coin - coinBuy
                dialogWatchAds.dismiss()
                buyWidgetByCoin()
            }
        }
        // Going premium closes the dialog first; returning upgraded lets the install button skip
        // the dialog.
        dialogWatchAds.findViewById<ConstraintLayout>(R.id.btnGetPremium)?.setOnClickListener {
            dialogWatchAds.dismiss()
            startActivity(Intent(this@ActivityCustomWidget, ActivityPremium::class.java))

        }
        // Shows the price followed by the localized coin label, for example 50 and that label.
        dialogWatchAds.findViewById<TextView>(R.id.tvPrice).text =
            coinBuy.toString() + " " + getString(R.string.txt_coins)
    }

    /**
     * Only logs the reward; dialog and install actions run through the AdsRewardListener in
     * initDialogWatchAds.
     */
    override fun onUserEarnedReward(p0: RewardItem) {
        Log.d("zzzzzz", "onUserEarnedReward: p0: RewardItem: $p0")
    }
}
