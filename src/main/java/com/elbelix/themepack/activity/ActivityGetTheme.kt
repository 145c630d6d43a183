/*
 * Shows a preview of one theme, chosen by id, and leads on to its install step. onCreate registers
 * a connectivity receiver and reads the theme name and id from the intent into fields and shared
 * Constants. It then loads the preview, wires the buttons, and downloads that theme's icons into
 * an app folder under external files. Tapping Get Theme logs an event and shows an ad; once the ad
 * is dismissed, the screen opens ActivityInstall and finishes.
 */
package com.elbelix.themepack.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

class ActivityGetTheme : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener {
    private var mThemeName = ""
    /**
     * Base URL for preview and icon paths. It ends with a slash, so "theme<id>/..." can be
     * appended to it directly.
     */
    private var mDomainPath = "https://cdn.example/themepack/"
    private lateinit var mDir: File
    /**
     * Theme id taken from the intent, defaulting to 1. It also selects the remote folder that the
     * icons are downloaded from.
     */
    var mId = 0
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * Registered here and unregistered in onDestroy, so the receiver lives exactly as long as this
     * activity.
     */
    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    /**
     * initData must run before downloadIcons, because the download reads mDir and mId, which
     * initData sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_theme)
        registerNetworkChangeReceiver()
        initData()
        handleEvent()
        downloadIcons()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    /**
     * Called back by AdsManager after showAds. It hides the loading overlay, moves on to
     * ActivityInstall and finishes, so back does not return here.
     */
    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(Intent(this, ActivityInstall::class.java))
        finish()
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE

    }


    private fun initData() {
        // A missing extra becomes the text "null", because toString is called on the nullable
        // result.
        mThemeName = intent.getStringExtra("name").toString()

        val path = "${getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/"
        mDir = File(path)
        if (!mDir.exists()) {
            // mkdir creates only the last directory level.
            mDir.mkdir()
        }

        mId = intent.getIntExtra("id", 1)
        Constants.themeId = mId
        Constants.idThemeChosen = mId
        // For id 3 this is mDomainPath + "theme3/theme3.png". Glide limits the size to 1200 and
        // shows R.drawable.wallpaper if the load fails.
        val urlImage = mDomainPath + "theme${mId}/theme${mId}.png"
        Glide.with(this)
            .load(urlImage)
            .override(1200)
            .fitCenter()
            .error(R.drawable.wallpaper)
            .into(findViewById<ImageView>(R.id.bgGetTheme))
    }


    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnCancel).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout>(R.id.btnGetTheme).setOnClickListener {
            Utils.setTrackEvent(this, "themes_install", "themes_install", mThemeName)
            AdsManager.showAds(this, this)
        }
    }


    private fun downloadIcons() {
        val myRef = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.firebaseio.com/")
            .getReference("theme")

        // Reads the "theme" node once. Each child needs a numeric "id"; otherwise the cast to
        // Number throws.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    for (snap in snapshot.children) {
                        val id = snap.child("id").value as Number
                        Log.d("999999999999", "link: $mDomainPath" + "theme${id}" + "/theme${id}.png")

                        // Icons are fetched from the chosen theme's folder but named by each
                        // child's id. With mId 2 and child id 5, ".../theme2/icon_5.png" is saved
                        // as icon_5.png in mDir.
                        val nameIcon = "icon_${id}.png"
                        Utils.downloadImage(
                            nameIcon,
                            mDir.absolutePath,
                            "${mDomainPath}theme${mId}/icon_${id}.png"
                        )

                        File(mDir.absolutePath, nameIcon)
                    }
                }
            }

            // Read errors are ignored, so no icons are downloaded and nothing is shown to the
            // user.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onInternetAvailable() {
        try {
            logD(
                "receiver",
                "onInternetAvailable HowToGetWidget"
            )
            // Splash is started only when the state changes from offline to online. The flag is
            // then set, so later online callbacks do not start it again.
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet = true
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD(
                "receiver",
                "onOffline HowToGetWidget"
            )
            // The shared flag is cleared first, so the next onInternetAvailable sees that the app
            // was offline.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
