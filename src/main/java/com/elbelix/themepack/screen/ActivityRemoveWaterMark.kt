/*
 * Explains how to set icons without a watermark. It loads an illustration by URL, opens a tutorial
 * video link, and offers a button that leaves the app for the home screen. It registers no
 * connectivity receiver and loads no ads, and the back button simply finishes the activity.
 */
package com.elbelix.themepack.screen

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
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
        val urlImage = Constants.linkDomain+"remove/remove_watermark.png"
        Glide.with(this)
            .load(urlImage)
            .centerCrop()
            .into(findViewById(R.id.imageView))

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

    private fun openVideo(link: String) {
        val packageManager = packageManager
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // When the YouTube app is installed, the intent is pinned to it; otherwise any app that
        // handles ACTION_VIEW for the link may open it.
        if (isPackageInstalled("com.google.android.youtube", packageManager)) {
            intent.setPackage("com.google.android.youtube")
        }
        startActivity(intent)
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // is mapped to false; flags 0 asks for no extra details.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun goHome() {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher in its own task, and this activity is
        // not finished.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }
}
