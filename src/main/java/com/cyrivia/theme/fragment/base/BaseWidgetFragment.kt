/*
 * Installs a home-screen widget by first downloading a background image into an app-specific
 * folder, then passing the saved path to the createWidget context extension with a small, medium
 * or large provider. initView must run before createWidget, because it sets mDir, which
 * downloadWidget writes into. Widget name, style, text color and image path are shared with the
 * provider through the WidgetEntity object.
 */
package com.cyrivia.theme.fragment.base

import android.util.Log
import androidx.fragment.app.viewModels
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.cyrivia.theme.R
import com.elbelix.themepack.screen.main.MainActivity
import com.cyrivia.theme.data.model.Widget
import com.cyrivia.theme.data.viewmodel.WidgetViewModel
import com.cyrivia.theme.databinding.FragmentRecyclerviewBinding
import com.cyrivia.theme.extension.createWidget
import com.elbelix.themepack.extension.showNotice
import com.cyrivia.theme.widgets.all.LargeWidgetProvider
import com.cyrivia.theme.widgets.all.MediumWidgetProvider
import com.cyrivia.theme.widgets.all.SmallWidgetProvider
import com.cyrivia.theme.widgets.all.WidgetEntity
import java.io.File
import java.util.ArrayList

abstract class BaseWidgetFragment : BaseBindingFragment<FragmentRecyclerviewBinding>() {

    protected var mPath: String = ""

    protected val mWidgets = ArrayList<Widget>()
    protected var mPosSelected = 0

    protected val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    protected lateinit var mDir: File

    override fun getViewBinding(): FragmentRecyclerviewBinding {
        return FragmentRecyclerviewBinding.inflate(layoutInflater)
    }

    protected val viewModel: WidgetViewModel by viewModels()

    override fun initView() {
        mDir = File("${requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath}/themepack/")
        // mkdir creates only the final themepack level inside the app's external files directory.
        if (!mDir.exists()) mDir.mkdir()
    }

    override fun handleEvents() {

    }

    protected fun createWidget(position: Int, widget: Widget, widgetName: String) {
        WidgetEntity.widgetName = widgetName
        WidgetEntity.style = widget.type
        WidgetEntity.textColor = widget.textColor
        // The timestamp prefix keeps repeated installs from overwriting each other: a background
        // of ".../img/bg.png" at time 1700000000000 yields "widget_1700000000000_bg.png". The
        // suffix always comes from background, even when bg1x1 is the file downloaded.
        val imageFileName = System.currentTimeMillis().toString() + "_" + widget.background.substringAfterLast("/")
        val fileName = "widget_$imageFileName"
        Log.d("113333333333",fileName)
        // Only the "CUSTOM" widget receives the downloaded path; every other name gets an empty
        // string, though its image is still downloaded.
        val isCustomize = widgetName == "CUSTOM"
        // Download widget images first
        when (position) {
            // Positions 0 and 2 use bg1x1 and position 1 uses background; any other position does
            // nothing.
            0 -> downloadWidget(widget.bg1x1, fileName) { filePath ->
                requireContext().createWidget(
                    SmallWidgetProvider(),
                    position,
                    if (isCustomize) filePath else "",
                    "com.elbelix.themepack.WIDGET_INSTALL_SUCCESS"
                )
            }
            1 -> downloadWidget(widget.background, fileName) { filePath ->
                requireContext().createWidget(
                    MediumWidgetProvider(),
                    position,
                    if (isCustomize) filePath else "",
                    "com.elbelix.themepack.WIDGET_INSTALL_SUCCESS"
                )
            }
            2 -> downloadWidget(widget.bg1x1, fileName) { filePath ->
                requireContext().createWidget(
                    LargeWidgetProvider(),
                    position,
                    if (isCustomize) filePath else "",
                    "com.elbelix.themepack.WIDGET_INSTALL_SUCCESS"
                )
            }
        }
    }

    private fun downloadWidget(url: String, fileName: String, onDownloadComplete: (String) -> Unit) {
        AndroidNetworking.download(url, mDir.absolutePath, fileName)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // isAdded is checked first so that requireActivity cannot throw on a detached
                    // fragment; if the check fails, the callback is dropped.
                    if (isAdded && !isRemoving && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                        val filePath = "${mDir.absolutePath}/$fileName"
                        // The path is stored in WidgetEntity before the callback runs, so it is
                        // set by the time the widget is created.
                        WidgetEntity.filePathImage = filePath
                        onDownloadComplete(filePath)
                        Log.d("3333333333333333", "onDownloadComplete:  $filePath")
                    }
                }

                override fun onError(error: ANError) {
                    // On failure only a notice is shown and the callback never runs, so no widget
                    // is created.
                    this@BaseWidgetFragment.showNotice(R.string.txt_download_fail_please_try_again)
                }

            })
    }
}
