/*
 * Shows a wallpaper browser with two modes, static and dynamic, each drawn as a category strip
 * above a grid of wallpapers. The flag isPickingStatic records the current mode, and category and
 * wallpaper clicks use it to pick the matching adapter and target activity. Opening the custom
 * live wallpaper option checks storage permission, opens a system picker for a video, resolves the
 * chosen URI to a file path, writes that path to a private file and then calls
 * VideoLiveWallpaperService.setToWallPaper. A shared preference flag hides the custom prompt once
 * the picker has been opened.
 */
package com.elbelix.themepack.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Wallpaper
import com.elbelix.themepack.extension.isStoragePermissionGranted
import com.elbelix.themepack.extension.requestStoragePermission
import com.elbelix.themepack.screen.dynamic.ActivitySetDynamicWallpaper
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.wallpaper.ActivitySetWallpaper
import com.elbelix.themepack.screen.wallpaper.adapter.CategoryAdapter
import com.elbelix.themepack.screen.wallpaper.adapter.DynamicAdapter
import com.elbelix.themepack.screen.wallpaper.adapter.WallpaperAdapter2
import com.elbelix.themepack.screen.wallpaper.callback.CategoryClickListener
import com.elbelix.themepack.screen.wallpaper.callback.WallpaperClickListener
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.DocumentUtils
import com.elbelix.themepack.utils.Utils
import kotlin.io.use
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService

class WallpaperFragment : Fragment(), CategoryClickListener, WallpaperClickListener {
    /**
     * True while the static mode is shown. It is set before each init call, so later callbacks
     * route to the adapter that was just built.
     */
    private var isPickingStatic: Boolean = true

