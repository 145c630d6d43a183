/*
 * Runs a ten-second prayer countdown and, when it ends, records one more prayer for the id passed
 * in the launching intent and asks each daily-prayer widget size to refresh. Tapping Amen starts a
 * CountDownTimer that fills the progress bar; onFinish increments the counter in shared
 * preferences, broadcasts updates to the small, medium and large widget providers, then opens
 * ActivityGodBlessYou. onPause cancels the timer, so a countdown interrupted before its end
 * records nothing.
 */
package com.elbelix.themepack.screen.prayer

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerLargeAppWidget
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerMediumAppWidget
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerSmallAppWidget

class ActivityPray : AppCompatActivity() {
    val totalTime: Long = 10000
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts at -1 but initData overwrites it in onCreate with the intent extra, which defaults to
     * 0 when absent; it forms the preference key suffix.
     */
    var idPray = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_pray)
        initData()
        handleEvent()
    }

    private fun handleEvent() {
        findViewById<TextView>(R.id.btnAmen).setOnClickListener {
            startPraying()}
    }

    private fun startPraying() {
        // Cancelling first means a second Amen tap restarts the countdown from zero rather than
        // running two timers side by side.
        countDownTimer?.cancel()
        countDownTimer = object :CountDownTimer(totalTime, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share in percent, computed in Long before toInt: with 7500 ms remaining,
                // (10000-7500)*100/10000 = 25.
                val progress = ((totalTime-millisUntilFinished)*100/totalTime).toInt()
                findViewById<ProgressBar>(R.id.progressBar).progress = progress
            }

            override fun onFinish() {
                pray()
                goToNextScreen()
            }
        }.start()

    }

    internal fun goToNextScreen() {
        val intent = Intent(this, ActivityGodBlessYou::class.java)
        startActivity(intent)

    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    internal fun pray() {
        val sharedPrefs = getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE)
        // Counts are kept per prayer id under keys such as prayerCount_3 in MyWidgetPrefs; a
        // missing key reads as 0, so the first prayer stores 1.
        val currentPrayers = sharedPrefs.getInt("prayerCount_$idPray", 0)

        // Tăng số lần cầu nguyện lên 1
        val newPrayers = currentPrayers + 1

        // Cập nhật số lần cầu nguyện mới vào SharedPreferences
        sharedPrefs.edit().putInt("prayerCount_$idPray", newPrayers).apply()
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // before the widget update broadcasts below are sent.
        sendBroadcast()
    }

    private fun sendBroadcast() {
        val context: Context = this
        // Each provider gets an explicit ACTION_APPWIDGET_UPDATE intent carrying the ids of its
        // own placed widgets, as AppWidgetManager returns them for that provider's ComponentName;
        // the medium and large intents repeat this pattern.
        val smallIntent = Intent(context, DailyPrayerSmallAppWidget::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, DailyPrayerSmallAppWidget::class.java))
            )
        }
        sendBroadcast(smallIntent)
        Log.d("111111111111","sendBroadcast: ")

        val mediumIntent = Intent(context, DailyPrayerMediumAppWidget::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, DailyPrayerMediumAppWidget::class.java))
            )
        }
        sendBroadcast(mediumIntent)

        val largeIntent = Intent(context, DailyPrayerLargeAppWidget::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, DailyPrayerLargeAppWidget::class.java))
            )
        }
        sendBroadcast(largeIntent)
        Log.d("111111111111","sendBroadcast: ")


    }

    private fun initData() {
        // Incremented on every onCreate, including recreation, not when a prayer finishes.
        Constants.timesPrayed += 1

        idPray = intent.getIntExtra(Constants.PRAYER_COUNT_ID,0)
        Log.d("zzzzzzzzzzzzzz","initData: idPray:  $idPray")
    }

    private fun initView() {
        window.statusBarColor = Color.parseColor("#23A24D")
        window.navigationBarColor = ContextCompat.getColor(applicationContext, R.color.btn_green_color)

    }
}
