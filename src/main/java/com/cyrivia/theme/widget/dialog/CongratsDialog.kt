/*
 * A slide-animated dialog that tells the user how many coins a rewarded interstitial earned. The
 * message is built from RemoteData while the dialog is created, and OK only closes it. Guarded
 * show and dismiss overrides ignore calls that would not change visibility.
 */
package com.cyrivia.theme.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.cyrivia.theme.R
import com.cyrivia.theme.utils.RemoteData

class CongratsDialog(
    context: Context,
) : Dialog(context, R.style.DialogSlideAnim) {

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_congratulation)
        initView()
        handleEvents()
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun show() {
        if (isShowing) return else super.show()
    }

    override fun dismiss() {
        if (!isShowing) return else super.dismiss()
    }

    private fun initView() {
        // The message reads "earned", a space, the coin count, a space, then "coins". It is built
        // in onCreate, which runs once per dialog instance, so a later change to RemoteData is not
        // shown when the same instance is reopened.
        findViewById<TextView>(R.id.tvYouEarnCoin)?.text = context.getString(R.string.txt_you_have_earned) + " " + RemoteData.numberCoinRewardedInterstitial + " " + context.getString(R.string.txt_coins)
    }

    private fun handleEvents() {
        // The OK view only closes the dialog and reports nothing to the caller.
        findViewById<TextView>(R.id.btnOk)?.setOnClickListener {
            dismiss()
        }
    }
}
