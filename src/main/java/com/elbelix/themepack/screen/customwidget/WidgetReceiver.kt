/*
 * Handles the WIDGET_RESULT_ACTION broadcast by turning the TYPE_WIDGET extra into an explicit
 * broadcast to the matching widget class, then opening ActivityInstallSuccessWidget. The image
 * path comes from the constructor, not from the incoming intent, so the receiver must be created
 * with the path to pass on. Other actions and a null context are ignored.
 */
package com.elbelix.themepack.screen.customwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetLargeWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetMediumWidget
import com.elbelix.themepack.screen.customwidget.widget.CustomWidgetSmallWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Constants.PATH
import com.elbelix.themepack.utils.Constants.TYPE_WIDGET
import com.elbelix.themepack.utils.Constants.WIDGET_LARGE
import com.elbelix.themepack.utils.Constants.WIDGET_MEDIUM
import com.elbelix.themepack.utils.Constants.WIDGET_RESULT_ACTION
import com.elbelix.themepack.utils.Constants.WIDGET_SMALL

class WidgetReceiver(private var path: String = "") : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (context != null) {
            // A missing extra defaults to WIDGET_SMALL, and the else branch below also maps any
            // unknown type to the small widget.
            val type: Int = intent.getIntExtra(TYPE_WIDGET, WIDGET_SMALL)
            Log.d("onReceive222:", " WidgetReceiver  type: $type   intent.action: ${intent.action}")
            if (Constants.WIDGET_RESULT_ACTION == intent.action) {
                val nextIntent: Intent = if (type == WIDGET_SMALL) {
                    Intent(
                        context,
                        CustomWidgetSmallWidget::class.java
                    )
                } else if (type == WIDGET_MEDIUM) {
                    Intent(
                        context,
                        CustomWidgetMediumWidget::class.java
                    )
                } else if (type == WIDGET_LARGE) {
                    Intent(
                        context,
                        CustomWidgetLargeWidget::class.java
                    )

                } else {
                    Intent(
                        context,
                        CustomWidgetSmallWidget::class.java
                    )
                }
                // The forwarded intent keeps the same action and carries the stored path; naming
                // the class sends it to that widget class alone.
                nextIntent.action = WIDGET_RESULT_ACTION
                nextIntent.putExtra(PATH, path)
                context.sendBroadcast(nextIntent)
                val intent5 = Intent(
                    context,
                    ActivityInstallSuccessWidget::class.java
                )
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's
                // context, which is not an activity.
                intent5.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Type and path are passed on so the success screen can size and load the preview.
                intent5.putExtra(TYPE_WIDGET, type)
                intent5.putExtra(PATH, path)
                context.startActivity(intent5)
            }
        }
    }
}
