/*
 * A slide-animated dialog that asks the user to accept or decline an accessibility permission.
 * Each button runs its callback and then closes the dialog. The show and dismiss overrides make
 * repeated calls no-ops.
 */
package com.cyrivia.theme.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import com.cyrivia.theme.R

/**
 * Both callbacks are required at construction, so the buttons always have an action to run.
 */
class AccessibilityDialog(
    context: Context,
    private val onAcceptClickListener: () -> Unit,
    private val onDeclineClickListener: () -> Unit,
) : Dialog(context, R.style.DialogSlideAnim) {

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_accessibility)
        initView()
        handleEvents()
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background shape show. The window
        // is sized to full width and content height.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun show() {
        // A second show while the dialog is visible does nothing.
        if (isShowing) return else super.show()
    }

    override fun dismiss() {
        if (!isShowing) return else super.dismiss()
    }

    private fun initView() {
    }

    private fun handleEvents() {
        // The callback runs before dismiss. If the id is missing from the layout, no listener is
        // attached.
        findViewById<Button>(R.id.btnDecline)?.setOnClickListener {
            onDeclineClickListener.invoke()
            dismiss()
        }

        findViewById<Button>(R.id.btnAccept)?.setOnClickListener {
            onAcceptClickListener.invoke()
            dismiss()
        }
    }
}
