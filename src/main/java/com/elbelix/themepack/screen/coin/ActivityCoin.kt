/*
 * Shows the user's coin balance and offers several ways to add coins: a gift claimable once per
 * day, rewarded video ads, a rewarded interstitial offered on back press, two consumable in-app
 * products bought through Play Billing, sharing the app, and rating it. Each award adds to
 * SharePref.coin and rewrites the tvCurrentCoins label. Daily-gift and share availability depend
 * on expiry timestamps in epoch seconds, kept in the SharedPreferences file named by
 * Constants.APP_NAME and rechecked in onCreate and onResume. Billing runs in a fixed order:
 * onCreate connects the client, a successful setup loads prices and consumes earlier coin
 * purchases, a buy tap re-queries product details and launches the flow, and onPurchasesUpdated
 * credits coins and consumes the purchase. All dialogs except the daily gift are built once in
 * onCreate, before any click can reach them.
 */
package com.elbelix.themepack.screen.coin

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.RewardedInterstitialAdManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.receiver.ShareAppReceiver
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton

/**
 * Passes itself as the listener to the ad managers and the billing client: AdsRewardListener
 * receives rewarded-video events, PurchasesUpdatedListener receives billing results, and
 * OnUserEarnedRewardListener receives the rewarded interstitial's reward.
 */
class ActivityCoin : BaseActivity(), AdsRewardListener, PurchasesUpdatedListener, OnUserEarnedRewardListener {
    /**
     * Play product IDs. They are used both to query prices and to map a finished purchase to a
     * coin amount in coinsForPurchase, so the two uses must stay in step.
     */
    private val ITEM_BUY_700_COIN: String = "item_buy_700_coin"
    private val ITEM_BUY_2500_COIN: String = "item_buy_2500_coin"
    /**
     * Epoch seconds truncated to Int, set when the daily gift is claimed and used to compute
     * expiredTimeDailyGift.
     */
    var currentTime: Int = 0
    /**
     * Loaded from "expiredtimedailygift" in onCreate; the availability checks reread the
     * preference themselves and use this field only in log output.
     */
    private var expiredTimeForDailyGift: Long = 0
    /**
     * Claim time plus 86400 seconds, so the next gift opens exactly one day after the last claim.
     */
    private var expiredTimeDailyGift: Long = 0
    private lateinit var mDialogRating: Dialog
    /**
     * Stars picked in the rating dialog, 1 to 5; 0 means no star chosen yet, and the submit button
     * then refuses.
     */
    private var starRate: Int = 0
    private lateinit var mDialogFeedback: Dialog
    private var mBillingClient: BillingClient? = null
    private lateinit var queryProductDetailsParams: QueryProductDetailsParams
    /**
     * Set to the chosen option's coin count when a buy button is tapped; the amount actually
     * credited comes from coinsForPurchase.
     */
    private var mCoin: Int = 700
    private lateinit var dialogDailyGift: Dialog
    /**
     * Streak value shown in the daily-gift dialog, read back after it is increased.
     */
    var streakDaysNumber: Int = 0
    /**
     * Five star image views of the rating dialog, filled in initDialogRateApp; index i stands for
     * a rating of i + 1.
     */
    var stars: Array<ImageView?> = arrayOfNulls(5)
    /**
     * Day labels and circle images of the seven-day streak row; both arrays are rebuilt each time
     * the daily-gift dialog is created.
     */
    var streakDaysTextView: Array<TextView?> = arrayOfNulls(7)
    var streakCirclesImageView: Array<ImageView?> = arrayOfNulls(7)
    /**
     * Shown after a rewarded video started from this screen is dismissed; its OK button offers
     * another video.
     */
    private var dialogCongratulation: Dialog? = null
    private var dialogCongratulationGetFreeCoin: Dialog? = null
    /**
     * True from a watch-video tap until the ad is dismissed; only then does onRewardDismissed show
     * the congratulation and raise the reward.
     */
    private var isClickWatchVideo: Boolean = false
    /**
     * The coins the requested video pays: the amount offered when it was asked for. A dismissal
     * that comes before the reward has already raised AdsManager.numberCoinWatchVideo.
     */
    private var coinWatchVideo: Int = 0
    private var dialogFreeCoin: Dialog? = null
    /**
     * Counts taps on the earning buttons during this activity instance; it is not persisted and
     * starts at 0 on each launch.
     */
    var numberActionTaken: Int = 0
    /**
     * Makes the free-coin offer appear at most once per activity instance: after it has shown, the
     * next back press finishes.
     */
    private var isHasShowDialogFreeCoin: Boolean = false
    /**
     * Epoch seconds after which the share counter is reset; loaded in onCreate and reset on each
     * share tap.
     */
    private var expiredTimeShareApp: Long = 0
    /**
     * Header for the feedback email; each reason tag tapped appends its text plus a newline, so
     * tapping a tag twice adds it twice.
     */
    private var errorUserPick: String = "\n\n Error:"

