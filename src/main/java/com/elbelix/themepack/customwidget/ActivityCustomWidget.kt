/*
 * Lets the user design a home-screen widget: pick a picture from a server gallery or from the
 * device, type text, and set its grid position, color, font, size and frame on a preview card
 * whose size follows the "positionChoose" extra. onCreate fills the option lists and wires one
 * adapter per option. Each adapter's click listener writes its choice into a field here and
 * updates the preview at once. On confirm, createCustomWidget captures the preview card to a file,
 * appends a WidgetData built from those fields to Constants.listCustomWidgets, saves the list and
 * calls createWidget for the chosen size, with non-upgraded users passing through an ads-or-coins
 * dialog first.
 */
package com.elbelix.themepack.customwidget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.customwidget.adapter.FontAdapter
import com.elbelix.themepack.customwidget.adapter.FontColorAdapter
import com.elbelix.themepack.customwidget.adapter.FrameAdapter
import com.elbelix.themepack.customwidget.adapter.GalleryAdapter
import com.elbelix.themepack.customwidget.adapter.TextLocationAdapter
import com.elbelix.themepack.customwidget.widget.CustomWidgetLargeWidget
import com.elbelix.themepack.customwidget.widget.CustomWidgetMediumWidget
import com.elbelix.themepack.customwidget.widget.CustomWidgetSmallWidget
import com.elbelix.themepack.extension.createWidget
import com.elbelix.themepack.extension.showDialogWatchAdsWidget
import com.elbelix.themepack.data.model.WidgetData
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget1x1.ImageUtils
import kotlinx.android.synthetic.main.activity_custom_widget.*
import java.io.File

class ActivityCustomWidget : AppCompatActivity() {
    private lateinit var adapterFrame : FrameAdapter
    private lateinit var adapterGallery : GalleryAdapter
    private lateinit var adapterTextLocation : TextLocationAdapter
    private lateinit var adapterFontColor : FontColorAdapter
    private lateinit var adapterFont : FontAdapter
    /**
     * Size chosen before this screen: 0 small, 1 medium, 2 large. It sets the preview size, the
     * frame URL form, the saved record and the widget class passed to createWidget.
     */
    private var positionChoose = 0
    private var  textLocation = 4
    private val colorList = arrayListOf<String>()
    private val listFont = arrayListOf<Int>()
    private val listFrame = arrayListOf<Int>()
    /**
     * The cell highlighted when the grid opens is 4, the center. textLocation, which is what gets
     * saved, starts at the same cell until another one is clicked.
     */
    private var positionTextLocation = 4
    /**
     * Frame value written into the saved record; picking frame 0 sets it to 0.
     */
    private var photoFrame = 0

    private var widgetAddedReceiver: WidgetReceiver? = null

