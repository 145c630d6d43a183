/*
 * Explains how to set icons without a watermark. It shows a remote, center-cropped image, and its
 * three buttons open a tutorial video, close the screen, or jump to the home screen. The video
 * link comes from Constants and is routed to the YouTube app when isPackageInstalled finds it.
 */
package com.elbelix.themepack.screen.guildline

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

class ActivityRemoveWaterMark : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remove_water_mark)
        initView()
        handleEvent()
    }

    private fun initView() {
        // Writes the full image URL to the debug log before Glide loads the same URL.
        Log.d("initViewinitViewinitView", ": "+Constants.linkDomain + "remove/remove_watermark.png")
        Glide.with(this).load(Constants.linkDomain + "remove/remove_watermark.png").centerCrop().into(findViewById(R.id.imageView))
    }

    private fun handleEvent() {
        findViewById<CardView>(R.id.playVideo).setOnClickListener {
            openVideo(Constants.linkVideoSetIconWithoutWatermark)
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btnGoToDesktop).setOnClickListener {
            goHome()
        }

    }

    // Opens the link in the YouTube app when it is installed, otherwise in any viewer
    private fun openVideo(link: String) {
        val packageManager: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (isPackageInstalled("com.google.android.youtube", packageManager)) {
            intent.setPackage("com.google.android.youtube")
        }
        startActivity(intent)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that isn't installed, so reaching
     * the next line means the package exists.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        var found: Boolean
        try {
            packageManager.getPackageInfo(packageName, 0)
            found = true
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }

    private fun goHome() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK launches the home screen in its own task rather than on this app's back stack,
        // leaving this screen in place underneath.
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startMain)
    }
}