    /**
     * Order matters here: setContentView must come before any findViewById, and
     * expiredTimeShareApp must be read before resetTimesShareApp, otherwise the comparison runs
     * against 0 and always resets the share counter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coin2)
        initBilling()
        loadNativeAds()
        checkExpiredTimeDailyGift()
        // The same preference file is read by checkTimeReceiveCoin, checkExpiredTimeDailyGift and
        // checkCanGetDailyGift.
        val pref = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)

        expiredTimeForDailyGift = pref.getLong("expiredtimedailygift", 0L)
        expiredTimeShareApp = pref.getLong("expiredtimeshareapp", 0L)
        checkTimeReceiveCoin()
        checkTimesShareApp()
        // Runs after checkTimesShareApp so that an expired share window shows the button again
        // even when the counter had hidden it.
        resetTimesShareApp()
        Utils.setHasOpenActivityCoin(this, true)
        initView()
        initData()
        initDialogRateApp()
        handleEvent()
        initDialogCongratulationGetFreeCoin()
        initDialogMoreCoin()
        checkHasRate()

        // A saved value other than 0 replaces the default in AdsManager, so a reward raised by
        // earlier dismissals survives restarts; 0 means nothing was saved. It also overrides the
        // "+N" label written by initData.
        if (Utils.getValueCoin("AdsManager.NumberCoinWatchVideo", this) != 0) {
            AdsManager.numberCoinWatchVideo = Utils.getValueCoin("AdsManager.NumberCoinWatchVideo", this)
            findViewById<TextView>(R.id.tvWatchVideo).text =
                "+" + AdsManager.numberCoinWatchVideo
        }
    }

    /**
     * Builds the offer shown on back press. Its text takes numberCoinRewardedInterstitial once, at
     * build time. The button starts the rewarded interstitial with this activity as listener, and
     * onUserEarnedReward does the crediting.
     */
    private fun initDialogMoreCoin() {
        dialogFreeCoin = Dialog(this)
        dialogFreeCoin!!.setContentView(R.layout.dialog_free_coin)
        dialogFreeCoin!!.setCancelable(true)
        dialogFreeCoin!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogFreeCoin!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogFreeCoin!!.window!!.setGravity(Gravity.CENTER)

        dialogFreeCoin!!.findViewById<ImageView>(R.id.btnCloseDialog).setOnClickListener { dialogFreeCoin!!.dismiss() }
        // Safe call, because findViewById returns null when the layout has no such view.
        dialogFreeCoin!!.findViewById<TextView>(R.id.tvNumberCoin)
            ?.setText("${getString(R.string.txt_get)} ${AdsManager.numberCoinRewardedInterstitial} ${getString(R.string.txt_free_coin)}")

        dialogFreeCoin!!.findViewById<ConstraintLayout>(R.id.btnMoreCoin).setOnClickListener {
            RewardedInterstitialAdManager.showRewardedVideo(this, this)
        }
    }

