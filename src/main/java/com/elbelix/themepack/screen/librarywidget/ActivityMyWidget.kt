package com.elbelix.themepack.screen.librarywidget

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elbelix.themepack.R

class ActivityMyWidget : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_widget)
        initData()
        handleEvent()
    }

    private fun initData() {
    }

    private fun handleEvent() {
        // finish() returns to whichever screen started this activity.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }
}
