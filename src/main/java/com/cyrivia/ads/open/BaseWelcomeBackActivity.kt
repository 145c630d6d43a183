package com.cyrivia.ads.open

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elbelix.themepack.MyApplication

/**
 * The welcome-back screen shown on return to the app: it shows the app-open ad and closes when the
 * ad is dismissed, or at once when no ad can be shown.
 */
abstract class BaseWelcomeBackActivity : AppCompatActivity() {

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        val appOpenManager = MyApplication.appOpenManager
        if (appOpenManager == null) {
            finish()
            return
        }
        appOpenManager.setOpenAdsListener { finish() }
        appOpenManager.showAdIfAvailable()
    }
}
