/*
 * Renders a month-calendar app widget that shows three Monday-first weeks around today. onUpdate
 * builds a six-by-seven grid of local-midnight timestamps starting on the Monday on or before the
 * 1st, and records which row holds today. It then hands the grid to updateWidget, which builds a
 * RemoteViews for each widget id. getRemoteViews picks three rows based on that recorded row and
 * fills one row layout per week with day numbers, with today in red. It also scales the text to
 * the widget's minimum width and attaches a click intent and an optional rounded background image.
 * rowContainToday is shared state, so onUpdate must set it before getRemoteViews reads it.
 */
package com.elbelix.themepack.widgets.calendar.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarMediumWidget : AppWidgetProvider {

    private lateinit var currentCalendar: Calendar
    /**
     * Grid row (0–5) that holds today. onUpdate writes it and getRemoteViews reads it to choose
     * which three weeks to show. It stays 0 until a cell matches today.
     */
    private var rowContainToday = 0
    private var path = ""

    /**
     * View ids of the seven day cells in one row layout, indexed by column from Monday to Sunday.
     * Both the cell-filling loop and resizeDayView index it 0..6.
     */
    private val tvDayIds: IntArray by lazy {
        intArrayOf(
            R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7
        )
    }

    private val tvWeekIds: IntArray by lazy {
        intArrayOf(
            R.id.tvMon, R.id.tvTues, R.id.tvWed, R.id.tvThus, R.id.tvFri, R.id.tvSta, R.id.tvSun
        )
    }
    private val weekViews = ArrayList<RemoteViews>()
    private var dayOfToday = ""

    constructor() : super()

    constructor(path: String) : this() {
        this.path = path

    }


    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Today truncated to local midnight, so it compares equal to exactly one grid cell, since
        // every cell is also a local midnight.
        currentCalendar = Calendar.getInstance().apply {
            set(
                Calendar.HOUR_OF_DAY, 0
            )
            set(
                Calendar.MINUTE, 0
            )
            set(
                Calendar.SECOND, 0
            )
            set(
                Calendar.MILLISECOND, 0
            )
        }
        val calServer = Calendar.getInstance().apply {
            set(
                Calendar.HOUR_OF_DAY, 0
            )
            set(
                Calendar.MINUTE, 0
            )
            set(
                Calendar.SECOND, 0
            )
            set(
                Calendar.MILLISECOND, 0
            )
        }

        dayOfToday = getFormattedDateStr("d", currentCalendar.timeInMillis / 1000)
        Log.d("cvbvcbcvbcvbcvbcvb", "dayOfToday: $dayOfToday")
        // Six rows are enough for any month: a 31-day month whose 1st is a Sunday starts in column
        // 6, and 6 + 31 = 37 cells spill into a sixth week.
        val calendarArray = Array(6) { LongArray(7) }

        calServer.set(Calendar.DAY_OF_MONTH, 1)
        calServer.set(Calendar.HOUR_OF_DAY, 0)
        var day = calServer.get(Calendar.DAY_OF_WEEK)

        // Grid starts on Monday: step back to the Monday on or before the 1st
        if (day == 1) {
            day = 6
        } else {
            day -= 2
        }

        // Worked example: a Wednesday 1st has DAY_OF_WEEK 4, giving 4 − 2 = 2, so the grid starts
        // two days earlier on Monday. A Sunday 1st (1) steps back six days.
        calServer.add(Calendar.DAY_OF_YEAR, -day)

        for (week in 0..5) {
            for (i in 0..6) {
                // Stepping by calendar day rather than a fixed number of milliseconds keeps every
                // cell at local midnight across daylight-saving changes, which the equality test
                // below relies on.
                calendarArray[week][i] = calServer.timeInMillis
                calServer.add(Calendar.DAY_OF_YEAR, 1)
                if (calendarArray[week][i] == currentCalendar.timeInMillis) {
                    rowContainToday = week
                }
            }

            Log.d("cvbvcbcvbcvbcvbcvb",
                "onUpdate: ${getFormattedDateStr("d", calendarArray[week][0] / 1000)} ${
                    getFormattedDateStr(
                        "d", calendarArray[week][1] / 1000
                    )
                } ${
                    getFormattedDateStr(
                        "d", calendarArray[week][2] / 1000
                    )
                } ${
                    getFormattedDateStr(
                        "d", calendarArray[week][3] / 1000
                    )
                } ${
                    getFormattedDateStr(
                        "d", calendarArray[week][4] / 1000
                    )
                } ${
                    getFormattedDateStr(
                        "d", calendarArray[week][5] / 1000
                    )
                } ${
                    getFormattedDateStr(
                        "d", calendarArray[week][6] / 1000
                    )
                } "
            )
        }



            updateWidget(context, appWidgetManager, appWidgetIds, calendarArray, currentCalendar)

    }

    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        calendarArray: Array<LongArray>,
        currentCalendar: Calendar
    ) {
        // Each id gets its own RemoteViews because text sizes depend on that widget's own size
        // options.
        for (appWidgetId in appWidgetIds) {
            weekViews.clear()
            appWidgetManager.updateAppWidget(
                appWidgetId,
                getRemoteViews(context, appWidgetManager, appWidgetId, calendarArray, currentCalendar)
            )


        }
    }

    private fun getRemoteViews(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        calendarArray: Array<LongArray>,
        currentCalendar: Calendar
    ): RemoteViews {
        val rootView =
            RemoteViews(context.packageName, R.layout.calendar_medium_widget)

        rootView.setTextViewText(R.id.tvMonth, SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()))
        val option: Bundle = appWidgetManager.getAppWidgetOptions(appWidgetId)
        resizeView(option, rootView)
        // Removes rows from any earlier build before three new rows are appended, so rows do not
        // pile up across updates.
        rootView.removeAllViews(R.id.llyDayContainer)

        // Xác định danh sách các hàng cần xóa dựa vào rowContainToday
        val rowsToRemove: List<Int> = when (rowContainToday) {
            // Worked example: when rowContainToday is 2, rows 0, 4 and 5 go, leaving 1, 2 and 3
            // with today in the middle. Today in row 0 or 1 shows the first three weeks, and today
            // in row 4 or 5 shows the last three.
            0, 1 -> listOf(3, 4, 5)
            2 -> listOf(0, 4, 5)
            3 -> listOf(0, 1, 5)
            4, 5 -> listOf(0, 1, 2)
            else -> emptyList()
        }

        Log.d("cvbvcbcvbcvbcvbcvb", "rowsToRemove: $rowsToRemove")
        // Lọc ra 3 hàng còn lại từ danh sách
        val filteredRows = mutableListOf<Int>()
        // Only the first three surviving indices, in ascending order, are copied into
        // calendarChunks below.
        for (i in 0..6) {
            if (!rowsToRemove.contains(i)) {
                filteredRows.add(i)
            }
        }

        // Tạo mảng calendarArray mới chỉ chứa 3 hàng còn lại
        val calendarChunks: Array<LongArray> = Array(3) { LongArray(7) }
        for (i in 0..2) {
            for (j in 0..6) {
                calendarChunks[i][j] = calendarArray[filteredRows[i]][j]
            }
        }


        for (chunk in calendarChunks) {
            var idx = 0
            // Each week gets a fresh row layout, and its cells are written by column index idx.
            val rowViews = RemoteViews(context.packageName, R.layout.calendar_widget_day_item_white)
            for (calendarDate in chunk) {
                val dayStr = getFormattedDateStr("d", calendarDate / 1000)
                // Only the cell equal to today's midnight turns red; other cells keep the layout's
                // colour.
                if (calendarDate == currentCalendar.timeInMillis) {
                    rowViews.apply {
                        setTextViewText(tvDayIds[idx], dayStr)
                        setTextColor(tvDayIds[idx], Color.RED)

                    }
                } else {
                    rowViews.setTextViewText(tvDayIds[idx], dayStr)
                }
                idx++
            }

            resizeDayView(option, rowViews)


            rootView.addView(R.id.llyDayContainer, rowViews)
            weekViews.add(rowViews)
        }



        // Mở ActivitySplash khi nhấn vào widget.
        val launchActivity = Intent(context, ActivitySplash::class.java)
        launchActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. With the fixed
        // request code 17 and FLAG_UPDATE_CURRENT, every widget shares one intent that stays
        // valid across updates.
        rootView.setOnClickPendingIntent(
            R.id.flyRoot, PendingIntent.getActivity(
                context, 17, launchActivity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        try {
            // An empty path means no background image was chosen, so the layout's own background
            // stays.
            if (Constants.filePathImage != "") {

                var mutableBitmap = BitmapFactory.decodeFile(File(Constants.filePathImage).absolutePath)
                if (mutableBitmap != null) {
                    // Halve the bitmap until it fits the RemoteViews size limit
                    while (Utils.sizeOf(mutableBitmap!!) > 2560000) {
                        mutableBitmap = Utils.getResizedBitmap(
                            mutableBitmap!!, mutableBitmap?.width!! / 2, mutableBitmap?.height!! / 2
                        )
                    }
                    // The bitmap gets corners rounded with radius 50 after it has been shrunk
                    // under the size threshold.
                    rootView.setImageViewBitmap(
                        R.id.ivbg, Utils.getRoundedCornerBitmap(mutableBitmap, 50f)
                    )
                }
            }
        } catch (e: Exception) {
            // A failed decode or resize is only logged, and the widget is still returned without
            // the image.
            Log.e("CalendarWidget", ": $e")
        }
        return rootView
    }

    private fun resizeView(option: Bundle?, rootView: RemoteViews) {
        // The scale factor is the widget's minimum width divided by 110. For example, a width of
        // 220 gives f = 2, so the month title is 14sp and the weekday labels are 8sp. With no
        // option present, the width defaults to 155, giving f ≈ 1.41.
        val width = (option?.get("appWidgetMinWidth") ?: 155) as Int
        val c = 110f
        val f = width / c

        rootView.setTextViewTextSize(R.id.tvMonth, TypedValue.COMPLEX_UNIT_SP, 7 * f)
        for (week in 0..6) {
            rootView.setTextViewTextSize(tvWeekIds[week], TypedValue.COMPLEX_UNIT_SP, 4 * f)
        }



    }

    private fun resizeDayView(option: Bundle?, rootView: RemoteViews) {
        // Uses the same scale as resizeView, applied to the seven day cells of one row, so a width
        // of 220 gives 8sp day numbers.
        val width = (option?.get("appWidgetMinWidth") ?: 155) as Int
        val c = 110f
        val f = width / c

        for (day in 0..6) {
            rootView.setTextViewTextSize(tvDayIds[day], TypedValue.COMPLEX_UNIT_SP, 4 * f)
        }



    }

    /**
     * Takes seconds and multiplies them back to milliseconds. Dividing by 1000 at the callers
     * loses nothing because every cell is a whole midnight. The day is formatted in the device
     * zone, matching the device-local midnights of the cells.
     */
    private fun getFormattedDateStr(format: String, timeSpanInSeconds: Long): String {
        val formatter = SimpleDateFormat(format, Locale.CHINA)
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(timeSpanInSeconds * 1000L)
    }


    /**
     * Builds a launcher-style MAIN intent aimed at MainActivity. REORDER_TO_FRONT brings an
     * existing instance forward instead of stacking a new one, and NEW_TASK allows starting it
     * from a non-activity context.
     */
    private fun getAppTopIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setClass(context, MainActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        return intent
    }
}