    /**
     * Request code for the gallery pick intent; onActivityResult acts only on results carrying it.
     */
    private var REQUEST_CODE_GALLERY = 25251325
    private var fileCapture : File? = null
    /**
     * Mirrors editText through the TextWatcher; saved in the record and copied to
     * Constants.customWidgetContent before createWidget.
     */
    private var stringContent = ""
    /**
     * Text size in sp, since TextView.setTextSize(float) uses sp; handleSeekBar keeps it between 0
     * and 32.
     */
    private var fontSize = 10
    /**
     * Same value as the first entry of colorList, so the saved color matches the first swatch
     * until another is clicked.
     */
    private var fontColor = "#FDFFFD"
    /**
     * Replaced by a font resource ID from listFont when a font is clicked; until then the record
     * gets this default.
     */
    private var fontFamily = 800000
    /**
     * Picture for the record. A device pick sets it synchronously; a gallery pick sets it later
     * from the ImageUtils callback.
     */
    internal var mBitmap : Bitmap? = null
    /**
     * Becomes true once a picture is chosen either way; btnGetByCoin and createCustomWidget do
     * nothing but warn or return until then.
     */
    private var isCustomed = false
    private var hasWritePermission = false
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1999
    // Back from the app settings screen: check the permission again
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Log.d("zzzzzzzzzzzzzzzzz","startActivityForResult isPermissionGranted:" + isPermissionGranted())
        if (isPermissionGranted() == true) {
            hasWritePermission = true
        } else showAlertDialog()
    }

    /**
     * setContentView must run first because every step below touches synthetic views. initView
     * runs before initData so positionChoose is known when frame clicks build URLs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_widget)
        initView()
        initList()
        initData()
        handleEvent()
        handleSeekBar()
        checkHasBilling()
        // Loads the saved widget list on each create, so createCustomWidget appends to and
        // re-saves the full list rather than just this session's entries.
        Constants.listCustomWidgets = Utils.getListCustomWidgets(this)
        Log.d("listCustomWidgets","Constants.listCustomWidgets.size:onCreate" + Constants.listCustomWidgets.size)
    }

    /**
     * Upgraded users never spend coins, so the coin shop button is hidden for them.
     */
    private fun checkHasBilling() {
        if (BillingClientSetup.isUpgraded(this)) {
            btnCoin.visibility = View.GONE
        }
    }

    /**
     * Refreshes the balance on every return, for example after buying coins in ActivityCoin.
     */
    override fun onResume() {
        super.onResume()
        updateCoin()
    }

    private fun initList() {
        initListFontColor()
        initListFont()
        initListFrame()
    }

    /**
     * Sizes are in dp and converted in setNewHeightAndWidthForView; a positionChoose outside 0..2
     * leaves the layout's own size.
     */
    private fun initView() {
        positionChoose = intent.getIntExtra("positionChoose",0)
        Constants.positionCustomWidgetChoose = positionChoose
        Log.d("positionChoose","  : " + positionChoose)
        when (positionChoose) {
            0 -> setNewHeightAndWidthForView(156, 156)
            1 -> setNewHeightAndWidthForView(333, 156)
            2 -> setNewHeightAndWidthForView(333, 333)
        }
        tvCoin.text = SharePref.coin.toString()
    }

    /**
     * Converts dp to px. At density 2.0, 333 x 156 dp becomes 666 x 312 px.
     */
    private fun setNewHeightAndWidthForView(width: Int,height: Int) {
        val density = resources.displayMetrics.density
        val layoutParams = ivWidgetPhotoChoose.layoutParams
        layoutParams.width =  (width * density).toInt()
        layoutParams.height = (height * density).toInt()
        ivWidgetPhotoChoose.layoutParams = layoutParams
        // The same LayoutParams object is given to the photo, text and frame views, so all three
        // stay exactly the same size and overlap.
        tvContent.layoutParams = layoutParams
        ivFrame.layoutParams = layoutParams
    }

    /**
     * Adapter position is the index into this list, so the order here is the order of the
     * swatches; there are 18 colors.
     */
    private fun initListFontColor() {
        colorList.add("#FDFFFD")
        colorList.add("#000000")
        colorList.add("#FD827E")
        colorList.add("#FD0000")
        colorList.add("#FDC17F")
        colorList.add("#FD8300")
        colorList.add("#FCF47E")
        colorList.add("#FCE700")
        colorList.add("#C0FF80")
        colorList.add("#82FF00")
        colorList.add("#7EFFE4")
        colorList.add("#00FFCB")
        colorList.add("#7E9CFD")
        colorList.add("#0039FD")
        colorList.add("#E182FD")
        colorList.add("#C501FE")
        colorList.add("#FE81B6")
        colorList.add("#FD006F")
    }

    /**
     * Font resource IDs; a click at position n uses listFont[n] both for the preview and for the
     * saved fontFamily.
     */
    private fun initListFont() {
        listFont.add(R.font.neonderthaw_regular)
        listFont.add(R.font.roboto_bold)
        listFont.add(R.font.sf_compact_medium)

    }

    /**
     * Holds the single local frame drawable handed to FrameAdapter.
     */
    private fun initListFrame() {
        listFrame.add(R.drawable.frame0)

    }
    /**
     * Builds the five pickers, shows the coin balance and evaluates the permission name for this
     * API level.
     */
    private fun initData() {
        initRecyclerViewGallery()
        initRecyclerViewFontColor()
        initRecyclerViewFont()
        initRecyclerViewFrame()
        initRecyclerViewTextLocation()
        updateCoin()
        getPermission13AndDefault()
    }
    /**
     * The adapter gets positionTextLocation to mark the initial cell, and a 3-column grid lays the
     * nine cells out as the 3x3 map used by setTextContentPosition.
     */
    private fun initRecyclerViewTextLocation() {
        adapterTextLocation = TextLocationAdapter(this,positionTextLocation,object :
            TextLocationPositionListener {
            override fun onTextLocationPositionClick(position: Int) {
                Log.d("onTextLocationPositionClick","position: " + position)
                // Stored before the preview changes so the saved record always matches what is
                // shown.
                textLocation = position
                setTextContentPosition(position)
            }
        })
        val manager = GridLayoutManager(this,3)
        rvTextLocation.layoutManager = manager
        rvTextLocation.adapter = adapterTextLocation
    }

    // Cells of the 3x3 location grid, row by row
    private fun setTextContentPosition(position : Int) {
        // Example: cell 7 is the bottom row, middle column, giving BOTTOM or CENTER_HORIZONTAL.
        // Values outside 0..8 leave the gravity unchanged.
        when(position) {
            0 -> tvContent.gravity = Gravity.TOP or Gravity.START
            1 -> tvContent.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            2 -> tvContent.gravity = Gravity.TOP or Gravity.END
            3 -> tvContent.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            4 -> tvContent.gravity = Gravity.CENTER
            5 -> tvContent.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            6 -> tvContent.gravity = Gravity.BOTTOM or Gravity.START
            7 -> tvContent.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            8 -> tvContent.gravity = Gravity.BOTTOM or Gravity.END
        }
    }

    /**
     * Position 0 clears the frame. Other positions load a server image whose name depends on the
     * widget shape: square sizes 0 and 2 use the "_1" suffix. Example: position 2 on a small
     * widget loads linkDomain + "frame/frame_3_1.png", and on a medium one "frame/frame_3.png".
     */
    private fun initRecyclerViewFrame() {

        adapterFrame = FrameAdapter(this,listFrame,object : FrameItemListener {
            override fun onFrameItemClick(position: Int) {
                var path =""
                if (position == 0) {
                    photoFrame = 0
                    ivFrame.setImageResource(0)
                } else {
                    if (positionChoose ==0 || positionChoose ==2) {
                        path =  Constants.linkDomain + "frame/frame_" +(position + 1) + "_1.png"
                    } else {
                        path =  Constants.linkDomain + "frame/frame_" +(position + 1) + ".png"
                    }

                    Log.d("onFrameItemClick","positionChoose: " + positionChoose + "    path: " + path)
                    // Glide loads asynchronously, so the frame appears in ivFrame once the
                    // download finishes.
                    Glide.with(this@ActivityCustomWidget)
                        .load(path)
                        .into(ivFrame)

                }

            }
        })
        rvFrame.adapter = adapterFrame
    }

    private fun initRecyclerViewFont() {
        adapterFont = FontAdapter(this,listFont,object : FontItemListener {
            override fun onFontItemClick(position: Int) {
                fontFamily = listFont[position]
                // ResourcesCompat.getFont loads the font resource, and the preview updates
                // immediately.
                val typeface = ResourcesCompat.getFont(this@ActivityCustomWidget, listFont[position])
                tvContent.typeface = typeface
            }
        })
        rvFont.adapter = adapterFont
    }

    private fun initRecyclerViewFontColor() {
        adapterFontColor = FontColorAdapter(this,colorList,object : FontColorItemListener{
            override fun onFontColorItemClick(position: Int) {
                // Color.parseColor throws on a malformed string; the exception is caught and
                // logged, and the preview keeps its previous color.
                try {
                    fontColor = colorList[position]
                    tvContent.setTextColor(Color.parseColor(fontColor))
                }
                catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        })
        rvFontColor.adapter = adapterFontColor
    }

    /**
     * Each click builds a server URL from the position. Example: position 7 gives linkDomain +
     * "icons/7.webp". Glide shows it in the preview, while ImageUtils fetches a Bitmap separately
     * for the record.
     */
    private fun initRecyclerViewGallery() {
        adapterGallery = GalleryAdapter(this,100,object : GalleryItemListener{
            override fun onGalleryItemClick(position: Int) {
                Log.d("7777777777","initRecyclerViewGallery onItemClick: " + position)
                val path1 = Constants.linkDomain + "icons/" + position + ".webp"
                val link = path1
                Log.d("7777777777","link: " + link)
                Glide.with(this@ActivityCustomWidget)
                    .load(link)
                    .into(ivWidgetPhotoChoose)
                // mBitmap is filled only when this callback runs, while isCustomed below is set at
                // once.
                ImageUtils.getBitmapFromUri(this@ActivityCustomWidget,link) { bitmap ->
                    mBitmap = bitmap
                }


                isCustomed = true
            }
        })
        rvGallery.adapter = adapterGallery
    }

    /**
     * Callbacks the adapters invoke with the clicked position; each is implemented inline where
     * its adapter is created.
     */
    interface GalleryItemListener {
        fun onGalleryItemClick(position : Int)
    }

    interface FontItemListener {
        fun onFontItemClick(position: Int)
    }
    interface FrameItemListener {
        fun onFrameItemClick(position: Int)
    }

    interface FontColorItemListener {
        fun onFontColorItemClick(position: Int)
    }

    interface TextLocationPositionListener {
        fun onTextLocationPositionClick(position: Int)
    }

    /**
     * Shows the balance stored in SharePref.coin; tvCoin is filled once in initView and not
     * refreshed here.
     */
    fun updateCoin() {
        tvCurrentCoins.text = SharePref.coin.toString()
    }

    private fun handleEvent() {
        btnBack.setOnClickListener {
            finish()
        }

        // Opens a picker for any image type; onActivityResult later accepts only JPEG, PNG or GIF.
        btnChoosePhoto.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, REQUEST_CODE_GALLERY);
        }

        btnCoin.setOnClickListener {
            Utils.setTrackEvent(this,"EC_btnCoin","EC_btnCoin")
            startActivity(Intent(this,ActivityCoin::class.java))
        }
        // onTextChanged stores the new text and afterTextChanged copies it to the preview, so
        // stringContent and tvContent stay equal.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stringContent = s.toString()
            }
            override fun afterTextChanged(s: Editable?) {
                tvContent.text = stringContent
            }
        })

        // Tapping the preview focuses editText and asks for the soft keyboard, so the user types
        // straight into the preview text.
        cardViewWidgetPhotoChoose.setOnClickListener {
            Log.d("zzzzzzzzzzzzzz", "cardViewWidgetPhotoChoose: ")
            editText.requestFocus()
            editText.performClick()
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // Clearing editText also fires the TextWatcher with an empty string, which leaves both
        // fields empty.
        tvClear.setOnClickListener {
            stringContent = ""
            tvContent.text = stringContent
            editText.text.clear()
        }
        btnGetAll.setOnClickListener {
            startActivity(Intent(this, ActivityPremium::class.java))
        }

        // Without a picture only a toast is shown. Upgraded users create the widget directly.
        // Others get a dialog costing AdsManager.numberCoinInstallCustomWidget coins, whose three
        // callbacks go to dismissLoading, handleWatchAdsSuccess and buyWidgetByCoin.
        btnGetByCoin.setOnClickListener {
            if (isCustomed) {
                if (!BillingClientSetup.isUpgraded(this)) {
                   showDialogWatchAdsWidget(this,
                       AdsManager.numberCoinInstallCustomWidget,
                       { dismissLoading() },
                       { handleWatchAdsSuccess() },
                       { buyWidgetByCoin() })
                } else {
                    createCustomWidget()
                }
            } else {
                Toast.makeText(this,getString(R.string.txt_please_choose_a_picture),Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        editText.clearFocus()
    }

    /**
     * Creates the widget first, then refreshes the balance display from SharePref.
     */
    internal fun buyWidgetByCoin() {
        Log.d("showDialogWatchAdsWidget", "buyWidgetByCoin: ")
        createCustomWidget()
        updateCoin()
        Utils.setTrackEvent(this,"EC_CustomWidgetByCoin","EC_CustomWidgetByCoin")
    }

    /**
     * Only records the ad event; the widget itself is created in dismissLoading.
     */
    internal fun handleWatchAdsSuccess() {
        Utils.setTrackEvent(this,"EC_CustomWidgetByAds","EC_CustomWidgetByAds")
        Log.d("showDialogWatchAdsWidget", "handleWatchAdsSuccess: ")
    }

    /**
     * On the ads path the widget is created here.
     */
    internal fun dismissLoading() {
        createCustomWidget()
        Log.d("showDialogWatchAdsWidget", "dismissLoading: ")
    }

    /**
     * SeekBar.min exists only from API 26, and on older versions the minimum is 0 anyway, so the
     * range is 0..32 sp everywhere.
     */
    private fun handleSeekBar() {
        if (Build.VERSION.SDK_INT >= 26) {
            seekBarTextSize.min = 0
        }
        seekBarTextSize.max = 32
        // Progress is set before the listener is attached, so this initial 6 is copied to
        // tvContent and fontSize directly.
        seekBarTextSize.progress = 6
        fontSize = seekBarTextSize.progress
        tvContent.setTextSize(fontSize.toFloat())
        seekBarTextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("onProgressChanged","progress: "+ seekBarTextSize.progress.toFloat())
                // Reads seekBarTextSize.progress, which holds the same value as the progress
                // argument.
                tvContent.setTextSize(seekBarTextSize.progress.toFloat())
                fontSize = seekBarTextSize.progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * A cancelled pick does nothing. A null URI or a type other than JPEG, PNG or GIF shows an
     * error toast. A valid image is decoded synchronously and shown in both the preview and the
     * chosen-photo view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == RESULT_OK) {
            val imageUri = data?.data
            if (imageUri != null && isImageUri(imageUri,this)) {
                Log.d("onActivityResult","imageUri: " + imageUri)
                mBitmap =  Utils.getBitmapFromUri(imageUri,this)

                Log.d("onActivityResult","mBitmap: " + mBitmap)
                ivWidgetPhotoChoose.setImageBitmap(mBitmap)
                ivChose.setImageBitmap(mBitmap)
                isCustomed = true
            } else {
                Toast.makeText(this,getString(R.string.txt_something_has_been_wrong),Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * The card is captured first so the file shows the photo, text and frame together. The record
     * is saved even when the capture is null, with a null path, but createWidget runs only when a
     * file exists. A positionChoose outside 0..2 is saved without creating a widget.
     */
    private fun createCustomWidget() {
        try {
            if (isCustomed) {
                fileCapture = Utils.captureCardViewToImage(cardViewWidgetPhotoChoose)
                Log.d("captureCardViewScreenshot","fileCapture: " + fileCapture)
                // Constants.imageDownloaded is set from mBitmap here, before it is read. If it is
                // null, the !! throws, the catch shows the error toast, and no record is added or
                // saved.
                Constants.imageDownloaded = if (mBitmap != null) Utils.getFileFromBitmap(this, mBitmap!!)
                else null
                Constants.listCustomWidgets.add(
                    WidgetData(
                        0,
                        positionChoose,
                        "custom",
                        "custom",
                        Constants.imageDownloaded!!,
                        15,
                        stringContent,
                        textLocation,
                        fontColor,
                        fontSize,
                        fontFamily,
                        photoFrame,
                        fileCapture?.path

                    )
                )
                // Persists the whole list, not just the new entry.
                Utils.saveListCustomWidgets(this , Constants.listCustomWidgets)
                Log.d("listCustomWidgets","Constants.listCustomWidgets.size: " + Constants.listCustomWidgets.size)
                if (fileCapture != null) {
                    // Set just before createWidget so the text is in place when the widget is
                    // created.
                    Constants.customWidgetContent = stringContent
                    when(positionChoose) {
                        0 -> createWidget(CustomWidgetSmallWidget())
                        1 -> createWidget(CustomWidgetMediumWidget())
                        2 -> createWidget(CustomWidgetLargeWidget())
                    }
                }
            }
        } catch (e : Exception) {
            Toast.makeText(this,getString(R.string.txt_something_has_been_wrong),Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Asks for the permission chosen by getPermission13AndDefault, using the request code that
     * onRequestPermissionsResult handles.
     */
    private fun requestPermissionPhoneStorage() {
        ActivityCompat.requestPermissions(this, arrayOf(getPermission13AndDefault()), PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE)
    }

    private fun checkWriteStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the first grant result is read. A denial shows a toast and then the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                hasWritePermission = true
                Log.d("zzzzzzzzzzzzzzzzz","onRequestPermissionsResult: Quyền đã được cấp " + " checkPermission:" + checkWriteStoragePermission())
            } else {
                Log.d("zzzzzzzzzzzzzzzzz","onRequestPermissionsResult: Quyền bị từ chối " + " checkPermission:" + checkWriteStoragePermission())
                Toast.makeText(this, getString(R.string.txt_please_allow_permission_to_use_the_function), Toast.LENGTH_SHORT).show()
                showAlertDialog()
            }

        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Its positive button opens this app's
     * details page through the launcher, whose callback checks the permission again; Cancel just
     * closes it.
     */
    private fun showAlertDialog() {
        Log.d("zzzzzzzzzzzzzzzzz","showAlertDialog: ")

        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.storage_permission)
            .setMessage(R.string.txt_you_must)
            .setPositiveButton(R.string.txt_goto_setting) { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:" + packageName)
                intent.data = uri
                startActivityForResult.launch(intent)
            }
            .setNegativeButton(R.string.txt_cancel) { dialog, which ->

            }
            .create().show()
    }

    private fun isPermissionGranted(): Boolean {
        Log.d("zzzzzzzzzzzzzzzzz","isPermissionGranted: " + checkWriteStoragePermission())
        return checkWriteStoragePermission()
    }

    /**
     * Reuses one receiver instance. Registering in onStart and unregistering in onStop keeps it
     * registered only while the screen is visible.
     */
    private fun registerWidgetAddedReceiver() {
        if (widgetAddedReceiver == null) {
            widgetAddedReceiver = WidgetReceiver()
        }
        val filter = IntentFilter("com.elbelix.themepack.WIDGET_RESULT_ACTION")
        registerReceiver(widgetAddedReceiver, filter)
    }

    /**
     * Nulls the field after unregistering, so a second call does nothing.
     */
    private fun unregisterShortcutAddedReceiver() {
        val receiver = widgetAddedReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
            widgetAddedReceiver = null
        }
    }

    override fun onStart() {
        super.onStart()
        registerWidgetAddedReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    /**
     * Accepts only JPEG, PNG and GIF; for example, an image/webp URI returns false. An unknown
     * type makes getType return null, which also gives false. The caller checks the URI for null
     * before calling.
     */
    fun isImageUri(uri: Uri?, context: Context): Boolean {
        val mimeType = context.contentResolver.getType(uri!!)
        return mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/png" || mimeType == "image/gif")
    }

    /**
     * Android 13 (TIRAMISU) and later return READ_MEDIA_IMAGES; older versions return
     * WRITE_EXTERNAL_STORAGE.
     */
    fun getPermission13AndDefault() : String{
        return if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            Manifest.permission.READ_MEDIA_IMAGES
        }else{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }
    val CAMERA_PERMISSION_REQUEST_CODE = 19999
    /**
     * Same permission as requestPermissionPhoneStorage, under CAMERA_PERMISSION_REQUEST_CODE.
     */
    private fun requestPermissionPhoneContactStorage() {
        ActivityCompat.requestPermissions(this, arrayOf(getPermission13AndDefault()), CAMERA_PERMISSION_REQUEST_CODE)
    }

    fun layQuyen() {
        // On API 30 and later, opens the all-files access settings for this package unless
        // Environment.isExternalStorageManager already reports access.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                val uri = Uri.fromParts("package", packageName, null as String?)
                val intent = Intent()
                intent.action = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
                intent.data = uri
                startActivity(intent)
            }

        } else {
            TODO("VERSION.SDK_INT < R")
        }

    }
}
