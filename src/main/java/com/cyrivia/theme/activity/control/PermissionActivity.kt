/*
 * Shows a checklist of special permissions (accessibility service, overlay window, write settings
 * and notification listener) and sends the user to the matching system settings screen for each.
 * Each button builds a settings intent and passes it to requestPermissionAndFinishIfNeeded, along
 * with its own request code and a lambda that checks the grant. When the user returns,
 * onActivityResult checks again the permission for that code and, if it is granted, calls
 * updateViewIfGranted, the one place that sets button states. The accessibility path must first
 * pass AccessibilityDialog and also opens GuidePermissionActivity over the settings screen.
 */
package com.cyrivia.theme.activity.control

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.changeStatusBarColor
import com.cyrivia.ads.extensions.isOverlayPermissionGranted
import com.cyrivia.theme.R
import com.cyrivia.theme.activity.base.BaseActivity
import com.cyrivia.theme.databinding.ActivityPermissionBinding
import com.cyrivia.theme.extension.isAccessibilityServiceEnabled
import com.cyrivia.theme.extension.isNotificationListenGranted
import com.cyrivia.theme.extension.isWriteSetting
import com.cyrivia.theme.extension.requestPermissionAndFinishIfNeeded
import com.cyrivia.theme.utils.Utils
import com.cyrivia.theme.widget.dialog.AccessibilityDialog

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Distinct codes let onActivityResult tell which settings screen the user is coming back from,
     * so they must stay unique within this activity.
     */
    companion object {
        private const val OVERLAY_REQUEST_CODE = 100
        private const val NOTIFICATION_REQUEST_CODE = 101
        private const val WRITE_SETTINGS_REQUEST_CODE = 102
        private const val ACCESSIBILITY_REQUEST_CODE = 103
    }

    override fun getViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        changeStatusBarColor(R.color.white)
        updateViewIfGranted()
    }

    /**
     * Rebuilds every button from the live permission state, so it can be called any number of
     * times. It logs the all-granted event on each call where isAllPermissionGranted is true, so
     * repeated calls can log it more than once.
     */
    private fun updateViewIfGranted() {
        if (isAllPermissionGranted()) {
            Utils.setTrackEvent(this, "all_permission_control_center_granted")
        }

        // Once the service is enabled, the accessibility button is disabled and dimmed to 0.3
        // alpha. Otherwise it goes back to full alpha and its settings label, so the state can
        // switch either way.
        if (isAccessibilityServiceEnabled(this)) {
            binding?.btnGoToSettings?.isEnabled = false
            binding?.btnGoToSettings?.alpha = 0.3f
            binding?.btnGoToSettings?.setText(R.string.txt_enabled)
        } else {
            binding?.btnGoToSettings?.isEnabled = true
            binding?.btnGoToSettings?.alpha = 1.0f
            binding?.btnGoToSettings?.setText(R.string.txt_go_to_settings)
        }

        // These buttons use the isEnable property: a button stays active only while its permission
        // is missing. For example, a granted overlay permission gives isEnable = false.
        binding?.btnFloatingWindow?.isEnable = !isOverlayPermissionGranted(this)
        binding?.btnWriteSettings?.isEnable = !isWriteSetting(this)
        binding?.btnNotification?.isEnable = !isNotificationListenGranted(this)
    }

    override fun handleEvents() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding?.btnBack?.setOnClickListener {
            finish()
        }

        // Accessibility is not requested directly. The dialog must be accepted first, and
        // declining only refreshes the view.
        binding?.btnGoToSettings?.setOnClickListener {
            AccessibilityDialog(
                context = this,
                onAcceptClickListener = {
                    requestAccessibilityPermission()
                },
                onDeclineClickListener = {
                    updateViewIfGranted()
                }
            ).show()
        }

        binding?.btnFloatingWindow?.setOnClickListener {
            requestOverlayPermission()
        }

        binding?.btnWriteSettings?.setOnClickListener {
            requestWriteSetting()
        }

        binding?.btnNotification?.setOnClickListener {
            requestNotificationPermission()
        }
    }

    /**
     * The package: URI opens the overlay page for this app rather than the general list.
     */
    private fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + packageName)
        )

        requestPermissionAndFinishIfNeeded(
            intent = intent,
            requestId = OVERLAY_REQUEST_CODE,
            permissionGetter = { isOverlayPermissionGranted(this) }
        )
    }

    /**
     * This intent carries no package URI, so the user lands on the system-wide notification
     * listener list.
     */
    private fun requestNotificationPermission() {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)

        requestPermissionAndFinishIfNeeded(
            intent = intent,
            requestId = NOTIFICATION_REQUEST_CODE,
            permissionGetter = { isNotificationListenGranted(this) }
        )
    }

    private fun requestWriteSetting() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
        }

        requestPermissionAndFinishIfNeeded(
            intent = intent,
            requestId = WRITE_SETTINGS_REQUEST_CODE,
            permissionGetter = { isWriteSetting(this) }
        )
    }

    /**
     * Starts the accessibility settings request, then 50 ms later launches the guide screen so
     * that it opens while settings is showing.
     */
    private fun requestAccessibilityPermission() {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        requestPermissionAndFinishIfNeeded(
            intent = intent,
            requestId = ACCESSIBILITY_REQUEST_CODE,
            permissionGetter = { isAccessibilityServiceEnabled(this) }
        )

        // Show the guide on top of the system settings screen
        Handler(Looper.getMainLooper()).postDelayed({
            Intent(this, GuidePermissionActivity::class.java).apply {
                // NEW_TASK with MULTIPLE_TASK starts the guide in a new task instead of this
                // activity's task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                startActivity(this)
            }
        }, 50)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from a settings screen resets the shared out-of-app flag before any
        // permission check.
        AdsManager.isUserOutApp = false

        // A return without the grant leaves the view as it was, and unknown request codes match no
        // branch.
        when (requestCode) {
            OVERLAY_REQUEST_CODE -> {
                if (isOverlayPermissionGranted(this)) {
                    updateViewIfGranted()
                }
            }
            NOTIFICATION_REQUEST_CODE -> {
                if (isNotificationListenGranted(this)) {
                    updateViewIfGranted()
                }
            }
            WRITE_SETTINGS_REQUEST_CODE -> {
                if (isWriteSetting(this)) {
                    updateViewIfGranted()
                }
            }
            ACCESSIBILITY_REQUEST_CODE -> {
                if (isAccessibilityServiceEnabled(this)) {
                    updateViewIfGranted()
                }
            }
        }
    }
}
