/*
 * Renders a home-screen calendar widget that shows the current month name and three consecutive
 * weeks of day numbers around today, with today drawn in red. onUpdate builds a six-by-seven grid
 * of local-midnight timestamps, records which row holds today in a field, and passes the grid to
 * updateWidget, which builds one RemoteViews per widget id through getRemoteViews. getRemoteViews
 * keeps three rows, scales text sizes to the widget's minimum width, wires a tap to open the
 * splash screen and applies an optional rounded background image. rowContainToday and
 * currentCalendar are written in onUpdate and read later, so the view-building methods depend on
 * onUpdate running first.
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
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarSmallWidget : AppWidgetProvider {
    /**
     * Holds the seven day-cell text ids of one week row, in Monday-to-Sunday order, matching the
     * column order of the grid.
     */
    private val tvDayIds by lazy {
        intArrayOf(
            R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7
        )
    }
    /**
     * Holds the weekday header label ids, resized together in resizeView.
     */
    private val tvWeekIds by lazy {
        intArrayOf(
            R.id.tvMon, R.id.tvTues, R.id.tvWed, R.id.tvThus, R.id.tvFri, R.id.tvSta, R.id.tvSun
        )
    }


    /**
     * Holds today's local midnight, set in onUpdate; reading it before then throws because it is
     * lateinit.
     */
    private lateinit var currentCalendar: Calendar

    private val weekViews: ArrayList<RemoteViews> = ArrayList()
    private var dayOfToday = ""
    /**
     * Grid row index (0 to 5) of today, chosen in onUpdate and used by getRemoteViews to pick
     * which rows to keep.
     */
    private var rowContainToday = 0
    private var path: String = ""

    /**
     * The no-argument constructor is the one the framework uses to create a manifest-declared
     * AppWidgetProvider.
     */
    constructor() {}
    constructor(path: String) {
        this.path = path
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 获取当前系统日期

        // 获取当前日期
        // 获取当前系统日历并设置日期
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Today is taken at midnight so its timestamp can be matched exactly against the grid
        // cells.
        currentCalendar = calendar
        val sCurrentCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        dayOfToday = getFormattedDateStr("d", currentCalendar.timeInMillis / 1000)
        Log.d("cvbvcbcvbcvbcvbcvb", "dayOfToday: $dayOfToday")
        // 生成2D数组，需要矩阵（6行，7列）
        val calendarArray = Array(6) { index -> LongArray(7) { 0L } }

        // 调整到本月第一天
        sCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        sCurrentCalendar.set(Calendar.HOUR_OF_DAY, 0) // 设置小时为 0

        // 获取本月第一天是星期几
        var firstDayOfWeek = sCurrentCalendar.get(Calendar.DAY_OF_WEEK)

        // Maps Calendar's Sunday=1 through Saturday=7 to days elapsed since Monday; for example, a
        // month starting on Wednesday (4) gives 2, so the walk-back below lands on the Monday two
        // days earlier, and Sunday gives 6.
        firstDayOfWeek = if (firstDayOfWeek == 1) 6 else firstDayOfWeek - 2
        // 回退到周一的那一天
        sCurrentCalendar.add(Calendar.DAY_OF_YEAR, -firstDayOfWeek)

        // 生成日历数组
        for (week in 0..5) {
            // Fills 42 consecutive midnights; since the offset is at most 6 and a month has at
            // most 31 days, today always falls inside the grid.
            for (day in 0..6) {
                calendarArray[week][day] = sCurrentCalendar.timeInMillis
                Log.d("ammamamamama", ": " + calendarArray[week][day])
                // 前进一天
                sCurrentCalendar.add(Calendar.DAY_OF_YEAR, 1)
                // The stored value is compared, not the already-advanced calendar, so the match is
                // against the cell just written.
                if (calendarArray[week][day] == currentCalendar.timeInMillis) {
                    rowContainToday = week
                }
            }
            Log.d(
                "cvbvcbcvbcvbcvbcvb",
                "onUpdate: ${getFormattedDateStr("d", calendarArray[week][0].div(1000))} ${
                    getFormattedDateStr("d", calendarArray[week][1].div(1000))
                } ${getFormattedDateStr("d", calendarArray[week][2].div(1000))} ${
                    getFormattedDateStr("d", calendarArray[week][3].div(1000))
                } ${getFormattedDateStr("d", calendarArray[week][4].div(1000))} ${
                    getFormattedDateStr("d", calendarArray[week][5].div(1000))
                } ${getFormattedDateStr("d", calendarArray[week][6].div(1000))} "
            )
        }
        Log.d("cvbvcbcvbcvbcvbcvb", "rowContainToday: $rowContainToday")
        // The same grid and today's calendar feed every widget id in the batch.
        updateWidget(context, appWidgetManager, appWidgetIds, calendarArray, currentCalendar)
    }

    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        calendarArray: Array<LongArray>,
        mCurrentCalendar: Calendar
    ) {
        for (appWidgetId in appWidgetIds) {
            // Cleared for each widget so the list holds only the week views of the widget being
            // built.
            weekViews.clear()
            val remoteViews =
                getRemoteViews(context, appWidgetManager, appWidgetId, calendarArray, mCurrentCalendar)
            // 刷新
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    private fun getRemoteViews(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        array: Array<LongArray>,
        mCurrentCalendar: Calendar
    ): RemoteViews {
        // The month name comes from the current date in English, independent of the device locale.
        val simpleDateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val currentMonth = simpleDateFormat.format(Date())
        val rootView =
            RemoteViews(context.packageName, R.layout.calendar_small_widget).apply {
                setTextViewText(R.id.tvMonth, currentMonth)
            }

        // 从appWidgetMinWidth和appWidgetMinHeight变量获取组件最小宽度和长度
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        resizeView(options, rootView)
        // 组件内容布局
        rootView.removeAllViews(R.id.llyDayContainer)

        val rowsToRemove: List<Int>
        // Picks which three of the six grid rows survive, based on today's row. For example, today
        // in row 3 removes 0, 1 and 5, leaving rows 2, 3 and 4. For today in row 0, the kept rows
        // are 0, 1 and 2.
        when (rowContainToday) {
            // Every expected row value (0 to 5) is covered, so three rows are always removed and
            // three remain.
            0, 1 -> rowsToRemove = listOf(3, 4, 5)
            2 -> rowsToRemove = listOf(0, 4, 5)
            3 -> rowsToRemove = listOf(0, 1, 5)
            4, 5 -> rowsToRemove = listOf(0, 1, 2)
            else -> rowsToRemove = listOf()
        }

        Log.d("cvbvcbcvbcvbcvbcvb", "rowsToRemove: $rowsToRemove")
        // Lấy các hàng còn lại sau khi loại bỏ
        val remainingRows = (0 until 7).filter { it !in rowsToRemove }
        Log.d("cvbvcbcvbcvbcvbcvb", "remainingRows: $remainingRows")

        // Mảng mới chứa dữ liệu đã lọc
        val filteredArray = Array(3) { LongArray(7) { 0L } }

        // Đổ dữ liệu từ array vào filteredArray
        for (i in 0 until 3) {
            for (j in 0 until 7) {
                filteredArray[i][j] = array[remainingRows[i]][j]
            }
        }

        // 周固定，七天
        // 月日历
        for (week in filteredArray) {
            val remoteViewsWeek = RemoteViews(
                context.packageName, R.layout.calendar_widget_day_item_white
            )
            for ((index, day) in week.withIndex()) {
                val formattedDate = getFormattedDateStr("d", day / 1000)
                // Today is found by exact timestamp equality with the midnight from onUpdate, so
                // only that cell is turned red.
                if (day == mCurrentCalendar.timeInMillis) {
                    remoteViewsWeek.setTextViewText(tvDayIds[index], formattedDate)
                    remoteViewsWeek.setTextColor(tvDayIds[index], Color.RED)
                } else {
                    remoteViewsWeek.setTextViewText(tvDayIds[index], formattedDate)
                }
            }
            // Each week row gets day text sized with the same width ratio as the headers.
            resizeDayView(options, remoteViewsWeek)
            rootView.addView(R.id.llyDayContainer, remoteViewsWeek)
            weekViews.add(remoteViewsWeek)
        }

        val intent = Intent(context, ActivitySplash::class.java)

        // Thiết lập cờ để mở Activity mới
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Tapping anywhere on the widget root starts the splash activity in a new task; the fixed
        // request code with FLAG_UPDATE_CURRENT reuses one PendingIntent for every widget.
        rootView.setOnClickPendingIntent(
            R.id.flyRoot, PendingIntent.getActivity(
                context,
                17, // Request code
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        try {
            val imgFile = File(Constants.filePathImage)
            var socialImage = BitmapFactory.decodeFile(imgFile.absolutePath)
            if (socialImage != null) {
                // Halves width and height until the size reported by Utils.sizeOf drops to 2560000
                // or below; each pass cuts the pixel count to about a quarter.
                while (Utils.sizeOf(socialImage) > 2560000) {
                    socialImage = Utils.getResizedBitmap(
                        socialImage, socialImage.width / 2, socialImage.height / 2
                    )
                }
                socialImage?.let {
                    // The background is drawn with 50-pixel rounded corners.
                    rootView.setImageViewBitmap(R.id.ivbg, Utils.getRoundedCornerBitmap(it, 50f))
                }
            }
        } catch (e: Exception) {
            // Any failure while loading the image is logged and the widget is still returned, just
            // without the custom background.
            Log.e("CalendarSmallWidget", ": $e")
        }
        return rootView
    }

    private fun resizeView(options: Bundle?, rootView: RemoteViews) {
        // 宽度属性
        val width = (options?.get(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 155) as Int
        // Scales text against a 110-wide baseline; for example, a width of 220 gives a ratio of 2,
        // so the month is 14sp and the weekday labels are 12sp.
        val ratio = width.toFloat() / 110.toFloat()
        val monthSize = 7.times(ratio)
        rootView.setTextViewTextSize(R.id.tvMonth, TypedValue.COMPLEX_UNIT_SP, monthSize)
        val weekDaySize = 6.times(ratio)
        for (i in 0..6) {
            val weekDayId = tvWeekIds[i]
            rootView.setTextViewTextSize(weekDayId, TypedValue.COMPLEX_UNIT_SP, weekDaySize)
        }
    }

    private fun resizeDayView(options: Bundle?, rootView: RemoteViews) {
        // 宽度属性
        val width = (options?.get(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 155) as Int
        val ratio = width.toFloat() / 110.toFloat()
        val weekDaySize = 6.times(ratio)
        for (i in 0..6) {
            val weekDayId = tvDayIds[i]
            rootView.setTextViewTextSize(weekDayId, TypedValue.COMPLEX_UNIT_SP, weekDaySize)
        }
    }

    /**
     * Expects seconds and multiplies back to milliseconds. The day number is rendered in the
     * device's default time zone, the same zone the grid's midnights come from.
     */
    private fun getFormattedDateStr(format: String, dateStamp: Long): String {
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(dateStamp * 1000)
    }

    /**
     * Builds a launcher-style intent for MainActivity, starting it in a new task and resetting
     * that task if needed.
     */
    private fun getAppTopIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setClass(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }
}
