package com.elbelix.themepack.widgets.clock.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget.view.ClockView2
import com.elbelix.themepack.widgets.clock.AlarmHandler

internal fun updateClockMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.clock_medium_widget)

    views.setImageViewBitmap(
        R.id.imgClockView, ClockView2().getBitmap(400, 400))
    //bg
    if (Constants.imageDownloaded != null) {
        try {
            var bitmap = Utils.getBitmap(Constants.imageDownloaded!!.absolutePath)
            // Halve the bitmap until it fits the widget's size limit, as the large clock does
            while (bitmap != null && Utils.sizeOf(bitmap) > 2764800) {
                bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
            }
            val roundedCornerBitmap = Utils.getRoundedCornerBitmap(bitmap, 10f)
            views.setImageViewBitmap(R.id.bgClockMedium, roundedCornerBitmap)
        }catch (e: Exception){
            Log.e("ClockMediumWidget", ": "+e )
        }

    }
    try {
        // Only this call pushes the views.
        appWidgetManager.updateAppWidget(appWidgetId, views)


        // Runs only after a successful push; if updating throws, the alarm is
        // neither cancelled nor set again.
        val alarmHandler = AlarmHandler(context)
        alarmHandler.cancelAlarmManager()
        alarmHandler.setAlarmManager()
    }catch (e: Exception){
        Log.e("ClockMediumWidget", ": "+e )
    }
}
