/*
 * Configures one 1x1 home-screen widget: the user picks a target app and an icon, edits the label,
 * and on OK the widget is drawn and the host is told to keep it. Child fragments in a ViewPager2
 * report choices through the listener callbacks. Those callbacks fill the shared fields
 * mAppPackage, mAppName, mBitmap and mBitmap2, which the OK handler reads. confirmConfiguration2
 * then crops the icon to a circle, sizes it, pushes RemoteViews with a launch intent for the
 * chosen app, and saves the label for AppWidget1x1Provider. initData sets a cancelled result
 * first, so any exit before OK drops the widget.
 */
package com.elbelix.themepack.widget1x1

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.screen.widget1x1.FragmentApps
import com.elbelix.themepack.screen.widget1x1.FragmentChooseApp
import com.elbelix.themepack.screen.widget1x1.FragmentLibrary
import com.elbelix.themepack.screen.widget1x1.FragmentPhoto
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class AppWidget1x1ConfigActivity : AppCompatActivity(), ItemClickListener,
    FragmentChooseApp.SelectApp1x1ItemListener, FragmentLibrary.LibraryItemListener,
    FragmentApps.SelectApp1x1NoNameItemListener, FragmentPhoto.ImagePickListener {

    /**
     * Read from the launching intent's extras; if the extra is absent it stays
     * INVALID_APPWIDGET_ID and initData closes the activity.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var adapter: ViewPagerChoose1x1Adapter
    private var editTextButton : EditText? = null

    private var mBitmap : Bitmap?= null // icon of the chosen app or picked image
    private  var mBitmap2 : Bitmap? = null // icon that is put on the widget
    /**
     * Written by onItemClick and also by the text watcher on every keystroke, so the last edit
     * wins. An empty label blocks OK.
     */
    private var mAppName: String? = ""
    /**
     * Empty until onItemClick runs. confirmConfiguration2 builds the widget's launch intent from
     * this package name.
     */
    private var mAppPackage = ""

    private val _bitmapLiveData = MutableLiveData<Bitmap?>()
    val bitmapLiveData: LiveData<Bitmap?> = _bitmapLiveData


    private val _bitmap2LiveData = MutableLiveData<Bitmap?>()
    val bitmap2LiveData: LiveData<Bitmap?> = _bitmap2LiveData


    /**
     * initData runs first so the cancelled result is set before any UI is wired, and the activity
     * can close early on a bad widget id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_widget_1x1_config)


        initData()
        initAdapter()
        handleEvent()

    }

    /**
     * The tab buttons and the page-change callback call the same style-then-page pair, so the
     * highlighted tab always matches the visible page.
     */
    private fun handleEvent() {
        findViewById<TextView>(R.id.btnChooseApp).setOnClickListener {
            setViewChooseApp()
            chooseFragmentApp()
        }
        findViewById<TextView>(R.id.btnChooseIcon).setOnClickListener {
            setViewChooseIcon()
            chooseFragmentIcon()
        }
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        setViewChooseApp()
                        chooseFragmentApp()

                    }

                    1 -> {
                        setViewChooseIcon()
                        chooseFragmentIcon()
                    }
                }
            }
        })

        // The widget is created only when mBitmap2 is non-null and both the package and the label
        // are non-empty. For example, choosing an app and then clearing the label shows the toast
        // instead.
        findViewById<TextView>(R.id.btnOkCreateShortcut).setOnClickListener{
            var checkApp = false
            Log.d("btnOkCreateShortcut", "mBitmap: $mBitmap  mBitmap2: $mBitmap2  mAppName: $mAppName " +
                    " mAppPackage: $mAppPackage ")
            Log.d("btnOkCreateShortcut", "mBitmap2: ${mBitmap2 != null}")
            Log.d("btnOkCreateShortcut", "mAppPackage: ${mAppPackage != null}")
            Log.d("btnOkCreateShortcut", "mAppName: ${mAppName != null}")
            Utils.setTrackEvent(this@AppWidget1x1ConfigActivity, "EC_CustomIconWidgetScreen_btnOkCreateShortcut", "EC_CustomIconWidgetScreen_btnOkCreateShortcut")
            if (mBitmap2 == null  || mAppPackage == "" || mAppName == ""){
                Toast.makeText(this@AppWidget1x1ConfigActivity,getString(R.string.txt_please_choose_app_and_then_choose_new_icon), Toast.LENGTH_SHORT).show()

            }else {
                confirmConfiguration2(mBitmap2!!, mAppName!!, mAppPackage)
                Utils.setTrackEvent(this@AppWidget1x1ConfigActivity, "EC_CustomIconWidgetScreen_addShortcutSuccess", "EC_CustomIconWidgetScreen_addShortcutSuccess")
                checkApp = true


            }
            if (checkApp   && mBitmap == null){
                Toast.makeText(this@AppWidget1x1ConfigActivity, getString(R.string.txt_please_choose_app), Toast.LENGTH_SHORT).show()
            }
        }

        // Only onTextChanged does work; it copies the current text into mAppName, including text
        // set by onItemClick.
        findViewById<EditText>(R.id.edit_text_button).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mAppName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }

    private fun chooseFragmentIcon() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
    }

    private fun chooseFragmentApp() {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 0

    }

    /**
     * Highlights the icon tab and dims the app tab; setViewChooseApp does the reverse.
     */
    private fun setViewChooseIcon() {
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_black_white)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#606060"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#2EA2FF"))
    }

    private fun setViewChooseApp() {
        findViewById<LinearLayout>(R.id.clTabLayout).setBackgroundResource(R.drawable.background_white_black)
        findViewById<TextView>(R.id.btnChooseApp).setTextColor(Color.parseColor("#2EA2FF"))
        findViewById<TextView>(R.id.btnChooseIcon).setTextColor(Color.parseColor("#606060"))
    }

    /**
     * offscreenPageLimit 2 keeps both pages alive, so switching tabs keeps each fragment's state.
     * With swiping disabled, pages change only through the tab buttons.
     */
    private fun initAdapter() {
        adapter = ViewPagerChoose1x1Adapter(this)
        findViewById<ViewPager2>(R.id.viewPager).apply {
            this.adapter = this@AppWidget1x1ConfigActivity.adapter

        }
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    private fun initData() {
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // set quit in result add widget is failed
        val resultValue = Intent()
        // The widget id goes into the result so the host knows which pending widget the cancelled
        // result refers to.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_CANCELED, resultValue)

        // no valid widget id, nothing to configure
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID){
            // finish() only schedules the close, so the rest of initData still runs.
            finish()
        }
        editTextButton = findViewById<EditText>(R.id.edit_text_button)

        Log.d("aaaaaaaaaaaaaaaaaaa", "gétize: ${getSize(this)}${pxToDp(this,168)}")
    }

    /**
     * Paints a white rounded rectangle whose corner radius is half the width, then draws the
     * bitmap with SRC_IN so only pixels inside that shape survive. For a square 192x192 icon the
     * radius is 96, so the result is a circle with transparent corners.
     */
    private fun cornerIconApp(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = bitmap.width / 2f
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Builds the widget from the chosen icon, label and package. Both the label button and the
     * icon container open the chosen app's launch activity. The label is saved under a per-widget
     * key so the provider can restore it on later updates. Finally it returns RESULT_OK with the
     * widget id and closes.
     */
    private fun confirmConfiguration2(bitmap: Bitmap, buttonText: String, mPackageName : String) {
        val appWidgetManager = AppWidgetManager.getInstance(this@AppWidget1x1ConfigActivity)
        val intent = packageManager.getLaunchIntentForPackage(mPackageName)
        val pendingIntent   =  PendingIntent.getActivity( this@AppWidget1x1ConfigActivity, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val views = RemoteViews(
            packageName,
            R.layout.widget_1x1
        )

        views.setOnClickPendingIntent(R.id.example_widget_button, pendingIntent)
        views.setOnClickPendingIntent(R.id.llIconAndName, pendingIntent)

        // The icon is sized to match this app's own launcher icon bitmap. For example, a 144x144
        // launcher icon makes the widget icon 144x144 after the circular crop.
        val (width, height) = getSize( this@AppWidget1x1ConfigActivity)
        views.setImageViewBitmap(R.id.example_icon_app, Bitmap.createScaledBitmap(
            cornerIconApp(bitmap), width, height, true)
        )
        // Calls TextView.setText on the button inside the host process, since RemoteViews can only
        // invoke methods by name.
        views.setCharSequence(R.id.example_widget_button, "setText", buttonText)

        appWidgetManager.updateAppWidget(appWidgetId, views)


        // Save button text to SharedPreferences
        val sharedPrefs = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit()
        // The key combines the prefix and the widget id, for example "keyButtonText42" for widget
        // 42, so each widget keeps its own label.
        sharedPrefs.putString(KEY_BUTTON_TEXT + appWidgetId, buttonText)
        sharedPrefs.apply()


        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    /**
     * Only logs; selecting a theme changes no state here.
     */
    override fun OnItemThemeClick(position: Int) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "OnItemThemeClick: vl${position}")

    }

    /**
     * Called when an app is chosen from the list. It updates the preview, the label field and the
     * package, and sets both bitmaps from the app icon. If the package is not found, the icon is
     * null and both bitmaps become null.
     */
    override fun onItemClick(packageName: String) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "onItemClick: $packageName")

        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(getIconFromPackageName(packageName))
        findViewById<EditText>(R.id.edit_text_button).setText(getAppNameFromPackageName(packageName))
        mAppName = getAppNameFromPackageName(packageName)
        mAppPackage = packageName

        mBitmap =getBitmapFromIcon(getIconFromPackageName(packageName))
        mBitmap2 =getBitmapFromIcon(getIconFromPackageName(packageName))
    }

    /**
     * The preview loads through Glide, but mBitmap2 is set only when the async callback delivers
     * the bitmap. Pressing OK before then uses whatever icon was set before. mBitmap is left
     * unchanged.
     */
    override fun onNewIconItemClick(position: Int) {
        Log.d("88888888888888", "AppWidget1x1ConfigActivity onItemClick: $position")
        val url = Constants.linkDomain +"icons/" + "$position" + ".webp"

        Glide.with(this).load(url).into(findViewById(R.id.ivIconAppChoose))
        ImageUtils.getBitmapFromUri(this@AppWidget1x1ConfigActivity, url,) {receivedBitmap ->
            mBitmap2 = receivedBitmap
        }
    }

    /**
     * Renders any Drawable, not just BitmapDrawable, into a new ARGB_8888 bitmap at its intrinsic
     * size by stretching its bounds over the whole canvas.
     */
    private fun getBitmapFromIcon (drawable: Drawable?): Bitmap? {
        if (drawable == null){
            return null
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Returns null when the package is not installed; the exception is printed, not thrown.
     */
    private fun getIconFromPackageName(packageName :String): Drawable ? {
        val packageManager = packageManager
        var icon: Drawable? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            icon = applicationInfo.loadIcon(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return icon
    }

    /**
     * Same lookup as getIconFromPackageName, but returns the user-visible label, or null if the
     * package is missing.
     */
    private fun getAppNameFromPackageName(packageName: String): String? {
        val packageManager = packageManager
        var appName: String? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            appName = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appName
    }

    /**
     * Returns the pixel size of this app's own launcher icon, read from its BitmapDrawable.
     */
    private fun getSize(context: Context): Pair<Int, Int> {
        val pm = context.packageManager
        val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val icon = pm.getApplicationIcon(ai) as BitmapDrawable
        return Pair(icon.bitmap.width, icon.bitmap.height)
    }
    /**
     * Divides by screen density and truncates. For example, 168 px at density 2.625 gives 64 dp,
     * and at density 3.0 gives 56.
     */
    private fun pxToDp(context: Context, px: Int): Int {
        val density: Float = context.resources.displayMetrics.density
        return (px / density).toInt()
    }

    /**
     * Changes only the icon; the package and label from an earlier onItemClick stay as they are.
     */
    override fun onClickNewIcon(packageName: String) {
        Log.d("88888888888888", "AppWidget1x1    onClickNewIcon: $packageName")
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(getIconFromPackageName(packageName))
        mBitmap =getBitmapFromIcon(getIconFromPackageName(packageName))
        mBitmap2 =getBitmapFromIcon(getIconFromPackageName(packageName))
    }

    /**
     * Decodes the URI three times, once each for the preview, mBitmap and mBitmap2,
     * center-cropping each to a square. If decoding returns null, the preview and both bitmaps are
     * cleared.
     */
    override fun onPickImage(imageUri: Uri) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap ( Utils.getBitmapFromUri(imageUri, this)?.let {
            cropCenterBitmap(it)
        } )


         mBitmap = Utils.getBitmapFromUri(imageUri, this)?.let {
             cropCenterBitmap(it)
        }
         mBitmap2 = Utils.getBitmapFromUri(imageUri, this)?.let {
             cropCenterBitmap(it)
         }
    }

    /**
     * A bitmap delivered directly is cropped to a square, then turned 90 degrees clockwise. The
     * same rotated bitmap is used for the preview and both fields.
     */
    override fun onPickImage(bitmap: Bitmap) {
        val newBitmap = cropCenterBitmap(bitmap)
        val mBitmapC = rotate90(newBitmap)
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap (mBitmapC)
        mBitmap = mBitmapC
        mBitmap2 = mBitmapC
    }
    /**
     * Rotates clockwise with filtering; width and height swap, so a square input keeps its size.
     */
    fun rotate90(original: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(90f)
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    /**
     * Takes the largest centered square. For example, 400x300 gives a 300x300 square with xOffset
     * 50 and yOffset 0. Integer division puts an odd leftover pixel on the right or bottom side.
     */
    fun cropCenterBitmap(inputBitmap: Bitmap): Bitmap {
        val minDimension = minOf(inputBitmap.width, inputBitmap.height)
        val xOffset = (inputBitmap.width - minDimension) / 2
        val yOffset = (inputBitmap.height - minDimension) / 2
        return Bitmap.createBitmap(inputBitmap, xOffset, yOffset, minDimension, minDimension)
    }

    /**
     * Shared with AppWidget1x1Provider, which reads the same prefs file and key prefix.
     */
    companion object {
        const val SHARED_PREFS = "prefs"
        const val KEY_BUTTON_TEXT = "keyButtonText"
    }
}
