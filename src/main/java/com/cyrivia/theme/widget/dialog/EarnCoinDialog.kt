/*
 * A slide-animated dialog that shows the coins just earned from a video and offers another video
 * for a larger amount. Both amounts come from RemoteData when the dialog is created. OK closes the
 * dialog and then runs a listener that callers may replace at any time before the tap.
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

class EarnCoinDialog(
    context: Context,
) : Dialog(context, R.style.DialogSlideAnim) {

    /**
     * The default does nothing, so OK still works if no listener is set.
     */
    private var onOkClickListener: () -> Unit = {}

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coin)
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
        findViewById<TextView>(R.id.tvYouHaveCoins)?.text = context.getString(R.string.txt_you_have_earned) + " " + RemoteData.numberCoinWatchVideo + " " + context.getString(R.string.txt_coins)
        // The offer adds the bonus to the base amount. For example, 10 and 5 show 15 coins.
        val numberCoin = RemoteData.numberCoinWatchVideo + RemoteData.numberCoinAddAfterClickBtnWatchAds
        findViewById<TextView>(R.id.tvWatchVideoToEarnCoin)?.text = context.getString(R.string.txt_watch_video_to_earn_coins) + " " + numberCoin.toString() + " " + context.getString(R.string.txt_coins)
    }

    /**
     * The listener is read when OK is tapped, so it can be set before or after show.
     */
    fun setOnOkClickListener(onRatingClickListener: () -> Unit) {
        this.onOkClickListener = onRatingClickListener
    }

    private fun handleEvents() {
        findViewById<TextView>(R.id.btnOk)?.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closed.
            dismiss()
            this.onOkClickListener.invoke()
        }
    }
}
