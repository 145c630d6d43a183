/*
 * Listens for CLOCK_WIDGET_RESULT_ACTION and relays it in two steps. It first broadcasts
 * WIDGET_RESULT_ACTION, carrying the stored path, to the widget provider that matches the size
 * type in the intent. It then opens the install-success screen with the same type and path. The
 * path is fixed when the receiver is constructed and is passed on unchanged to both targets.
 */
package com.elbelix.themepack.widgets.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.elbelix.themepack.screen.customwidget.ActivityInstallSuccessWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetSmallWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.clock.widget.ClockLargeAppWidget
import com.elbelix.themepack.widgets.clock.widget.ClockMediumAppWidget
import com.elbelix.themepack.widgets.clock.widget.ClockSmallAppWidget

/**
 * Because the only constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and instances created through it carry the default path.
 */
class ClockWidgetReceiver(private var path: String = "") : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        // A null context means nothing can be sent or started, so the broadcast is dropped.
        if (context == null) {
            return
        }
        // If the extra is missing, the type defaults to WIDGET_SMALL, which sends the broadcast to
        // ClockSmallAppWidget.
        val type = intent.getIntExtra(Constants.TYPE_WIDGET, Constants.WIDGET_SMALL)
        Log.d("onReceive222:", "   type: " + type + "   intent.action: " + intent.action)
        // Every other action is ignored.
        if (Constants.CLOCK_WIDGET_RESULT_ACTION == intent.action) {
            var intent1: Intent
            if (type == Constants.WIDGET_SMALL) {
                intent1 = Intent(context, ClockSmallAppWidget::class.java)
            } else if (type == Constants.WIDGET_MEDIUM) {
                intent1 = Intent(context, ClockMediumAppWidget::class.java)
            } else if (type == Constants.WIDGET_LARGE) {
                intent1 = Intent(context, ClockLargeAppWidget::class.java)
            } else {
                // A type outside the three clock sizes goes to CustomWidgetSmallWidget instead.
                intent1 = Intent(context, CustomWidgetSmallWidget::class.java)
            }
            // The explicit component plus this action is how the chosen provider recognises the
            // result in its own receiver.
            intent1.action = Constants.WIDGET_RESULT_ACTION
            intent1.putExtra(Constants.PATH, path)
            context.sendBroadcast(intent1)
            val mIntent = Intent(context, ActivityInstallSuccessWidget::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a receiver's
            // context, which is not an activity.
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mIntent.putExtra(Constants.TYPE_WIDGET, type)
            mIntent.putExtra(Constants.PATH, path)
            context.startActivity(mIntent)
        }
    }

}
