/*
 * Confirms that a wallpaper was applied. It shows the image saved at the fixed download location
 * in the app's external files folder, paints the title with a three-color gradient and loads a
 * native ad when the ad flags allow. It reads the same folder and file name that
 * ActivitySetWallpaper writes, so both screens must agree on Constants.APP_NAME and
 * "wallpaper.webp".
 */
package com.elbelix.themepack.screen.wallpaper

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

class ActivitySetWallpaperSuccessfully : AppCompatActivity() {
    private lateinit var mDir: File
    private var path = ""
    private var id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_wallpaper_successfully)
        initData()
        initView()
        loadNativeAds()
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }

    @SuppressLint("ResourceType")
    private fun initView() {
        // The gradient runs from the origin to the measured text width and the text size,
        // repeating beyond that; any exception is only printed, so the screen still opens.
        try {
            val paint = findViewById<TextView>(R.id.tvInstallSuccessfully).paint
            val width = paint.measureText(findViewById<TextView>(R.id.tvInstallSuccessfully).text.toString())
            val textShader: Shader = LinearGradient(
                0f, 0f, width, findViewById<TextView>(R.id.tvInstallSuccessfully).textSize, intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ), null, Shader.TileMode.REPEAT
            )
            findViewById<TextView>(R.id.tvInstallSuccessfully).paint.shader = textShader
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        // This is the same folder the setter screen downloads into, so the file it wrote can be
        // found here.
        mDir = File("${getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/")
        if (mDir.exists() != true) {
            mDir.mkdir()
            Log.d("mDir", "mDir: ${mDir.absolutePath}")
        }
        id = intent.getIntExtra("id", 1)
        path = "${intent.getStringExtra(Constants.PATH)}"
        val file = File(mDir.absolutePath, "wallpaper.webp")
        Log.d("initData123", "file: ${file.absolutePath}     ${file.exists()}")
        // When the file is absent, the image view keeps its layout default.
        if (file.exists()) {
            val bitmap = BitmapFactory.decodeFile(mDir.absolutePath + "/wallpaper.webp")
            findViewById<ImageView>(R.id.ivTheme).setImageBitmap(bitmap)
        }
    }

    private fun loadNativeAds() {
        // Both ad flags must be on; otherwise the ad slot is hidden.
        if (AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(this, findViewById(R.id.myTemplate), getString(R.string.ads_native_install_success_id))
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }
}
