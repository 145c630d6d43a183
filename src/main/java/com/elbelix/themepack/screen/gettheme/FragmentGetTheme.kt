/*
 * Shows one theme preview image in ActivityGetTheme's pager, along with a get-theme button that
 * opens ActivityInstall. The image path arrives through instance and is kept in the fragment
 * arguments. onViewCreated restores the path before initView loads it with Glide. The button's
 * transparency comes from RemoteData, and its click takes the theme id from the host activity's
 * mId rather than from this page's path.
 */
package com.elbelix.themepack.screen.gettheme

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.ActivityInstall
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils

class FragmentGetTheme : Fragment {

    private var path: String = ""


    /**
     * Saves path in the arguments as well as the field, so a fragment recreated through the empty
     * constructor can recover it.
     */
    constructor(path: String) {
        this.path = path
        arguments = Bundle().apply { putString("path", path) }
    }

    /**
     * A fragment rebuilt through this no-argument constructor reads path back from its arguments.
     */
    constructor()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_get_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores path before initView uses it; if there are no arguments, the field keeps its
        // value.
        arguments?.getString("path")?.let { path = it }
        initView()
        initData()
    }

    private fun initView() {
        Log.d("vvv112", "initView: path: " + path)

        if (Utils.checkAndroidAbove8()) {
            Log.d("666666666666", path)
            Glide.with(this)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.wallpaper)
                .fitCenter()
                .thumbnail(0.25f)
                .into(requireView().findViewById<ImageView>(R.id.bgTheme))
        } else {
            // When checkAndroidAbove8 is false, the image skips the memory cache and is sized to
            // 500 pixels. The later AUTOMATIC disk strategy replaces the earlier ALL setting.
            Glide.with(this)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.wallpaper)
                .skipMemoryCache(true)
                .override(500)
                .fitCenter()
                .thumbnail(0.25f)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(requireView().findViewById<ImageView>(R.id.bgTheme))
        }
        // set alpha
        Log.d(
            "hahaaha",
            ": " + RemoteData.alphaButtonDownload + "  " + RemoteData.alphaButtonDownload / 10f
        )
        // The remote value is read as a percentage: 60 gives 0.6, which is applied, while 0 or 100
        // and above leave the layout's alpha unchanged.
        val alpha = RemoteData.alphaButtonDownload / 100f
        Log.d("bbbbbbbbb", "alpha: " + alpha + "  alphaButtonDownload:  " + RemoteData.alphaButtonDownload)
        if (alpha > 0 && alpha < 1)
            requireView().findViewById<ConstraintLayout>(R.id.btnGetTheme).alpha = alpha

        // Logs a tracking event with the host intent's name extra. Only when hosted by
        // ActivityGetTheme does it open ActivityInstall with the id of the currently selected
        // page.
        requireView().findViewById<ConstraintLayout>(R.id.btnGetTheme).setOnClickListener { v: View? ->
            val nameTheme =
                (requireActivity().intent.getStringExtra("name") as String?).toString()
            Utils.setTrackEvent(requireContext(), "ClickGetTheme_$nameTheme")
            if (requireContext() is ActivityGetTheme) {
                val intentGetTheme = Intent(
                    requireContext(),
                    ActivityInstall::class.java
                )
                intentGetTheme.putExtra(
                    "id",
                    (requireActivity() as ActivityGetTheme).mId
                )
                startActivity(intentGetTheme)
            }
        }
    }

    private fun initData() {
    }

    companion object {
        /**
         * Called by the pager adapter to create each page.
         */
        fun instance(path: String): FragmentGetTheme {
            return FragmentGetTheme(path)
        }
    }
}
