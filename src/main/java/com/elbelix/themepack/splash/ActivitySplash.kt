/*
 * Runs the splash screen: it reads remote settings, checks the installed version against them,
 * loads the theme catalogue and daily quotes, then shows an optional splash ad and moves on to the
 * language or main screen. Control passes along a chain of callbacks. The config fetch leads to
 * loadDataRemoteConfig, which shows the update dialog or calls loadTheme. The Retrofit callback
 * calls loadQuotes, the database listener calls showAds, and that ends in onAdDismissed. Results
 * go into shared Constants and AdsManager fields and the numberCoins counter instead of being
 * returned. A network receiver registered for the activity's lifetime sends the user to a
 * no-internet screen when the connection drops.
 */
package com.elbelix.themepack.splash

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.BuildConfig
import com.elbelix.themepack.R
import com.elbelix.themepack.activity.ActivityNoInternet
import com.elbelix.themepack.activity.LanguageActivity
import com.elbelix.themepack.activity.MainActivity
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.model.Theme as ThemeData
import com.elbelix.themepack.database.TinyDB
import com.elbelix.themepack.model.Icon
import com.elbelix.themepack.model.Theme
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.retrofit.RetrofitClient
import com.elbelix.themepack.shop.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements AdsListener so AdsManager can report when the splash ad closes, and the network
 * listener so connectivity changes can redirect the flow.
 */
class ActivitySplash : AppCompatActivity(), AdsListener, NetworkChangeReceiver.NetworkStateListener {

