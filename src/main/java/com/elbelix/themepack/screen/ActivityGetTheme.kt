/*
 * Shows the themes of one subject in a horizontally swiping pager that wraps from the last theme
 * back to the first, with a dialog giving the download count of the current page. onCreate reads
 * the intent extras, builds a filtered copy of Constants.themes padded at both ends, and starts a
 * one-time Firebase read that downloads an icon per theme into the app's external files folder. A
 * network receiver registered in onCreate and removed in onDestroy sends the user to a no-internet
 * screen when offline and to the splash screen when the connection returns. Ad callbacks toggle a
 * loading overlay and, on dismissal, move on to ActivityInstall.
 */
package com.elbelix.themepack.screen

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.adapter.GetThemeViewPagerAdapter
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.CustomDialog
import com.elbelix.themepack.utils.Utils
import java.io.File

class ActivityGetTheme : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener, ItemClickListener {
    /**
     * Folder under the external files dir named after Constants.APP_NAME; set in initData and used
     * as the target of the icon downloads.
     */
    private lateinit var mDir: File
    private lateinit var adapter: GetThemeViewPagerAdapter
    private var dialogDetailsTheme: Dialog? = null
    /**
     * Subject filter taken from the intent; the value "New" keeps every theme.
     */
    var mSubject = ""
    /**
     * A Theme.index value for the theme to open first, not a pager position; findIndex maps it to
     * one.
     */
    var mPos = 0
    var mId = 0
    private var mThemeName = ""
    private lateinit var listTheme: MutableList<Theme>
    private var mDomainPath = Constants.linkDomain
    var position = 0
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Hides the overlay shown by onWaitAds, opens ActivityInstall and finishes this screen so Back
     * does not return to it.
     */
    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(Intent(this@ActivityGetTheme, ActivityInstall::class.java))
        finish()
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_theme)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        registerNetworkChangeReceiver()
        // initData must run before initView, which reads mSubject and mPos, and before
        // downloadIcons, which writes into mDir.
        initData()
        initView()
        handleEvent()
        downloadIcons()
    }
    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate.
        unregisterReceiver(networkChangeReceiver)
    }
    private fun initData() {
        // A missing extra turns into the text "null" here, because toString on a null String?
        // returns "null"; for mSubject that means no theme matches and the list ends up empty.
        mThemeName = intent.getStringExtra("name").toString()
        mDir = File(getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/")
        // mkdir creates only the last folder level, and its result is not checked.
        if (!mDir.exists()) mDir.mkdir()
        mId = intent.getIntExtra("id", 1)
        mPos = intent.getIntExtra("index", 0)
        Log.d("mPos12312", "initData: $mPos mId: $mId")
        mSubject = intent.getStringExtra("subject").toString()
    }
    private fun initView() {
        // The intro overlay stays visible until the flag saved by the bgIntro click handler is
        // set.
        if(!Utils.getWidget("hasClickToActivityGetTheme", this)){
            findViewById<ConstraintLayout>(R.id.bgIntro).visibility = View.VISIBLE
        }
        // Works on a copy, so the filtering and padding below leave Constants.themes untouched.
        listTheme = ArrayList()
        listTheme.addAll(Constants.themes)
        Log.d("mSubject", "initView: $mSubject")
        try {
            if (mSubject != "New") {
                val it = listTheme.iterator()
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing inside a for loop would throw.
                while (it.hasNext()) if (it.next().subject != mSubject) it.remove()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Pad both ends with the opposite item so the pager can wrap around
        try {
            // Example: [A, B, C] becomes [C, A, B, C, A], so positions 1 to 3 hold the real
            // themes. On an empty list the index read throws, the catch swallows it, and the pager
            // gets no pages.
            if (listTheme[listTheme.size - 1] != null && listTheme[0] != null) {
                if (listTheme.size - 1 >= 0) {
                    val last = listTheme[listTheme.size - 1]
                    val fisrt = listTheme[0]
                    listTheme.add(0, last)
                    listTheme.add(fisrt)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        for (i in listTheme.indices) {
            Log.d(
                "listTheme123",
                " " + mSubject + "  name:" + listTheme[i].nameTheme + "   i= " + i + "  id:" + listTheme[i].id +
                        "  index:" + listTheme[i].index + "   download:" + listTheme[i].downloadThemeNumber
            )
            Log.d(
                "hehehehe",
                "mSubject: " + listTheme[i].subject + "  index=" + listTheme[i].index + "  Name:" + findNameThemeByPos(
                    listTheme,
                    i
                )
            )
        }
        Log.d("listTheme123", "chon listTheme.size=" + listTheme.size + "       " + mSubject + "      id:" + mId + "  mPos:" + mPos + "  findIndex:" + findIndex(listTheme, mPos))
        adapter = GetThemeViewPagerAdapter(this, listTheme)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit
        dialogDetailsTheme = CustomDialog().setDialog(this@ActivityGetTheme, R.layout.dialog_view_details_theme)
        try {
            // Seeds the dialog with the download count of the starting theme before any page is
            // selected.
            dialogDetailsTheme?.findViewById<TextView?>(R.id.tvDownloadContent)?.setText(listTheme.get(findIndex(listTheme, mPos)).downloadThemeNumber.toString())
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(findIndex(listTheme, mPos), false)
            findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // When a scroll settles exactly on a padding copy, this jumps without
                    // animation to the real item: in the example, position 0 (the copy of C) goes
                    // to size - 2 = 3, and position size - 1 = 4 (the copy of A) goes to 1.
                    if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0) findViewById<ViewPager2>(
                        R.id.viewPager
                    ).setCurrentItem(listTheme.size - 2, false)
                    if (position == listTheme.size - 1 && positionOffset == 0f && positionOffsetPixels == 0) findViewById<ViewPager2>(
                        R.id.viewPager
                    ).setCurrentItem(1, false)
                }
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.d("registerOnPageChangeCallback", "onPageSelected: $position")
                    // Keeps the single shared dialog in step with the page now shown; a padding
                    // copy shows the same count as the theme it copies.
                    dialogDetailsTheme?.findViewById<TextView?>(R.id.tvDownloadContent)?.setText(listTheme[position].downloadThemeNumber.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("===========>3333333333", "mPos: $mPos")
    }

    /**
     * Linear search for the first list position whose Theme.index equals value, returning 0 when
     * nothing matches; when the wanted theme is the last real one, the first match is the leading
     * copy at position 0.
     */
    private fun findIndex(listTheme: List<Theme>, value: Int): Int {
        var index = 0
        for (i in listTheme.indices) if (listTheme[i].index == value) {
            index = i
            break
        }
        return index
    }

    private fun findIndex2(listTheme: List<Theme>, value: Int): Int {
        var index = 0
        for (i in Constants.themes.indices) if (Constants.themes[i].index == value) {
            index = i
            break
        }
        return index
    }

    /**
     * Returns the name of the first theme whose Theme.index equals value, or an empty string if
     * none does; the logging in initView passes list positions as value.
     */
    private fun findNameThemeByPos(listTheme: List<Theme>, value: Int): String {
        var mName = ""
        for (i in listTheme.indices) if (listTheme[i].index == value) {
            mName = listTheme[i].nameTheme
            break
        }
        return mName
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnCancel).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<ImageView>(R.id.viewDetailsGetTheme).setOnClickListener { openDialogDetailTheme() }
        findViewById<ConstraintLayout>(R.id.bgIntro).setOnClickListener {
            // Saved both in memory and through Utils.setWidget, so initView skips the overlay on
            // later visits.
            Constants.hasClickToActivityGetTheme = true
            Utils.setWidget("hasClickToActivityGetTheme", true, this)
            findViewById<ConstraintLayout>(R.id.bgIntro).visibility = View.GONE
        }
    }

    private fun openDialogDetailTheme() {
        dialogDetailsTheme?.show()
    }

    private fun downloadIcons() {
        // One read of the theme node: each child's id names the saved file icon_<id>.png in mDir,
        // and the download URL combines mDomainPath, mId and that id.
        val databaseRef = FirebaseDatabase.getInstance("https://app-database.example/").getReference("theme")
        databaseRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    for (snapshot in dataSnapshot.children) {
                        val id = snapshot.child("id").value as Number
                        Log.d("999999999999", "link: " + mDomainPath + "theme" + id + "/theme" + id + ".png")
                        Utils.downloadImage("icon_" + id + ".png", mDir.absolutePath, mDomainPath + "theme" + mId + "/icon_" + id + ".png")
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
            logD("receiver", "onInternetAvailable HowToGetWidget")
            // Opens the splash screen only on a change from offline to online as recorded in
            // Constants.isConnectInternet; further online notices do nothing.
            if(!Constants.isConnectInternet){
                startActivity(Intent(this, ActivitySplash::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            Constants.isConnectInternet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver", "onOffline HowToGetWidget")
            // Cleared before leaving so onInternetAvailable can later tell that the connection
            // came back.
            Constants.isConnectInternet = false
            startActivity(Intent(this, ActivityNoInternet::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun OnItemThemeClick(position: Int) {}
}
