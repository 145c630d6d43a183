/*
 * onUpdate builds the grid start once per call. It truncates now to midnight and moves back from
 * the 1st of the month to a Monday. For each widget id it inflates fresh RemoteViews and appends
 * six rows of seven cells, advancing one day per cell and marking the cell equal to today. It then
 * attaches a launch intent and tries to set the stored background, shrunk and rounded.
 */
package com.elbelix.themepack.widgets.calendar.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The large calendar widget: the whole month as six week rows from the Monday on or before the
 * 1st, today in red, over the downloaded background (Constants.filePathImage).
 */
class CalendarLargeWidget() : AppWidgetProvider() {
    private var path = ""

    private val tvDayIds = intArrayOf(
        R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7
    )

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Truncated to midnight so today can be compared by timeInMillis with the grid cells. The
        // cells are clones of this value moved by whole days, so they are midnights too.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val firstCell = today.clone() as Calendar
        firstCell.set(Calendar.DAY_OF_MONTH, 1)
        val day = firstCell.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. If the 1st is a Wednesday (4), the
        // grid moves back 2 - 4 = -2 days. A Sunday moves back 6 days and a Monday stays. At most
        // 6 leading days plus 31 fit in the 42 cells.
        firstCell.add(Calendar.DAY_OF_YEAR, if (day == Calendar.SUNDAY) -6 else 2 - day)

        for (appWidgetId in appWidgetIds) {
            val rootView = RemoteViews(context.packageName, R.layout.calendar_widget_white)
            // The month name comes from a new Date and is always English, whatever the device
            // locale.
            rootView.setTextViewText(R.id.tvMonth, SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()))
            // Cleared first, so the container holds exactly the six rows appended below, whatever
            // children the layout declares.
            rootView.removeAllViews(R.id.llyDayContainer)
            // Each widget walks its own clone, so firstCell stays at the grid start for the next
            // id.
            val cell = firstCell.clone() as Calendar
            for (week in 0..5) {
                val rowViews = RemoteViews(context.packageName, R.layout.calendar_widget_day_item_white)
                for (i in 0..6) {
                    rowViews.setTextViewText(tvDayIds[i], cell.get(Calendar.DAY_OF_MONTH).toString())
                    // Only an exact midnight match turns red. Days from the neighbouring months
                    // still show their numbers in the default colour.
                    if (cell.timeInMillis == today.timeInMillis) {
                        rowViews.setTextColor(tvDayIds[i], Color.RED)
                    }
                    cell.add(Calendar.DAY_OF_YEAR, 1)
                }
                rootView.addView(R.id.llyDayContainer, rowViews)
            }

            val launchActivity = Intent(context, ActivitySplash::class.java)
            launchActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            rootView.setOnClickPendingIntent(
                R.id.flyRoot, PendingIntent.getActivity(
                    context, 17, launchActivity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            try {
                // An empty path skips decoding. If decodeFile yields null, no background is set.
                var bitmap = if (Constants.filePathImage != "") BitmapFactory.decodeFile(Constants.filePathImage) else null
                if (bitmap != null) {
                    // Each pass halves the width and height until Utils.sizeOf reports at most
                    // 2560000.
                    while (Utils.sizeOf(bitmap!!) > 2560000) {
                        bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                    }
                    rootView.setImageViewBitmap(R.id.ivbg, Utils.getRoundedCornerBitmap(bitmap, 50f))
                }
            } catch (e: Exception) {
                // The exception is logged and the widget is still updated below, without a
                // background.
                Log.e("CalendarLargeWidget", ": $e")
            }
            appWidgetManager.updateAppWidget(appWidgetId, rootView)
        }
    }
}