    /**
     * Folder under the app's external files directory where theme background images are saved; set
     * in initData before any download starts.
     */
    private lateinit var mDir: File
    private var dialog: Dialog? = null
    private var mWarningDialog: Dialog? = null
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * Base address that the per-theme image paths are appended to in loadTheme.
     */
    private var mDomainPath = "https://downloads.example/files/"
    /**
     * Starts as "global" until the config callback overwrites it; themes whose country list holds
     * neither this value nor "global" are dropped.
     */
    private var mCountry = "global"
    /**
     * Decides what Back does in the update dialog: true finishes the activity, false only closes
     * the dialog and goes on to ads. It becomes false only when the update is optional.
     */
    private var isCloseApp = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this@ActivitySplash)
        setContentView(R.layout.activity_splash)
        networkChangeReceiver = NetworkChangeReceiver(this)
        // Registered here and unregistered in onDestroy, so the receiver lives as long as this
        // activity.
        registerReceiver(networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // Ads load only after the SDK reports initialization, and never for upgraded users.
        MobileAds.initialize(this) {
            if (!BillingClientSetup.isUpgraded(this)) {
                AdsManager.loadAds(this)
                AdsManager.loadRewardAds(this)
            }
        }
        // The completion listener is delivered through the main thread, so it cannot run before
        // onCreate finishes. By then initData and handleEvent have prepared the dialog it may
        // show.
        remoteConfig()

        initData()
        initView()
        handleEvent()
    }


    /**
     * Wires the three update-dialog buttons; initData must have created mWarningDialog first, or
     * the !! calls throw.
     */
    private fun handleEvent() {
        mWarningDialog!!.findViewById<View>(R.id.btnGotoStore).setOnClickListener {
            try {
                // The exception is caught so the splash stays open when no app can handle the
                // store intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // In the forced-update case isCloseApp is still true and Back closes the app. Otherwise it
        // skips loadTheme and goes straight to ads, so themes and quotes are not refreshed on this
        // path.
        mWarningDialog!!.findViewById<View>(R.id.btnBack).setOnClickListener {
            if (isCloseApp) finish() else {
                mWarningDialog!!.dismiss()
                showAds()
            }
        }
        // Postponing the update resumes the normal chain at loadTheme.
        mWarningDialog!!.findViewById<View>(R.id.btnDoLater).setOnClickListener {
            mWarningDialog!!.dismiss()
            loadTheme()
        }
    }

    private fun initView() {
        val tvAppName = findViewById<TextView>(R.id.tvAppName)
        val paint: Paint = tvAppName.getPaint()
        val width: Float = paint.measureText(tvAppName.getText().toString())

        // The gradient runs from the text origin to the measured text width and text size, so a
        // longer title stretches the colors. With null positions the three colors sit evenly at 0,
        // 0.5 and 1, and REPEAT tiles them past the ends.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, tvAppName.textSize, intArrayOf(
                Color.parseColor("#FFB8AD"),
                Color.parseColor("#FDB54E"),
                Color.parseColor("#C39FF7")
            ), null, Shader.TileMode.REPEAT
        )
        tvAppName.getPaint().setShader(textShader)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate; without it the receiver would stay registered
        // for a destroyed activity.
        unregisterReceiver(networkChangeReceiver)
    }

    fun remoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Allows a fresh fetch every 10 seconds, so changed values reach the app almost at once.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // A failed fetch continues too, with the defaults or the last activated values.
        mFirebaseRemoteConfig!!.fetchAndActivate()
            .addOnCompleteListener(this) {
                loadDataRemoteConfig()
            }
    }

    /**
     * Copies remote values into Constants and AdsManager, seeds the coin balance, and then chooses
     * between the update dialog and loadTheme.
     */
    private fun loadDataRemoteConfig() {
        Constants.CURRENT_VERSION_CODE =mFirebaseRemoteConfig.getLong("current_version")
        Constants.MINIMUM_VERSION_CODE =mFirebaseRemoteConfig.getLong("minimum_version")
        mCountry = mFirebaseRemoteConfig.getString("country")

        // Each getLong value is narrowed with toInt, so a value outside the Int range wraps
        // around.
        Constants.calendarMaxNumber = mFirebaseRemoteConfig.getLong("calendarMaxNumber").toInt()
        Constants.photoMaxNumber = mFirebaseRemoteConfig.getLong("photoMaxNumber").toInt()
        Constants.dailyQuoteMaxNumber = mFirebaseRemoteConfig.getLong("dailyQuoteMaxNumber").toInt()
        Constants.weatherMaxNumber = mFirebaseRemoteConfig.getLong("weatherMaxNumber").toInt()
        Constants.clockMaxNumber = mFirebaseRemoteConfig.getLong("clockMaxNumber").toInt()
        Constants.digitalClockMaxNumber = mFirebaseRemoteConfig.getLong("digitalClockMaxNumber").toInt()
        Constants.bannerMaxNumber = mFirebaseRemoteConfig.getLong("bannerMaxNumber").toInt()

        //current version
        Constants.currentVersionApp = mFirebaseRemoteConfig.getString("currentVersion")

        // For upgraded users the timing and native-ad settings are left as they were; only banner,
        // interstitial and open ads are switched off.
        if (!BillingClientSetup.isUpgraded(this)) {
            val distanceTimeSameAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_ads").toInt()
            AdsManager.distanceTimeShowSameAds = distanceTimeSameAds

            val distanceTimeOtherAds = mFirebaseRemoteConfig.getLong("distance_time_show_other_ads").toInt()
            AdsManager.distanceTimeShowOtherAds = distanceTimeOtherAds

            AdsManager.setIsShowNativeInstallSuccessAds(mFirebaseRemoteConfig.getBoolean("is_show_native_install_success_ads"))

            AdsManager.setIsShowNativeLanguageAds(mFirebaseRemoteConfig.getBoolean("is_show_native_language_ads"))

            AdsManager.setIsShowBannerAds(mFirebaseRemoteConfig.getBoolean("is_show_banner_ads"))

            AdsManager.setIsShowInterAds(mFirebaseRemoteConfig.getBoolean("is_show_inter_ads"))

            AdsManager.setIsShowOpenAds(mFirebaseRemoteConfig.getBoolean("is_show_open_ads"))

        // reward ads
            val distanceTimeShowRewardAds = mFirebaseRemoteConfig.getLong("distance_time_show_reward_ads").toInt()
            AdsManager.distanceTimeShowRewardAds = distanceTimeShowRewardAds

            val numberCoinWatchVideo = mFirebaseRemoteConfig.getLong("number_coin_watch_video").toInt()
            AdsManager.numberCoinWatchVideo = numberCoinWatchVideo

            AdsManager.setIsShowNativeHelpAds(mFirebaseRemoteConfig.getBoolean("is_show_native_guide_ads"))
            AdsManager.setIsShowNativeCoinAds(mFirebaseRemoteConfig.getBoolean("is_show_native_coin_ads"))

        } else {
            AdsManager.setIsShowBannerAds(false)
            AdsManager.setIsShowInterAds(false)
            AdsManager.setIsShowOpenAds(false)
        }

        val db = TinyDB(this)
        val number_coin = mFirebaseRemoteConfig.getLong("coin_init").toInt()
        // coin_init is passed as the fallback to getIntCoin, and the result is written back and
        // mirrored in numberCoins.
        numberCoins = db.getIntCoin("number_coin", number_coin)
        TinyDB(this).putInt("number_coin", numberCoins)

        Log.d("999999999","mcountry" + mCountry)
        Log.d("04091999",": if1 ${BuildConfig.VERSION_CODE >= Constants.MINIMUM_VERSION_CODE}---if2:${BuildConfig.VERSION_CODE < Constants.CURRENT_VERSION_CODE}")
        Log.d("04091999",": BuildConfig.VERSION_CODE ${BuildConfig.VERSION_CODE}---MINIMUM_VERSION_CODE:${Constants.MINIMUM_VERSION_CODE}---CURRENT_VERSION_CODE${Constants.CURRENT_VERSION_CODE}")
        // Below the minimum version the update dialog cannot be skipped; below the current one it offers "later"
        if (BuildConfig.VERSION_CODE >= Constants.MINIMUM_VERSION_CODE) {
            // Example: with VERSION_CODE 5, minimum 4 and current 7, the dialog shows with
            // btnDoLater visible and isCloseApp false. With VERSION_CODE 7 it goes to loadTheme.
            // With 3 the dialog shows and Back finishes the activity.
            if (BuildConfig.VERSION_CODE < Constants.CURRENT_VERSION_CODE) {
                mWarningDialog!!.findViewById<View>(R.id.btnDoLater).visibility = View.VISIBLE
                mWarningDialog!!.show()
                isCloseApp = false
            } else {
                loadTheme()
            }
        } else {
            // The chain stops here and goes on only through the dialog buttons.
            mWarningDialog!!.show()
        }
    }

    /**
     * Returns true when Utils.isGetLanguage reports false, which sends the user to the language
     * screen first.
     */
    private fun isSetUpLanguage() :Boolean {
        if (!Utils.isGetLanguage(this)) {
            Log.d("////","isGetLanguage: ")
            return true
        } else {
            return false
        }
    }

    private fun gotoNextScreen() {
        if (isSetUpLanguage()) {
            Log.d("////","isGetLanguage: ")
            startActivity(Intent(this@ActivitySplash, LanguageActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@ActivitySplash, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Fetches the theme list, keeps the themes for this country, starts a background download for
     * each one, and rebuilds the theme, banner-name and icon lists in Constants.
     */
    private fun loadTheme() {
            RetrofitClient.getInstance().getQuestions().enqueue(object  : Callback<Array<ThemeData>>{
                override fun onResponse(call: Call<Array<ThemeData>?>, response: Response<Array<ThemeData>?>) {
                    if (response.isSuccessful) {
                            // A null body leaves listThemes null, and orEmpty below turns that
                            // into an empty theme list.
                            var listThemes  = response.body()?.map { Theme(it.id, it.index, it.nameTheme, it.downloadThemeNumber, country = it.country.toTypedArray()) }?.toTypedArray()

                        Log.d("listThemes","listThemes: $listThemes")
                        if (listThemes != null)
                        Log.d("listThemes","onResponse: ${listThemes!!.size}")

                        // Highest index first, so all three Constants lists follow that order; for
                        // example indexes 2, 9 and 5 become 9, 5 and 2.
                        if (listThemes != null && listThemes!!.size > 1) {
                            listThemes.sortByDescending { it.index }
                        }


                        Log.d("listThemes","onResponse: ${listThemes?.firstOrNull()?.id}")

                        // Keep only themes meant for every country or for the configured one
                        var themesNew = listThemes.orEmpty().filter { it.country.contains("global") || it.country.contains(mCountry) }

                        // The themes list is replaced here, and listBannerNames and icons are
                        // rebuilt to match it.
                        Constants.themes = ArrayList(themesNew)
                        Constants.listBannerNames.clear()
                        Constants.icons.clear()

                        for (i in Constants.themes.indices) {
                                val id = Constants.themes[i].id
                                // For id 12 the file is saved as bgtheme12.png in mDir and fetched
                                // from the base address plus theme12/bgtheme12.png.
                                val namePic = "bgtheme${id}.png"

                                //Download img
                                val imgApi ="theme$id/bgtheme$id.png"
                                Utils.downloadImage(namePic,mDir.absolutePath,mDomainPath +imgApi)

                                Constants.listBannerNames.add(Constants.themes[i].nameTheme)
                                // Every icon takes the theme id as its number and shares one
                                // drawable; adding one entry per theme keeps the banner names and
                                // icons index-aligned with Constants.themes.
                                val icon = Icon(id.toInt(), Constants.themes[i].nameTheme, R.drawable.icon)
                                Constants.icons.add(icon)
                        }
                    }
                    // Quotes load after the theme answer, and the quote callback then moves on to
                    // ads.
                    loadQuotes()
                }

                // On failure the splash still goes on to the quotes and ads.
                override fun onFailure(call: Call<Array<ThemeData>?>, t: Throwable) {
                    Log.d("//////","onFailure: ok i pull up")
                    loadQuotes()
                }

            })
    }

    /**
     * Builds the non-cancelable update dialog and makes sure the image folder exists; this must
     * run before handleEvent and the config callback use them.
     */
    fun initData() {
        mWarningDialog = Dialog(this)
        mWarningDialog!!.setContentView(R.layout.dialog_update_version)
        mWarningDialog?.setCancelable(false)
        mWarningDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mWarningDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDir = File(
            getExternalFilesDir(null)?.absoluteFile?.absolutePath.toString() + '/' + Constants.APP_NAME + '/'
        )
        if (!mDir.exists()) {
            // mkdir creates only the last folder level.
            mDir.mkdir()
        }
    }

    /**
     * Reads the dailyquotes node once, replaces Constants.listQuotes when data exists, and then
     * continues to showAds whatever the outcome.
     */
    private fun loadQuotes() {
        FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID-default-rtdb.firebaseio.com/")
            .getReference("dailyquotes")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        Constants.listQuotes.clear()
                        var i = 0
                        // The loop only counts children; values are read by the keys "0", "1" and
                        // so on up to the count minus one. With three children it reads keys 0, 1
                        // and 2 and skips any whose value is null.
                        for (ds: DataSnapshot in snapshot.getChildren()) {
                            val stt = i.toString() + ""
                            val quotes: String? = snapshot.child(stt).getValue(
                                String::class.java
                            )
                            if (quotes != null) {
                                Constants.listQuotes.add(quotes)

                            }
                            i++
                        }
                    }
                    // This runs whether or not any quotes existed.
                    showAds()
                }

                // A cancelled read fills no quotes but still moves on to ads.
                override fun onCancelled(error: DatabaseError) {
                    showAds()
                }
            })
    }

    /**
     * Called by AdsManager when the splash ad closes, or directly from showAds for upgraded users;
     * finishing the splash keeps Back from returning to it.
     */
    override fun onAdDismissed() {
        if (isSetUpLanguage()) {
            Log.d("////","isGetLanguage: ")
            startActivity(Intent(this@ActivitySplash, LanguageActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@ActivitySplash, MainActivity::class.java))
            finish()
        }
    }

    override fun onWaitAds() {

    }

    /**
     * Only a change from offline starts a new splash; setting the flag afterwards means repeated
     * calls start nothing more.
     */
    override fun onInternetAvailable() {
        try {
            logD("receiver","onInternetAvailable Splash")
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the app offline so the next onInternetAvailable restarts the splash, and opens the
     * no-internet screen in a new task.
     */
    override fun onOffline() {
        try {
            logD("receiver","onOffline Splash")
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Process-wide coin balance, seeded in loadDataRemoteConfig from storage or coin_init and
         * visible to other classes.
         */
        var numberCoins = 0
    }

    /**
     * Non-upgraded users get the splash ad and continue from onAdDismissed. Upgraded users skip
     * it, with banner, interstitial and open ads switched off.
     */
    fun showAds() {
        if (!BillingClientSetup.isUpgraded(this)) {
            AdsManager.showSplashAds(this, this)
        } else {
            AdsManager.setIsShowBannerAds(false)
            AdsManager.setIsShowInterAds(false)
            AdsManager.setIsShowOpenAds(false)
            onAdDismissed()
        }
    }
}
