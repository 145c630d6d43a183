/*
 * Shows a closing screen after prayer whose Okay button, back icon and system Back all open
 * ActivitySplash; only system Back first sets the Constants flag
 * isGotoSplashByBackPressActivityGodBlessYou to true.
 */
package com.elbelix.themepack.screen.prayer

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityGodBlessYou : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_god_bless_you)
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<TextView>(R.id.btnOkay).setOnClickListener {
            goToNextScreen()   }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener { goToNextScreen() }

    }

    /**
     * super.onBackPressed is not called, so Back launches the splash screen instead of finishing
     * this activity.
     */
    override fun onBackPressed() {
        Constants.isGotoSplashByBackPressActivityGodBlessYou = true
        goToNextScreen()
    }


    private fun goToNextScreen() {
        val intent = Intent(this, ActivitySplash::class.java)
        startActivity(intent)
    }
}
