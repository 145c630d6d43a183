package com.elbelix.themepack.screen.nointernet

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Utils

class ActivityNoInternet : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<TextView>(R.id.btnRetry).setOnClickListener {
            if (Utils.isInternetAvailable(this)) {
                // Disabling the button stops repeated taps from starting several splash screens.
                // With no connection, the tap does nothing and the button stays enabled.
                findViewById<TextView>(R.id.btnRetry).isEnabled = false
                val intent = Intent(this, ActivitySplash::class.java)
                // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
                // before the splash screen starts.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        // Closes this activity and all those below it with the same affinity, instead of going
        // back to the previous screen.
        finishAffinity()
    }
}