    /**
     * Each of the three adapters is rebuilt on every mode switch or category click, never updated
     * in place; dynamicAdapter is first assigned when dynamic mode opens.
     */
    private lateinit var wallpaperAdapter: WallpaperAdapter2
    private lateinit var dynamicAdapter: DynamicAdapter
    private lateinit var adapterCategory: CategoryAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_wallpaper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets to static on every view creation, because initStaticWallpaper is what fills the
        // fresh layout.
        isPickingStatic = true
        initStaticWallpaper()
        handleEvent()
    }


    private fun handleEvent() {
        requireView().findViewById<TextView?>(R.id.btnDynamic).setOnClickListener {
            isPickingStatic = false
            initDynamicWallpaper()
        }
        requireView().findViewById<TextView?>(R.id.btnStatic).setOnClickListener {
            isPickingStatic = true
            initStaticWallpaper()
        }
        requireView().findViewById<ImageView>(R.id.btnCustomDynamicWallpaper)
            .setOnClickListener {
                // With permission the picker opens at once; otherwise permission is requested only
                // when the host is MainActivity, and onRequestPermissionsResult opens the picker
                // if it is granted.
                if (requireContext().isStoragePermissionGranted())
                    chooseVideo()
                else if (requireContext() is MainActivity)
                    (requireContext() as AppCompatActivity).requestStoragePermission()
            }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set in chooseVideo, so once the picker has been opened the prompt stays
        // hidden on every later resume.
        if (SharePref.getBoolean(Constants.IS_HAS_CLICK_DYNAMIC_WALLPAPER_BTN))
            requireView().findViewById<TextView?>(R.id.clCustomDynamic).visibility = View.GONE
    }

    private fun chooseVideo() {
        // Stored before the picker starts, so a cancelled pick still counts as having used the
        // button.
        SharePref.putBoolean(Constants.IS_HAS_CLICK_DYNAMIC_WALLPAPER_BTN, true)
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 1)

    }

    private fun isVideoUri(uri: Uri, context: Context): Boolean {
        val contentResolver = context.contentResolver
        val mimeType = contentResolver.getType(uri)
        // A null type, when the resolver cannot tell, yields false; "video/mp4" and
        // "application/octet-stream" pass, while "image/png" fails.
        return mimeType != null && (mimeType.startsWith("video/") || (mimeType == "application/octet-stream"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK, so cancelled picks do nothing; onShow is cleared for any OK
        // result, even if the URI is rejected later.
        if (resultCode == -1) {
            Utils.onShow = false
            data?.data?.let {
                val path = DocumentUtils.getPath(requireContext(), it)
                // Both checks must pass: a URI with no resolvable path or a non-video type gets
                // the same toast.
                if (path != null && isVideoUri(it, requireContext())) {

                    try {
                        // Mode 0 is Context.MODE_PRIVATE, which overwrites any earlier path. The
                        // file is written before setToWallPaper is called, so the path is on disk
                        // when the service is asked to apply it.
                        requireActivity().openFileOutput(
                            "video_live_wallpaper_file_path", 0
                        ).use {
                            it.write(
                                path.toByteArray(charset = Charsets.UTF_8)
                            )
                        }
                        VideoLiveWallpaperService.setToWallPaper(requireContext())

                    } catch (e: Exception) {
                        // A failure in the write or in the service call shows the same toast as an
                        // unsupported file.
                        e.printStackTrace()
                        Toast.makeText(requireContext(), getText(R.string.txt_feature), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), getText(R.string.txt_feature), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            Constants.STORAGE_REQUEST_CODE -> {
                // Only the first result is checked; an empty array from an interrupted request is
                // ignored.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseVideo()
                }
            }
        }
    }

    /**
     * With isStatic true, btnStatic gets the select background and black text and btnDynamic gets
     * the translate background and default text color; false swaps them. The default lets
     * initStaticWallpaper call it with no argument.
     */
    fun setViewTopDynamicStatic(isStatic: Boolean = true) {
        val bgDyStatic = if (isStatic) R.drawable.bg_dynamic_select else R.drawable.bg_dynamic_translate
        val bgStDynamic = if (isStatic) R.drawable.bg_dynamic_translate else R.drawable.bg_dynamic_select

        val colorDyStatic = if (isStatic) R.color.black else R.color.default_text_color
        val colorStDynamic = if (isStatic) R.color.default_text_color else R.color.black

        requireView().findViewById<TextView>(R.id.btnStatic).setBackgroundResource(bgDyStatic)
        requireView().findViewById<TextView>(R.id.btnDynamic)
            .setBackgroundResource(bgStDynamic)


        requireView().findViewById<TextView>(R.id.btnDynamic)
            .setTextColor(requireContext().getColor(colorStDynamic))

        requireView().findViewById<TextView>(R.id.btnStatic)
            .setTextColor(requireContext().getColor(colorDyStatic))
    }

    private fun initStaticWallpaper() {
        setViewTopDynamicStatic()
        // The category adapter is replaced so that click positions index the list for the current
        // mode.
        adapterCategory =
            CategoryAdapter(requireContext(), Constants.listStaticWallpaperCategory, this)
        requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = adapterCategory
        // Opens on the first category, so both static lists must be non-empty.
        val bitmapStatic = Constants.listStaticWallpaper[0]
        // The category name is lowercased before removeSpecialCharacters, and the result is passed
        // to the adapter together with the matching wallpaper entry.
        val nameCate = Utils.removeSpecialCharacters(Constants.listStaticWallpaperCategory[0].lowercase())
        wallpaperAdapter = WallpaperAdapter2(requireContext(), nameCate, bitmapStatic,this)
        requireView().findViewById<RecyclerView>(R.id.rvWallpaper).setupRecyclerView(wallpaperAdapter)
    }

    private fun initDynamicWallpaper() {
        setViewTopDynamicStatic(false)
        adapterCategory =
            CategoryAdapter(requireContext(), Constants.listDynamicWallpaperCategory, this)
        requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = adapterCategory
        // Same pairing as static mode: index 0 of the dynamic wallpaper list goes with index 0 of
        // the dynamic category list.
        val bitmapDynamic = Constants.listDynamicWallpaper[0]

        val nameCate = Utils.removeSpecialCharacters(Constants.listDynamicWallpaperCategory[0].lowercase())
        dynamicAdapter = DynamicAdapter(
            requireContext(),
            nameCate,
            bitmapDynamic,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.rvWallpaper).setupRecyclerView(dynamicAdapter)
    }

    override fun OnCategoryClick(position: Int) {
        // The same position indexes the category list and the wallpaper list, so each pair of
        // lists must have equal length and order.
        if (isPickingStatic) filterListWallpaperStatic(position)
        else filterListWallpaperDynamic(position)
    }

    override fun onWallpaperClick(wallpaper: Wallpaper) {
        val intent = Intent(requireContext(), ActivitySetWallpaper::class.java)
        // This form always opens ActivitySetWallpaper whatever the mode, and it requires the host
        // to be MainActivity or the cast throws.
        intent.putExtra("id", wallpaper.id)
        (context as MainActivity).showAds(intent)
    }

    override fun onWallpaperClick(link: String) {
        // A link click picks its target from the mode: ActivitySetWallpaper for static,
        // ActivitySetDynamicWallpaper for dynamic. Both get the link under the "LINK" extra.
        if (isPickingStatic) {
            val intent = Intent(
                requireContext(), ActivitySetWallpaper::class.java
            ).putExtra("LINK", link)
            (context as MainActivity).showAds(intent)
        } else {
            val intent = Intent(requireContext(), ActivitySetDynamicWallpaper::class.java).putExtra("LINK", link)
            (context as MainActivity).showAds(intent)

        }
    }

    /**
     * A new adapter and a new layout manager are installed, so the grid starts again from the top.
     */
    private fun filterListWallpaperStatic(position: Int) {
        val bitmapStatic = Constants.listStaticWallpaper[position]
        val nameCate = Utils.removeSpecialCharacters(Constants.listStaticWallpaperCategory[position].lowercase())
        wallpaperAdapter = WallpaperAdapter2(requireContext(), nameCate, bitmapStatic,this)
        requireView().findViewById<RecyclerView>(R.id.rvWallpaper).setupRecyclerView(wallpaperAdapter)
    }

    private fun filterListWallpaperDynamic(position: Int) {
        val bitmapDynamic = Constants.listDynamicWallpaper[position]
        val nameCate = Utils.removeSpecialCharacters(Constants.listDynamicWallpaperCategory[position].lowercase())

        dynamicAdapter = DynamicAdapter(
            requireContext(),
            nameCate,
            bitmapDynamic,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.rvWallpaper).setupRecyclerView(dynamicAdapter)
    }

    /**
     * Declared inside the fragment so requireContext is in scope; the default spanCount of 2 gives
     * two columns.
     */
    fun RecyclerView.setupRecyclerView(
        adapter: RecyclerView.Adapter<*>,
        spanCount: Int = 2,
    ) {
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        this.adapter = adapter
        // Keeps up to 20 offscreen item views bound for fast scrolling back.
        setItemViewCacheSize(20)
        // Lets the list skip relayout of the RecyclerView itself when item contents change.
        setHasFixedSize(true)
        // Turns on the view drawing cache at high quality.
        isDrawingCacheEnabled = true
        drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }


}
