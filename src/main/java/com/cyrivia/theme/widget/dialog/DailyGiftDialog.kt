/*
 * A slide-animated daily-gift dialog that raises the stored streak by one while it is created. It
 * shows the new count and ticks the matching days on a seven-slot row of DayStreak views. The
 * close button only dismisses it. Because the increment happens in onCreate, it occurs once per
 * dialog instance, on its first show.
 */
package com.cyrivia.theme.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.cyrivia.theme.R
import com.elbelix.themepack.data.database.SharePref
import com.cyrivia.theme.widget.DayStreak

class DailyGiftDialog(
    context: Context,
) : Dialog(context, R.style.DialogSlideAnim) {

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_daily_gift)
        initView()
        handleEvents()
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun show() {
        if (isShowing) return else super.show()
    }

    override fun dismiss() {
        if (!isShowing) return else super.dismiss()
    }

    private fun initView() {
        // Get & Update Streak
        SharePref.streakDays += 1
        // This reads the value back after the increment so the count shown matches what was
        // stored.
        val streakDays = SharePref.streakDays
        findViewById<TextView>(R.id.tvStreakCount)?.text =
            streakDays.toString() + " " + context.getString(R.string.txt_days_streak)

        // Streak
        val streaks = arrayOf<DayStreak?>(
            findViewById(R.id.dayStreak1),
            findViewById(R.id.dayStreak2),
            findViewById(R.id.dayStreak3),
            findViewById(R.id.dayStreak4),
            findViewById(R.id.dayStreak5),
            findViewById(R.id.dayStreak6),
            findViewById(R.id.dayStreak7)
        )

        // A completed week ticks all seven slots. For example, 14 gives 14 % 7 == 0, so every slot
        // is checked.
        if (streakDays > 0 && streakDays % 7 == 0) {
            for (i in 0..6) {
                val dayStreak: DayStreak? = streaks[i]
                dayStreak?.check = true
            }
        } else {
            // Otherwise the remainder sets how many leading slots are ticked. For example, 10
            // gives 3, so slots one to three are checked and the rest keep the layout's state. A
            // value of 0 gives an empty loop.
            val numberDays = streakDays % 7
            for (i in 0..<numberDays) {
                streaks[i]!!.check = (i < streakDays)
            }
        }
    }

    private fun handleEvents() {
        // Closing only dismisses the dialog. The streak has already been incremented.
        findViewById<ImageView?>(R.id.btnClose)?.setOnClickListener {
            dismiss()
        }
    }
}
