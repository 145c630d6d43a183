package com.cyrivia.theme.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.cyrivia.ads.extensions.isOverlayPermissionGranted
import com.cyrivia.theme.widget.view.control.ControlView
import com.cyrivia.theme.widget.view.control.PullBarView
import com.elbelix.themepack.data.database.SharePref

/**
 * Shows the control center over other apps: a pull bar at the top of the screen that pulls the
 * control center down. It runs while the control center is enabled and the app may draw over other
 * apps. An "IS_RECORDING" extra tells the panel whether the screen is being recorded.
 */
class ControlService : Service() {
    private var windowManager: WindowManager? = null
    private var controlView: ControlView? = null
    private var pullBarView: PullBarView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!SharePref.isEnableControlCenter || !isOverlayPermissionGranted(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (controlView == null) addViews()
        if (intent?.hasExtra("IS_RECORDING") == true) {
            controlView?.initBottomView(intent.getBooleanExtra("IS_RECORDING", false))
        }
        return START_STICKY
    }

    private fun addViews() {
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        val control = ControlView(this).apply { hide() }
        val pullBar = PullBarView(this).apply { setControlView(control) }
        manager.addView(control, overlayParams())
        manager.addView(pullBar, overlayParams())
        windowManager = manager
        controlView = control
        pullBarView = pullBar
    }

    private fun overlayParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP }

    override fun onDestroy() {
        super.onDestroy()
        listOf<View?>(controlView, pullBarView).forEach { view ->
            view?.let { runCatching { windowManager?.removeView(it) } }
        }
        controlView = null
        pullBarView = null
    }

    companion object {
        /** Starts the control center when isEnable, stops it otherwise. */
        fun startControlService(context: Context, isEnable: Boolean) {
            val intent = Intent(context, ControlService::class.java)
            if (isEnable) context.startService(intent) else context.stopService(intent)
        }
    }
}
