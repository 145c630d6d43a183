/*
 * Shows the static FAQ layout; its only behaviour is a back icon that hands control to the back
 * dispatcher, so normal back handling closes the screen.
 */
package com.elbelix.themepack.screen.guildline

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elbelix.themepack.R

class ActivityFaq : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