    /**
     * Also reached through the toolbar back button. On the first press, if the user has tapped at
     * least numberActionToShowDialogFreeCoin earning buttons and rewarded interstitials are
     * enabled, the free-coin offer is shown in place of closing. For example, with a threshold of
     * 3 and three taps, the first press opens the dialog and the second press finishes.
     */
    override fun onBackPressed() {
        Log.d("onBackPressed", ":dialogFreeCoin?.show() ")
        if (!isHasShowDialogFreeCoin) {
            if (checkNumberActionTaken() && AdsManager.isShowRewardedInterAds) {
                dialogFreeCoin?.show()
                isHasShowDialogFreeCoin = true
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Fills the reward labels from AdsManager and hides the watch-video button when rewarded ads
     * are switched off.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tvRate).text = "+${AdsManager.numberCoinRating}"
        findViewById<TextView>(R.id.tvCoinOption1).text =
            "${AdsManager.numberCoinOption1} ${getString(R.string.txt_coins)}"
        findViewById<TextView>(R.id.tvCoinOption2).text =
            "${AdsManager.numberCoinOption2} ${getString(R.string.txt_coins)}"
        if (!AdsManager.isShowRewardAds) {
            findViewById<LinearLayout>(R.id.btnWatchVideo).visibility = View.GONE
        }
    }

    /**
     * Hides the rate button once a rating has been recorded, so the rating reward can be earned
     * only once.
     */
    private fun checkHasRate() {
        if (Utils.isRating(this)) {
            findViewById<LinearLayout>(R.id.btnRate).visibility = View.GONE
        }
    }

    /**
     * Called by the billing client for flows launched from this activity. Only purchases in the
     * PURCHASED state are credited, so pending ones are skipped. Purchases of unknown products are
     * skipped too. Each credited purchase is then consumed so that the product can be bought
     * again, and the coins are added before the consumption result comes back.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                // A null result means the purchase names neither coin product, so nothing is
                // credited or consumed for it.
                val coins = coinsForPurchase(purchase) ?: continue
                updateCoin(coins)
                // Wrapped in a one-element list because clearPurchase consumes only the first
                // entry.
                clearPurchase(mutableListOf(purchase))
            }
        }
    }

    /**
     * Checks are made in order: a purchase naming both products yields numberCoinOption1. Returns
     * null for any other product.
     */
    private fun coinsForPurchase(purchase: Purchase): Int? {
        return when {
            purchase.products.contains(ITEM_BUY_700_COIN) -> AdsManager.numberCoinOption1
            purchase.products.contains(ITEM_BUY_2500_COIN) -> AdsManager.numberCoinOption2
            else -> null
        }
    }

    /**
     * Credits the amount captured when the video was requested, not the current AdsManager value.
     */
    override fun onReceiverCoin() {
        updateCoin(coinWatchVideo)
    }

    /**
     * Runs for every dismissal, but the reward is raised only when the video came from the
     * watch-video button and the activity is not finishing. Example: a reward of 10 with an
     * increment of 5 becomes 15; it is saved, the label shows "+15" and onCreate restores it next
     * time. Videos replayed from the congratulation dialog leave isClickWatchVideo false, so they
     * do not raise it.
     */
    override fun onRewardDismissed() {
        Log.d("showDialogWatchAdsIcon", "onRewardDismissed: ")

        if (isClickWatchVideo && !isFinishing) {
            dialogCongratulation?.show()
            AdsManager.numberCoinWatchVideo += AdsManager.numberCoinAddAfterClickBtnWatchAds
            Utils.setValueCoin(
                "AdsManager.NumberCoinWatchVideo",
                AdsManager.numberCoinWatchVideo,
                this
            )
            findViewById<TextView>(R.id.tvWatchVideo).text =
                "+" + AdsManager.numberCoinWatchVideo
            dialogCongratulation?.findViewById<TextView>(R.id.tvWatchVideoToEarnCoin)
                ?.setText("${getString(R.string.txt_watch_video_to_earn_coins)} ${AdsManager.numberCoinWatchVideo} ${getString(R.string.txt_coins)}")
        }
        // Cleared and the spinner hidden in every case, so a later dismissal does not repeat the
        // raise.
        isClickWatchVideo = false
        findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.GONE
    }

    private fun increaseNumberActionTaken() {
        numberActionTaken += 1
    }

    /**
     * True once the session's tap count reaches the configured threshold; used only by
     * onBackPressed.
     */
    private fun checkNumberActionTaken(): Boolean {
        return numberActionTaken >= AdsManager.numberActionToShowDialogFreeCoin
    }

    /**
     * Read-add-write on the stored balance, followed by a refresh of the on-screen balance.
     */
    private fun updateCoin(coins: Int) {
        SharePref.coin = SharePref.coin + coins
        findViewById<TextView>(R.id.tvCurrentCoins).text =
            SharePref.coin.toString()
    }

    /**
     * Both the screen-specific flag and the global native-ads flag must be on; otherwise the
     * template view is hidden so it takes no space.
     */
    private fun loadNativeAds() {
        Log.d("", "loadNativeAds: ${AdsManager.isShowNativeCoinAds}")
        if (AdsManager.isShowNativeCoinAds && AdsManager.isShowNativeAds){
            Utils.loadNativeAds(
                this@ActivityCoin, findViewById(R.id.myTemplate),
                getString(R.string.ads_native_coin_id)
            )
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    /**
     * Builds a new dialog on every call, raises the stored streak by one, shows it, then credits
     * the gift and stores the next-allowed time. Nothing in this method lowers the streak, so each
     * claim adds one.
     */
    @SuppressLint("StringFormatInvalid")
    fun showDialogDailyGift() {
        dialogDailyGift = Utils.onCreateAnimDialogCenter(
            this,
            R.layout.dialog_daily_gift,
            R.style.DialogSlideAnim,
            true
        )
        // Increment and save first, then read back, so the value shown is the saved one.
        Utils.setStreakDays(this, Utils.getStreakDays(this) + 1)
        streakDaysNumber = Utils.getStreakDays(this)
        dialogDailyGift.findViewById<TextView>(R.id.tvDayStreak).setText("$streakDaysNumber")
        dialogDailyGift.findViewById<TextView>(R.id.tv7DaysStreak)
            .setText("$streakDaysNumber ${getString(R.string.txt_days_streak)}")


        // Looked up again because the dialog was just recreated; views from an earlier dialog
        // would not be on screen.
        streakDaysTextView = arrayOf(
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle1),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle2),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle3),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle4),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle5),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle6),
            dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle7)
        )

        streakCirclesImageView = arrayOf(
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle1),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle2),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle3),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle4),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle5),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle6),
            dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle7)
        )
        dialogDailyGift.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dialogDailyGift.dismiss()
        }
        // Must run after both arrays are filled and streakDaysNumber is set.
        setColorDialogDailyGift()
        dialogDailyGift.show()
        // The coins are credited after show(), so the balance behind the dialog updates while it
        // is visible.
        receiveCoinDailyGift()
        setNextTimeCanGetDailyGift(this)
        checkCanGetDailyGift()
    }

    /**
     * Same steps as updateCoin, using the daily-gift amount.
     */
    private fun receiveCoinDailyGift() {
        SharePref.coin = SharePref.coin + AdsManager.numberCoinDailyGift
        findViewById<TextView>(R.id.tvCurrentCoins).text =
            SharePref.coin.toString()
    }

    /**
     * True when the current epoch second has reached the stored expiry; with no stored key the
     * default 0 makes it true. The getCurrentTime call only records the clock time under "time";
     * its return value is discarded.
     */
    private fun checkCanGetDailyGift(): Boolean {
        getCurrentTime(this)
        val preferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return System.currentTimeMillis() / 1000 >= preferences.getLong("expiredtimedailygift", 0L)
    }

    /**
     * Colors the large circle and then the first min(streak, 7) small circles. Example: a streak
     * of 3 fills indices 0 to 2; a streak of 7 or more fills all seven.
     */
    private fun setColorDialogDailyGift() {
        dialogDailyGift.findViewById<ImageView>(R.id.ivBigCircle)
            .setImageResource(R.drawable.ic_circle_active)
        dialogDailyGift.findViewById<TextView>(R.id.tvDayStreak)
            .setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))
        dialogDailyGift.findViewById<TextView>(R.id.tvDays)
            .setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))
        // The loop bound must stay below the array size; when the streak is 7 or more, the else
        // branch caps it at 7.
        if (streakDaysNumber < streakDaysTextView.size) {
            for (i in 0 until streakDaysNumber) {
                // Text color changes only when both views exist; the circle image changes whenever
                // its own view exists.
                if (streakDaysTextView[i] != null && streakCirclesImageView[i] != null) {
                    streakDaysTextView[i]?.setTextColor(
                        resources.getColor(R.color.orange_dialog_daily_gift)
                    )
                }
                streakCirclesImageView[i]?.setImageResource(R.drawable.ic_circle_active)
            }
        } else {
            for (i in 0 until 7) {
                if (streakDaysTextView[i] != null && streakCirclesImageView[i] != null) {
                    streakDaysTextView[i]?.setTextColor(
                        resources.getColor(R.color.orange_dialog_daily_gift)
                    )
                }
                streakCirclesImageView[i]?.setImageResource(R.drawable.ic_circle_active)
            }
        }
    }

    // Current time as an HHmm number, also saved under "time"
    fun getCurrentTime(context: Context): Int {
        // Hours and minutes only, so the stored number repeats every day.
        val sdf = SimpleDateFormat("HHmm", Locale.getDefault())
        val currentTime = sdf.format(Date())
        // Leading zeros are lost: 09:05 becomes "0905" and then 905.
        val currentTimeInt = currentTime.toInt()
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "MyPrefs", Context.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt("time", currentTimeInt)
        editor.apply()
        return currentTimeInt
    }

    /**
     * Returns the HHmm value saved by setNextTimeCanGetDailyGift, or 0 when none is stored.
     */
    private fun getNextTimeCanGetDailyGift(context: Context): Int {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "MyPrefs", Context.MODE_PRIVATE
        )
        return sharedPreferences.getInt("NextTimeCanGetDailyGift", 0)
    }

    /**
     * Adds one day, but the HHmm format drops the date, so the stored number is the current clock
     * time; at 23:40 it stores 2340.
     */
    private fun setNextTimeCanGetDailyGift(context: Context) {
        val sdf = SimpleDateFormat("HHmm", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DATE, 1)
        val tomorrowDate = sdf.format(calendar.time)
        val tomorrowDateInt = tomorrowDate.toInt()
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "MyPrefs", Context.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt("NextTimeCanGetDailyGift", tomorrowDateInt)
        editor.apply()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initBilling() {
        setupBillingClient()
    }

    /**
     * Connects each button. Every earning button except back increases numberActionTaken, which
     * feeds the back-press offer.
     */
    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }
        // The click itself proceeds only when checkCanGetDailyGift passes, so even while the
        // button still responds the gift cannot be claimed twice in a window. The tap counter
        // increases either way.
        findViewById<LinearLayout>(R.id.btnDailyGift).setOnClickListener {
            if (checkCanGetDailyGift()) {
                Utils.setTrackEvent(this, "EC_btnDailyGift")
                // Example: a claim at 1700000000 gives an expiry of 1700086400, one day later.
                currentTime = (System.currentTimeMillis() / 1000).toInt()
                expiredTimeDailyGift = (currentTime + 86400).toLong()

                Utils.setExpiredTimeForDailyGift(this, expiredTimeDailyGift)
                // Re-evaluates the button right away so that it greys out and stops responding
                // before the dialog appears.
                checkTimeReceiveCoin()
                checkExpiredTimeDailyGift()
                showDialogDailyGift()
            }
            increaseNumberActionTaken()
        }

        // The spinner shows at once and the ad is requested one second later on the main thread.
        // The flag and the captured amount are set right after posting, well before the ad can
        // appear.
        findViewById<LinearLayout>(R.id.btnWatchVideo).setOnClickListener {
            findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                RewardAdsManager.showAdsReward(this, this)
            }, 1000)
            isClickWatchVideo = true
            // Captured here so that onReceiverCoin pays what was offered, even if
            // onRewardDismissed raises the value first.
            coinWatchVideo = AdsManager.numberCoinWatchVideo
            dialogCongratulation?.findViewById<TextView>(R.id.tvYouHaveCoins)
                ?.setText("${getString(R.string.txt_you_have_earned)} ${AdsManager.numberCoinWatchVideo} ${getString(R.string.txt_coins)}")
            Utils.setTrackEvent(this, "EC_btnWatchVideo")
            increaseNumberActionTaken()
        }
        // Only starts the Play flow; coins arrive later through onPurchasesUpdated.
        findViewById<LinearLayout>(R.id.btnBuy700Coins).setOnClickListener {
            mCoin = AdsManager.numberCoinOption1
            launchBillingInApp(ITEM_BUY_700_COIN)
            Utils.setTrackEvent(this, "EC_btnBuy700Coins")
            increaseNumberActionTaken()
        }

        findViewById<LinearLayout>(R.id.btnBuy2500Coins).setOnClickListener {
            mCoin = AdsManager.numberCoinOption2
            launchBillingInApp(ITEM_BUY_2500_COIN)
            Utils.setTrackEvent(this, "EC_btnBuy2500Coins")
            increaseNumberActionTaken()
        }

        // The one-day share window is stored before the share sheet opens, so it starts from the
        // tap whether or not the user completes a share.
        findViewById<LinearLayout>(R.id.btnShareFriend).setOnClickListener {
            val timeClickShareApp = (System.currentTimeMillis() / 1000).toInt()
            expiredTimeShareApp = (timeClickShareApp + 86400).toLong()
            Log.d("456456", "timeClickShareApp: $timeClickShareApp")
            Log.d("456456", "expiredTimeShareApp: $expiredTimeShareApp")
            Utils.setExpiredTimeForShareApp(this, expiredTimeShareApp)
            handleShareApp()
            Utils.setTrackEvent(this, "EC_btnShareFriend")
            increaseNumberActionTaken()
        }

        // The dialog was built by initDialogRateApp during onCreate; the lateinit field would
        // throw if this ran earlier.
        findViewById<LinearLayout>(R.id.btnRate).setOnClickListener {
            mDialogRating.show()
            increaseNumberActionTaken()
        }
    }

    /**
     * Builds the rating and feedback dialogs once. The rating dialog cannot be cancelled by
     * touching outside it; it closes through its close button or a valid submit. The rating bar
     * updates the title and shows submit, but only the star image views set starRate.
     */
    private fun initDialogRateApp() {
        mDialogRating = Dialog(this)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
            .setText(getString(R.string.txt_rate_your_experience_with_us))
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp)
            .setText(getString(R.string.txt_submit))
        stars = arrayOf(
            mDialogRating.findViewById<ImageView>(R.id.star1),
            mDialogRating.findViewById<ImageView>(R.id.star2),
            mDialogRating.findViewById<ImageView>(R.id.star3),
            mDialogRating.findViewById<ImageView>(R.id.star4),
            mDialogRating.findViewById<ImageView>(R.id.star5)
        )
        mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar).onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                val msg = when (rating.toInt()) {
                    1 -> getString(R.string.txt_very_bad)
                    2 -> getString(R.string.txt_bad)
                    3 -> getString(R.string.txt_okay)
                    4 -> getString(R.string.txt_good)
                    5 -> getString(R.string.txt_very_good)
                    else -> ""
                }
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = msg
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
            }
        // Shown only after a submit with fewer than four stars.
        mDialogFeedback = Dialog(this)
        mDialogFeedback.setContentView(R.layout.dialog_feedback_layout)
        mDialogFeedback.setCancelable(true)
        mDialogFeedback.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        mDialogFeedback.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        mDialogFeedback.window!!.setGravity(Gravity.CENTER)
        // Sends the email first and then closes, so errorUserPick already holds the chosen
        // reasons.
        mDialogFeedback.findViewById<LinearLayout>(R.id.btn_submit).setOnClickListener {
            feedBack()
            mDialogFeedback.dismiss()
        }
        // Each tap appends; deselecting a tag does not remove its text.
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag1)
            .setOnClickListener { errorUserPick += (getString(R.string.download_failed) + "\n") }

        mDialogFeedback.findViewById<ThemedButton>(R.id.tag2)
            .setOnClickListener { errorUserPick += (getString(R.string.txt_too_many_ads) + "\n") }

        mDialogFeedback.findViewById<ThemedButton>(R.id.tag3)
            .setOnClickListener {
                errorUserPick += (getString(R.string.txt_low_quality) + "\n")
            }
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag4)
            .setOnClickListener { errorUserPick += (getString(R.string.txt_other) + "\n") }

        // A valid submit records that a rating was given, thanks the user, sends four- and
        // five-star ratings to the store and lower ones to feedback, then credits numberCoinRating
        // once and hides the rate button.
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
            if (starRate > 0) {
                Utils.setIsRating(applicationContext)
                mDialogRating.dismiss()
                Toast.makeText(this, getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
                if (starRate >= 4) {
                    Utils.goToCHPlay(this)
                } else mDialogFeedback.show()
                SharePref.coin = SharePref.coin + AdsManager.numberCoinRating
                findViewById<TextView>(R.id.tvCurrentCoins).text =
                    SharePref.coin.toString()
                findViewById<LinearLayout>(R.id.btnRate).visibility = View.GONE
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_please_rate_5_star),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating)
            .setOnClickListener { mDialogRating.dismiss() }
        // Star i sets starRate to i + 1, so tapping the third star gives 3. The thank-you and
        // spread texts appear at 4 or more and stay visible if the user then picks fewer.
        for (i in stars.indices) {
            stars[i]?.setOnClickListener {
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog).visibility = View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds a mailto URI whose subject and body are percent-encoded, the body being system info
     * plus the picked reasons, and offers it through a chooser for ACTION_SENDTO, which limits the
     * choice to apps that handle mailto.
     */
    private fun feedBack() {

        val uriText =
            "mailto:"+"feedback@app.example" +
                    "?subject=" + Uri.encode("Feedback ThemePack") +
                    "&body=" + Uri.encode(Utils.getSystemInfo(this) + errorUserPick)

        val uri = Uri.parse(uriText)

        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = uri

        startActivity(Intent.createChooser(sendIntent, "Send email"))
    }

    /**
     * count must be 1 to 5, since it also indexes txtRate at count - 1. Every star is first reset
     * to the disabled image, then the first count stars get the active image and the larger size.
     */
    private fun setStar(count: Int) {
        val txtRate = arrayOf(
            getString(R.string.txt_very_bad),
            getString(R.string.txt_bad),
            getString(R.string.txt_okay),
            getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )
        // Selected stars are drawn larger than unselected ones.
        val sizeActive = this.resources.getDimensionPixelSize(R.dimen.size_35sdp)
        val sizeDefault =  this.resources.getDimensionPixelSize(R.dimen.size_30sdp)
        resetStar()
        // Example with count 3: indices 0 to 2 become active at the large size, and indices 3 and
        // 4 stay disabled at the default size.
        for (i in stars.size - 1 downTo 0) {
            if (i < count) stars[i]?.setImageResource(R.drawable.ic_star_active)
            if (i >= count) {
                stars[i]?.layoutParams?.width = (sizeDefault)
                stars[i]?.layoutParams?.height = (sizeDefault)
            } else {
                stars[i]?.layoutParams?.width = (sizeActive)
                stars[i]?.layoutParams?.height = (sizeActive)
            }
            // Needed because layoutParams was changed in place, and a changed size only takes
            // effect after a new layout pass.
            stars[i]?.requestLayout()
        }
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            txtRate[count - 1]
    }

    /**
     * Sets every star back to the disabled image; sizes are handled by setStar.
     */
    private fun resetStar() {
        for (i in stars){
            i?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    /**
     * Hides the share button after three shares, counted in Constants.timesShareApp, and shows it
     * below that.
     */
    private fun checkTimesShareApp() {
        if (Constants.timesShareApp >= 3){
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.VISIBLE
        }
    }

    /**
     * Once the share window has passed the counter returns to 0 and the button reappears; with no
     * stored expiry (0) this happens every time.
     */
    private fun resetTimesShareApp() {
        val currentTime = System.currentTimeMillis() / 1000
        if (currentTime > expiredTimeShareApp){
            Constants.timesShareApp = 0
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.VISIBLE
        }
    }
    /**
     * Within the gift window the button gets the green background and is made non-clickable. In
     * onResume the call order leaves the gray background of checkExpiredTimeDailyGift, while in
     * onCreate this method runs later and its green background remains.
     */
    private fun checkTimeReceiveCoin() {
        val preferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val expiredTime = preferences.getLong("expiredtimedailygift", 0L)
        if (System.currentTimeMillis() / 1000 < expiredTime){
            findViewById<LinearLayout>(R.id.llDailyGift).setBackgroundResource(R.drawable.bg_btn_green_2_rounded)
            // setOnClickListener in handleEvent makes the view clickable again, so it is the later
            // call in onResume that leaves it disabled.
            findViewById<LinearLayout>(R.id.btnDailyGift).setClickable(false)
        }
    }

    /**
     * Inside the window the button is grayed, its icon dimmed to 30 % and clicks turned off; after
     * the window the button is made clickable again. The background is not restored here.
     */
    private fun checkExpiredTimeDailyGift() {
        val preferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val expiredTime = preferences.getLong("expiredtimedailygift", 0L)
        if (System.currentTimeMillis() / 1000 < expiredTime){
            Log.d("456456", "currentTime: ${System.currentTimeMillis() /1000}")
            Log.d("456456", "expiredTimeForDailyGift: ${expiredTimeForDailyGift}")
            findViewById<LinearLayout>(R.id.llDailyGift).setBackgroundResource(R.drawable.bg_btn_gray_rounded)
            findViewById<ImageView>(R.id.ivCoinDailyGift).alpha = 0.3f
            findViewById<LinearLayout>(R.id.btnDailyGift).setClickable(false)
        }
        else {
            Log.d("456456", "currentTime: ${System.currentTimeMillis() /1000}")
            Log.d("456456", "expiredTimeForDailyGift: ${expiredTimeForDailyGift}")
            findViewById<LinearLayout>(R.id.btnDailyGift).setClickable(true)
        }
    }

    /**
     * Shares a store link as plain text. The chooser reports the picked target to ShareAppReceiver
     * through an IntentSender, which this chooser form accepts only from API 22, so on older
     * devices nothing is shown.
     */
    private fun handleShareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "share app")
        intent.putExtra(Intent.EXTRA_TEXT,
            " https://play.google.com/store/apps/details?id="+ this.getApplicationContext().packageName)
        val receiver = Intent(this, ShareAppReceiver::class.java)
        receiver.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares.
        // FLAG_MUTABLE lets the system add the chosen component to the broadcast and is required
        // to be stated explicitly from API 31.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, receiver,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one",
                    pendingIntent.intentSender
                )
            )
        }
    }


    /**
     * The balance is re-read because it may have changed while another screen was in front. The
     * gift and share checks run again so that windows that have expired meanwhile take effect.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tvCurrentCoins).text =
            SharePref.coin.toString()
        checkTimeReceiveCoin()
        checkTimesShareApp()
        checkExpiredTimeDailyGift()
        resetTimesShareApp()
        Log.d("456456", "onResume: ")
        Log.d("456456", "currentTime: ${System.currentTimeMillis() /1000}")
        Log.d("456456", "expiredTimeForDailyGift: ${expiredTimeForDailyGift}")
    }

    /**
     * Fills the reward labels and builds the congratulation dialog. Its OK button captures the
     * current reward before replaying a rewarded ad; it does not set isClickWatchVideo.
     */
    private fun initData() {
        findViewById<TextView>(R.id.tvCurrentCoins).text =
            SharePref.coin.toString()
        findViewById<TextView>(R.id.tvWatchVideo).text =
            "+" + AdsManager.numberCoinWatchVideo
        findViewById<TextView>(R.id.tvDailyGift).text =
            "+" + AdsManager.numberCoinDailyGift
        findViewById<TextView>(R.id.tvShareFriend).text =
            "+" + AdsManager.numberCoinShareApp
        checkTimeReceiveCoin()
        dialogCongratulation = Utils.onCreateAnimDialogCenter(
            this,
            R.layout.dialog_coin,
            R.style.DialogSlideAnim,
            true
        )
        dialogCongratulation?.findViewById<ImageView>(R.id.btnCancel)
            ?.setOnClickListener {
                dialogCongratulation?.dismiss()
            }
        dialogCongratulation?.findViewById<TextView>(R.id.btnOkCreateShortcut)
            ?.setOnClickListener {
                coinWatchVideo = AdsManager.numberCoinWatchVideo
                Handler(Looper.getMainLooper()).postDelayed({
                    RewardAdsManager.showAdsReward(this, this)
                }, 500)
            }
    }

    /**
     * Built once and shown by onUserEarnedReward. Its text takes numberCoinRewardedInterstitial at
     * build time.
     */
    @SuppressLint("StringFormatInvalid")
    private fun initDialogCongratulationGetFreeCoin() {
        dialogCongratulationGetFreeCoin = Utils.onCreateAnimDialogCenter(
            this,
            R.layout.dialog_congratulation,
            R.style.DialogSlideAnim,
            true
        )
        dialogCongratulationGetFreeCoin?.findViewById<ImageView>(R.id.btnCancelDialog)
            ?.setOnClickListener {
                dialogCongratulationGetFreeCoin?.dismiss()
            }
        dialogCongratulationGetFreeCoin?.findViewById<TextView>(R.id.tvYouEarnCoin)
            ?.setText("${getString(R.string.txt_you_have_earned)} ${AdsManager.numberCoinRewardedInterstitial} ${getString(R.string.txt_coins)}")
        dialogCongratulationGetFreeCoin?.findViewById<TextView>(R.id.btnOk)
            ?.setOnClickListener {
                dialogCongratulationGetFreeCoin!!.dismiss()
            }
    }

    /**
     * After a successful setup it loads prices on the UI thread and queries purchases of the SUBS
     * type; any of those naming a coin product are passed to handleAlreadyPurchase.
     */
    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    // The null check covers the case where the client returned by
                    // BillingClientSetup is null.
                    mBillingClient?.let {
                        val queryParams = QueryPurchasesParams
                            .newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                        // Runs in the library callback; an empty list leaves nothing to do.
                        it.queryPurchasesAsync(queryParams) { result, listPurchase ->
                            Log.d("6666666", listPurchase.size.toString())
                            if (listPurchase.size > 0) {
                                handleAlreadyPurchase(listPurchase)
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Consumes every purchase in the list that names either coin product, without crediting coins;
     * the consume result is read and discarded.
     */
    private fun handleAlreadyPurchase(mList: MutableList<Purchase>?) {
        val listener = ConsumeResponseListener { billingResult, outToken ->
            billingResult.responseCode
        }
        if (mList != null) {
            for (purchase in mList) {
                if (purchase.products.indexOf(ITEM_BUY_700_COIN) >= 0 || purchase.products.indexOf(
                        ITEM_BUY_2500_COIN
                    ) >= 0
                ) {
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    if (mBillingClient != null) {
                        mBillingClient!!.consumeAsync(params, listener)
                    }
                }
            }
        }
    }

    /**
     * Must run before launchBillingInApp, because it sets the lateinit queryProductDetailsParams
     * that the buy path reuses. On success it writes each product's formatted one-time price into
     * its label.
     */
    private fun getPriceProduct() {
        queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ITEM_BUY_700_COIN)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ITEM_BUY_2500_COIN)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()

        if (mBillingClient != null) {
            mBillingClient!!.queryProductDetailsAsync(
                queryProductDetailsParams
            ) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()
                ) {
                    // The result callback may not run on the main thread, so the label updates are
                    // posted to the UI thread.
                    runOnUiThread {
                        for (skuDetail in productDetailsList) {
                            if (skuDetail.productId == ITEM_BUY_700_COIN) {
                                Log.d("555555555",skuDetail.oneTimePurchaseOfferDetails?.formattedPrice.toString())
                                findViewById<TextView>(R.id.tvCoinOption1Price).text =
                                    skuDetail.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                            } else if (skuDetail.productId == ITEM_BUY_2500_COIN) {
                                Log.d("555555555",skuDetail.oneTimePurchaseOfferDetails?.formattedPrice.toString())
                                findViewById<TextView>(R.id.tvCoinOption2Price).text =
                                    skuDetail.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the client is not ready, a buy tap does nothing. Otherwise product details are
     * re-queried on each tap and the flow starts only for the entry whose ID matches productId.
     */
    private fun launchBillingInApp(productId: String) {
        if (mBillingClient!!.isReady) {
            if (mBillingClient != null) {
                mBillingClient!!.queryProductDetailsAsync(
                    queryProductDetailsParams
                ) { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()
                    ) {
                        for (purchase in productDetailsList) {
                            if (purchase.productId == productId) {
                                handleBilling(purchase)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a flow for exactly one product; its outcome comes back through onPurchasesUpdated.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        if (mBillingClient != null) {
            mBillingClient!!.launchBillingFlow(this, billingFlowParams)
        }
    }

    /**
     * Consumes only the first purchase of a non-empty list, which makes the consumable product
     * buyable again.
     */
    private fun clearPurchase(mPurchase: MutableList<Purchase>?) {
        if (mPurchase != null) {
            val purchase = mPurchase[0]
            val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            if (mBillingClient != null) {
                mBillingClient!!.consumeAsync(params) { _, _ -> }
            }
        }
    }

    /**
     * Called when the rewarded interstitial grants its reward: it credits the coins, closes the
     * offer and shows the congratulation dialog.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        updateCoin(AdsManager.numberCoinRewardedInterstitial)
        dialogFreeCoin?.dismiss()
        dialogCongratulationGetFreeCoin?.show()
        Log.d("12312213213", "User earned the reward.  dwdss" + rewardItem)
    }

    override fun onWaitReward() {
    }
}
