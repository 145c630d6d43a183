/*
 * Configures a 1x1 home-screen widget that launches a chosen app and shows a custom icon and
 * label. The widget id is read from the launch extras, a cancelled result is set first, and a
 * two-page ViewPager2 (app page and icon page) is wired to two tab buttons. Fragment callbacks
 * fill mAppName, mAppPackage and the two bitmaps. Picking an app sets both bitmaps to that app's
 * icon. Later icon or image choices overwrite mBitmap2, and in most callbacks mBitmap too. The OK
 * button passes mBitmap2, the label and the package to confirmConfiguration2, which rounds and
 * scales the icon, pushes the RemoteViews, stores the label and a PNG for AppWidget1x1Provider,
 * and returns RESULT_OK.
 */
package com.elbelix.themepack.screen.widget1x1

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
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget1x1.ImageUtils
import com.elbelix.themepack.widget1x1.ViewPagerChoose1x1Adapter

class AppWidget1x1ConfigActivity : AppCompatActivity(),
    ItemClickListener,
    FragmentChooseApp.SelectApp1x1ItemListener,
    FragmentLibrary.LibraryItemListener,
    FragmentApps.SelectApp1x1NoNameItemListener,
    FragmentPhoto.ImagePickListener {
    private var adapter: ViewPagerChoose1x1Adapter? = null
    /**
     * Starts out invalid. initData replaces it from the launch extras and finishes the screen if
     * no id arrives. The id is appended to the preference key and to the icon file name, so each
     * widget instance keeps its own label and icon.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var editTextButton: EditText

    /**
     * Set together with mBitmap2 by the app and image callbacks. The OK handler only checks it for
     * null, while the widget itself is built from mBitmap2.
     */
    private var mBitmap: Bitmap? = null
    /**
     * This is the icon that ends up on the widget. onNewIconItemClick sets it from the callback of
     * ImageUtils.getBitmapFromUri, so mBitmap keeps the app's original icon.
     */
    private var mBitmap2: Bitmap? = null
    /**
     * Starts as "" rather than null, so the OK check against "" blocks confirming until an app is
     * picked. The text watcher and onItemClick overwrite it.
     */
    private var mAppName: String? = ""
    private var mAppPackage: String? = ""
    private val _bitmapLiveData = MutableLiveData<Bitmap>()
    val bitmapLiveData: LiveData<Bitmap> get() = _bitmapLiveData
    private val _bitmap2LiveData = MutableLiveData<Bitmap>()
    val bitmap2LiveData: LiveData<Bitmap> get() = _bitmap2LiveData

    /**
     * initData must run after setContentView because it looks up the edit text view in the
     * inflated layout.
     */
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setContentView(R.layout.activity_app_widget_1x1_config)
        initData()
        initAdapter()
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<TextView>(R.id.btnChooseApp).setOnClickListener {
            setViewChooseApp()
            chooseFragmentApp()
        }

        findViewById<TextView>(R.id.btnChooseIcon).setOnClickListener {
            setViewChooseIcon()
            chooseFragmentIcon()
        }

        // Keeps the tab styling in step with the shown page. Swiping is disabled in initAdapter,
        // so the page changes only when currentItem is set.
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
        val context = this@AppWidget1x1ConfigActivity
        findViewById<TextView>(R.id.btnOkCreateShortcut).setOnClickListener {
            Log.d(
                "btnOkCreateShortcut",
                "mBitmap: ${mBitmap}  mBitmap2: ${mBitmap2}  mAppName: ${mAppName}  mAppPackage: ${mAppPackage} "
            )
            Log.d("btnOkCreateShortcut", "mBitmap2: ${mBitmap2 != null}")
            Log.d("btnOkCreateShortcut", "mAppPackage: ${mAppPackage is String}")
            Log.d("btnOkCreateShortcut", "mAppName: ${mAppName is String}")
            Utils.setTrackEvent(context, "EC_CustomIconWidgetScreen_btnOkCreateShortcut")
            // Cleared only once confirmConfiguration2 has run, and that decides whether the second
            // toast may appear.
            var isPending=true
            // All three must be set: an icon bitmap, a non-empty package and a non-empty label.
            // For example, if the user picks an app and then clears the text field, mAppName
            // becomes "", so the toast shows instead of confirming.
            if (mBitmap2 != null && mAppPackage != "" && mAppName != "") {
                confirmConfiguration2(
                    mBitmap2 as Bitmap,
                    mAppName as String,
                    mAppPackage as String
                )
                Utils.setTrackEvent(context, "EC_CustomIconWidgetScreen_addShortcutSuccess")
                isPending=false
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.txt_please_choose_app_and_then_choose_new_icon),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (!isPending && mBitmap == null) {
                Toast.makeText(
                    context,
                    getString(R.string.txt_please_choose_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Every keystroke overwrites mAppName. The label written to the widget is therefore
        // whatever the field holds when OK is pressed, including edits made after picking an app.
        findViewById<EditText>(R.id.edit_text_button).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mAppName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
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

    private fun initAdapter() {
        adapter = ViewPagerChoose1x1Adapter(this)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // Keeps the neighbouring pages created, so both fragments and their state survive
        // switching tabs.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2
        // Swiping is off, so pages change only through the tab buttons and the callbacks that set
        // currentItem.
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    private fun initData() {
        // If there are no extras, appWidgetId stays INVALID and the activity finishes below.
        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        val resultValue =
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Set before anything else, so that backing out, btnBack, or an early finish reports
        // cancellation and the host does not place the widget.
        setResult(RESULT_CANCELED, resultValue)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // finish() does not return, so the rest of initData still runs while the activity
            // closes.
            finish()
        }
        editTextButton = findViewById(com.cyrivia.theme.R.id.edit_text_button)

        Log.d(
            "aaaaaaaaaaaaaaaaaaa",
            "gétize: ${getSize(this@AppWidget1x1ConfigActivity)}${pxToDp(this@AppWidget1x1ConfigActivity, 168)}"
        )
    }

    /**
     * Masks the bitmap to a rounded rectangle whose corner radius is half the width. A white
     * rounded rect is drawn first, then SRC_IN keeps the bitmap's pixels only where that shape is
     * opaque. For a 96x96 bitmap the radius is 48, which gives a circle.
     */
    private fun cornerIconApp(bitmap: Bitmap): Bitmap {
        val roundedBitmap = Bitmap.createBitmap(
            bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(roundedBitmap)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = bitmap.width / 2f
        paint.isAntiAlias = true
        // Ensures the area outside the shape stays fully transparent, so the corners remain
        // see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return roundedBitmap
    }

    /**
     * Pushes the views to the widget, saves the label and the icon, and returns RESULT_OK. The
     * provider rebuilds the views from them on later updates.
     */
    private fun confirmConfiguration2(mBitmap2: Bitmap, mAppName: String, mAppPackage: String) {
        val appWidgetManager = AppWidgetManager.getInstance(this@AppWidget1x1ConfigActivity)
        // The launcher activity of the chosen package, so tapping the widget opens that app.
        val intent = packageManager.getLaunchIntentForPackage(mAppPackage)

        // Android 12 and later require PendingIntents to declare their mutability, and
        // FLAG_IMMUTABLE does that.
        val pendingIntent =
            PendingIntent.getActivity(
                this@AppWidget1x1ConfigActivity,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        val widgetText = mAppName
        val views =
            RemoteViews(this@AppWidget1x1ConfigActivity.packageName, R.layout.widget_1x1).apply {
                // The same intent is bound to the label and to the icon container, so a tap on
                // either one launches the app.
                setOnClickPendingIntent(R.id.example_widget_button, pendingIntent)
                setOnClickPendingIntent(R.id.llIconAndName, pendingIntent)

                // The icon is scaled to the pixel size of this app's own launcher icon, as
                // measured by getSize.
                val (width, height) = getSize(this@AppWidget1x1ConfigActivity)
                val scaledBitmap = Bitmap.createScaledBitmap(
                    cornerIconApp(mBitmap2),
                    width,
                    height,
                    true
                )
                setImageViewBitmap(R.id.example_icon_app, scaledBitmap)
                // Kept per widget, so that AppWidget1x1Provider draws the icon again on updates.
                openFileOutput(ICON_FILE + appWidgetId, MODE_PRIVATE).use {
                    // PNG is lossless and keeps the transparent rounded corners; the quality
                    // argument of 100 is ignored for PNG.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                // Calls the view's setText method by name on the host side, because RemoteViews
                // cannot hold view references.
                setCharSequence(R.id.example_widget_button, "setText", widgetText)
            }

        appWidgetManager.updateAppWidget(appWidgetId, views)
        val sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // The key is the prefix plus the widget id. For example, widget 42 stores its label under
        // keyButtonText42, and AppWidget1x1Provider reads it back from there.
        editor.putString(KEY_BUTTON_TEXT + appWidgetId, widgetText)
        // apply writes to disk asynchronously, but the new value is visible at once to readers of
        // the same preferences in this process.
        editor.apply()
        val resultValue =
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    override fun OnItemThemeClick(position: Int) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "OnItemThemeClick: vl${position}")
    }

    /**
     * When an app is picked, this shows its icon and fills the label field, which also updates
     * mAppName through the watcher. It then resets both bitmaps to the app's icon, replacing any
     * icon chosen earlier.
     */
    override fun onItemClick(packageName: String) {
        Log.d("aaaaaaaaaaaaaaaaaaa", "onItemClick: ${packageName}")
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(
            getIconFromPackageName(
                packageName
            )
        )
        findViewById<EditText>(R.id.edit_text_button).setText(getAppNameFromPackageName(packageName))
        mAppName = getAppNameFromPackageName(packageName)
        mAppPackage = packageName

        mBitmap = getBitmapFromIcon(getIconFromPackageName(packageName))
        mBitmap2 = getBitmapFromIcon(getIconFromPackageName(packageName))
    }

    /**
     * Builds the icon address from the position. For example, position 7 gives linkDomain +
     * "icons/7.webp". Glide shows that image in the preview, and ImageUtils hands a bitmap to
     * mBitmap2 through its callback.
     */
    override fun onNewIconItemClick(position: Int) {
        Log.d("88888888888888", "AppWidget1x1ConfigActivity onItemClick: ${position}")
        val linkChooseIcon = Constants.linkDomain + "icons/" + "${position}.webp"
        Glide.with(this).load(linkChooseIcon).into(findViewById<ImageView>(R.id.ivIconAppChoose))
        ImageUtils.getBitmapFromUri(this, linkChooseIcon) {
            mBitmap2 = it
        }
    }

    /**
     * Draws the drawable onto a bitmap of its intrinsic size. A null drawable gives null, which
     * onItemClick passes on for an unknown package, so the OK check then refuses to confirm.
     */
    private fun getBitmapFromIcon(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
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
     * Returns null when the package is not installed; the exception is only printed.
     */
    private fun getIconFromPackageName(packageName: String): Drawable? {
        val pm = packageManager
        try {
            val info = pm.getApplicationInfo(packageName, 0)
            return info.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null for a missing package, and onItemClick then sets that null on the field.
     */
    private fun getAppNameFromPackageName(packageName: String): String? {
        val pm = packageManager
        try {
            val appInfo = pm.getApplicationInfo(packageName, 0)
            return pm.getApplicationLabel(appInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the bitmap behind this app's own launcher icon. Its width and height become the widget
     * icon size in confirmConfiguration2.
     */
    private fun getSize(context: Context): Pair<Int, Int> {
        val packageManager = context.packageManager
        val appInfo =
            packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val icon = packageManager.getApplicationIcon(appInfo)
        val bitmap = (icon as BitmapDrawable).bitmap
        return Pair(bitmap.width, bitmap.height)
    }

    /**
     * Divides by the display density and truncates the result. For example, 168 px at density 3.0
     * gives 56 dp.
     */
    private fun pxToDp(context: Context, px: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (px / scale).toInt()
    }

    /**
     * Replaces both bitmaps with another package's icon but leaves mAppPackage and mAppName alone,
     * so the widget still launches the app picked earlier.
     */
    override fun onClickNewIcon(packageName: String) {
        Log.d("88888888888888", "AppWidget1x1    onClickNewIcon: ${packageName}")
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageDrawable(
            getIconFromPackageName(
                packageName
            )
        )
        mBitmap = getBitmapFromIcon(getIconFromPackageName(packageName))
        mBitmap2 = getBitmapFromIcon(getIconFromPackageName(packageName))
    }

    /**
     * Each of the three calls decodes the Uri again and center-crops it to a square. If decoding
     * gives null, the preview is cleared and both bitmaps become null, which blocks OK.
     */
    override fun onPickImage(imageUri: Uri) {
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(
            Utils.getBitmapFromUri(
                imageUri,
                this@AppWidget1x1ConfigActivity
            )?.let { cropCenterBitmap(it) })
        mBitmap = Utils.getBitmapFromUri(
            imageUri,
            this@AppWidget1x1ConfigActivity
        )?.let { cropCenterBitmap(it) }
        mBitmap2 = Utils.getBitmapFromUri(
            imageUri,
            this@AppWidget1x1ConfigActivity
        )?.let { cropCenterBitmap(it) }
    }

    /**
     * Crops to a square, then rotates 90 degrees clockwise. The same result is shared by the
     * preview and both bitmap fields.
     */
    override fun onPickImage(bitmap: Bitmap) {
        val newBitMap = rotate90(cropCenterBitmap(bitmap))
        findViewById<ImageView>(R.id.ivIconAppChoose).setImageBitmap(newBitMap)
        mBitmap = newBitMap
        mBitmap2 = newBitMap
    }

    /**
     * These names are shared with AppWidget1x1Provider. Renaming any of them leaves labels and
     * icons that were already saved under the old keys unreadable.
     */
    companion object {
        const val SHARED_PREFS = "prefs"
        const val KEY_BUTTON_TEXT = "keyButtonText"
        const val ICON_FILE = "widget1x1_icon"
    }

    fun rotate90(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(90f)
        // With the matrix applied, the returned bitmap has width and height swapped, so 300x200
        // becomes 200x300. Passing true turns on filtering for smoother pixels.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    /**
     * Takes the largest centered square. For a 1080x1920 bitmap, dimension is 1080 and the crop
     * starts at (0, 420).
     */
    fun cropCenterBitmap(bitmap: Bitmap): Bitmap {
        val dimension = Math.min(bitmap.width, bitmap.height)

        return Bitmap.createBitmap(
            bitmap,
            (bitmap.width - dimension) / 2,
            (bitmap.height - dimension) / 2,
            dimension,
            dimension
        )
    }

}
