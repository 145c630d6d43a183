/*
 * Offers an item priced in coins and lets the user get it by watching a rewarded ad, spending
 * stored coins, or opening the premium screen. The ad and coin paths report through the handler
 * set by setOnWatchAdsSuccess: false after an ad, true after a coin payment. The premium path
 * reports nothing. dismiss is skipped while the host activity is finishing or destroyed.
 */
package com.cyrivia.theme.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbelix.themepack.ads.AdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.theme.R
import com.elbelix.themepack.screen.coin.ActivityCoin as CoinActivity
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.extension.showNotice

class WatchAdsIconDialog(
    private val activity: Activity,
    private val coin: Int
) : Dialog(activity, R.style.DialogSlideAnim) {

    /**
     * Defaults to a no-op, so results are dropped unless setOnWatchAdsSuccess is called before a
     * button is used.
     */
    private var handleWatchAdsSuccess: ((ads: Boolean) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_watch_ad_icon)
        initView()
        handleEvents()
    }

    override fun show() {
        if (isShowing) return
        super.show()
    }

    override fun dismiss() {
        if (!isShowing) return
        // No dismiss is attempted once the host activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun initView() {
        val tvPrice: TextView? = findViewById(R.id.tvPrice)
        // With coin = 50 the label reads "50 " followed by the txt_coins string.
        tvPrice?.text = "$coin ${context.getString(R.string.txt_coins)}"
    }

    fun setOnWatchAdsSuccess(handleWatchAdsSuccess: ((ads: Boolean) -> Unit)) {
        this.handleWatchAdsSuccess = handleWatchAdsSuccess
    }

    private fun handleEvents() {
        val btnGetItNow: ConstraintLayout? = findViewById(R.id.btnGetItNow)
        btnGetItNow?.setOnClickListener {
            RewardAdsManager.showAds(activity, object : AdsListener {
                // Only once the ad is dismissed does the handler get false and the dialog close;
                // if the activity is finishing by then, neither happens.
                override fun onAdDismissed() {
                    if (activity.isFinishing || activity.isDestroyed) return
                    handleWatchAdsSuccess(false)
                    dismiss()
                }

                override fun onWaitAds() {
                }
            })
        }

        val btnGetByCoin: LinearLayout? = findViewById(R.id.btnGetByCoinInDialog)
        btnGetByCoin?.setOnClickListener {
            // The comparison is strict, so an exact balance is enough: a price of 50 with 50 coins
            // leaves 0. With 30 coins the coin screen opens and nothing is deducted.
            if (coin > SharePref.coin) {
                activity.startActivity(Intent(activity, CoinActivity::class.java))
                activity.showNotice(R.string.txt_please_get_more_coins)
                return@setOnClickListener
            } else {
                // Coins are deducted and the dialog closed before the handler runs with true.
                SharePref.coin -= coin
                dismiss()
                handleWatchAdsSuccess(true)
            }
        }

        val btnGetPremium: ConstraintLayout? = findViewById(R.id.btnGetPremium)
        btnGetPremium?.setOnClickListener {
            // This path makes no handler call.
            dismiss()
            activity.startActivity(Intent(activity, ActivityPremium::class.java))
        }
    }
}
