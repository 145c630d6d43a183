/*
 * Shows the result screen after a wallpaper theme install, with the theme's saved background
 * image, a native ad slot and buttons that either return a choice to the caller or navigate away.
 * onCreate inflates the layout first, then styles the title, loads the image, sets up the ad and
 * wires the clicks. The icon and widget buttons finish with RESULT_OK and a "position" extra, so a
 * caller that started this screen for a result can switch to the matching section.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

class ActivityInstallSuccessWallpaper : AppCompatActivity() {
    private var mDir: File? = null
    private var themeId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_success_wallpaper)

        // Every helper looks views up with findViewById, so all of them must run after
        // setContentView. Listeners are still attached to the bottom buttons even when initView
        // has hidden them.
        initView();initData();loadNativeAds();handleEvent()
    }

    private fun loadNativeAds() {
        // The template type is set before the visibility check, so it is applied even when the ad
        // view is then hidden.
        val layout2 = if (AdsManager.isShowSmallNativeSuccessWallpaper) R.layout.gnt_small_template_view_huy_pink_intro else R.layout.gnt_medium_template_view_install_success_wallpaper
        // Ads load only when both the install-success flag and the global native flag are true.
        val shouldShowAds: Boolean = AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds

        val nativeAd = findViewById<TemplateView>(R.id.templateView)
        if (nativeAd != null) {
            nativeAd.setTemplateType(layout2)
            if (shouldShowAds) {
                Utils.loadNativeAds(this, nativeAd, getString(R.string.ads_native_install_success_id))
            } else {
                nativeAd.visibility = View.GONE
            }
        }

    }

    private fun initView() {
        try {
            // The gradient is sized to the measured width of the title's current text, so it spans
            // exactly one pass across the words.
            val width: Float = findViewById<TextView>(R.id.tvInstallSuccessfully).paint.measureText(
                findViewById<TextView>(
                    R.id.tvInstallSuccessfully
                ).text.toString()
            )
            // The gradient runs diagonally from (0, 0) to (width, textSize). With null positions
            // the three colours are spaced evenly, and REPEAT tiles it past the end.
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                width,
                findViewById<TextView>(R.id.tvInstallSuccessfully).textSize,
                intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ),
                null,
                Shader.TileMode.REPEAT
            )

            findViewById<TextView>(R.id.tvInstallSuccessfully).paint.shader = textShader
        } catch (e: Exception) {
            // On any failure the title keeps its plain colour, and the button check below still
            // runs.
            e.printStackTrace()
        }
        if (!AdsManager.isShowTwoButtonSuccessful()) {

            findViewById<LinearLayout>(R.id.llBottomButtons).visibility = View.GONE
        }

    }

    private fun initData() {
        mDir = File(
            getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/"
        )
        if (!mDir!!.exists()) {
            // mkdir creates only the final directory level.
            mDir!!.mkdir()
            Log.d("mDir", "mDir: " + mDir!!.absolutePath)
        }
        // Without an "id" extra the id is 1, so the file read is "bgtheme1.png". An id of 3 reads
        // "bgtheme3.png".
        themeId = intent.getIntExtra("id", 1)

        val oldFile =
            File(mDir!!.absolutePath, "bgtheme" + themeId + ".png")
        Log.d("initData123", "file: " + oldFile.absolutePath + "     " + oldFile.exists())
        // If no saved image exists, ivTheme keeps whatever the layout sets.
        if (oldFile.exists()) {
            val bitmap = BitmapFactory.decodeFile(mDir!!.absolutePath + "/bgtheme" + themeId + ".png")
            findViewById<ImageView>(R.id.ivTheme).setImageBitmap(bitmap)
        }
    }

    private fun handleEvent() {

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }



        findViewById<ImageView>(R.id.btnPremium).setOnClickListener {
            val i = Intent(this, ActivityPremium::class.java)
            startActivity(i)
        }
        findViewById<TextView>(R.id.btnSetIcons).setOnClickListener {
            val intent = Intent()
            // Position 1 stands for icons and 2 for widgets.
            intent.putExtra("position", 1)
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<TextView>(R.id.btnSetWidgets).setOnClickListener {
            val intent = Intent()
            intent.putExtra("position", 2)
            setResult(RESULT_OK, intent)
            finish()
        }
        // The safe call skips wiring when btnHome is not in the layout.
        findViewById<ImageView>(R.id.btnHome)?.setOnClickListener {
            val i = Intent(this, MainActivity::class.java)
            // These flags clear the current task, so MainActivity starts as the only activity and
            // Back does not return here.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }

    }
}
