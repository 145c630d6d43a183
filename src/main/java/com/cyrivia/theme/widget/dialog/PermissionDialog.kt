/*
 * Shows a bottom-anchored dialog with four switches: write settings, overlay, notification
 * listener and accessibility. Each switch passes its grant request to a callback supplied by the
 * caller. updateViewIfGranted is the one sync point. It runs on create, after every switch press
 * and when the accessibility sub-dialog completes. It closes the dialog once all four checks pass,
 * or else redraws the switches from the current grant state. It is public, so the host can run it
 * again after returning from a settings screen.
 */
package com.cyrivia.theme.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.SwitchCompat
import com.cyrivia.ads.extensions.isOverlayPermissionGranted
import com.cyrivia.theme.R
import com.elbelix.themepack.data.database.SharePref
import com.cyrivia.theme.databinding.DialogPermissionBinding
import com.cyrivia.theme.extension.isAccessibilityServiceEnabled
import com.cyrivia.theme.extension.isNotificationListenGranted
import com.cyrivia.theme.extension.isWriteSetting

class PermissionDialog(context: Context,
                       private val requestWriteSetting: () -> Unit,
                       private val requestOverlayPermission: () -> Unit,
                       private val requestNotificationPermission: () -> Unit,
                       private val requestAccessibilityPermission: () -> Unit,
                       private val onAllPermissionGranted: () -> Unit,
) : Dialog(context, R.style.DialogSlideAnim) {
    /**
     * Null until onCreate inflates it, so an earlier updateViewIfGranted call skips the switch
     * refresh but still runs its all-granted branch.
     */
    private var binding: DialogPermissionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionBinding.inflate(layoutInflater)
        setContentView(binding?.root!!)
        // Switches are set from grant state before their listeners exist, so the initial
        // setChecked calls cannot trigger a request.
        initView()
        handleEvents()
    }

    override fun show() {
        // Repeated show calls, and dismiss calls on a hidden dialog, become no-ops.
        if (isShowing) return
        super.show()
    }

    override fun dismiss() {
        if (!isShowing) return
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Transparent background, full width, content height, pinned to the bottom of the screen.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun initView() {
        updateViewIfGranted()
    }

    fun updateViewIfGranted() {
        // All four checks must pass; with the overlay missing, for example, control falls through
        // to the switch refresh.
        if (isWriteSetting(context) &&
            isOverlayPermissionGranted(context) &&
            isNotificationListenGranted(context) &&
            isAccessibilityServiceEnabled(context)) {
            // The stored request flag is cleared. Dismiss is posted, so it runs after the current
            // call stack (which may be onCreate), and onAllPermissionGranted fires before the
            // dialog actually closes.
            SharePref.requestPermission = false
            window?.decorView?.post { dismiss() }
            onAllPermissionGranted()
            return
        }
        // A granted permission shows as checked and disabled, so it cannot be switched off here;
        // an ungranted one stays unchecked and clickable.
        binding?.swWriteSettings?.setEnabledAndChecked(isWriteSetting(context))
        binding?.swFloatingWindow?.setEnabledAndChecked(isOverlayPermissionGranted(context))
        binding?.swNotification?.setEnabledAndChecked(isNotificationListenGranted(context))
        binding?.swAccessibility?.setEnabledAndChecked(isAccessibilityServiceEnabled(context))
    }

    private fun SwitchCompat.isEnabledAndChecked(): Boolean {
        return false
    }

    /**
     * Enabled state follows the new value: true disables the switch, false enables it.
     */
    private fun SwitchCompat.setEnabledAndChecked(value: Boolean) {
        isChecked = value
        isEnabled = !isChecked
    }

    private fun handleEvents() {
        // isPressed limits this to user touches, and value ignores off events. Pressing an
        // ungranted switch turns it on, then updateViewIfGranted sets it back to unchecked because
        // the grant is not yet in place; that change reports false and is ignored, so the request
        // runs once.
        this.binding?.swWriteSettings?.setOnCheckedChangeListener { btn, value ->
            if (btn.isPressed && value) {
                updateViewIfGranted()
                requestWriteSetting()
            }
        }
        this.binding?.swFloatingWindow?.setOnCheckedChangeListener { btn, value ->
            if (btn.isPressed && value) {
                updateViewIfGranted()
                requestOverlayPermission()
            }
        }
        this.binding?.swNotification?.setOnCheckedChangeListener { btn, value ->
            if (btn.isPressed && value) {
                updateViewIfGranted()
                requestNotificationPermission()
            }
        }
        this.binding?.swAccessibility?.setOnCheckedChangeListener { btn, value ->
            if (btn.isPressed && value) {
                updateViewIfGranted()
                // The request callback goes to a further dialog, whose second lambda re-syncs this
                // one when it completes.
                AccessibilityDialog(context, requestAccessibilityPermission) {
                    updateViewIfGranted()
                }.show()
            }
        }
    }
}
