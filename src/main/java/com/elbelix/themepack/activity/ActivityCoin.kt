/*
 * Runs the coin screen: it shows the balance held in ActivitySplash.numberCoins and offers five
 * ways to add to it: a 50-coin daily gift, a rewarded video, in-app purchases of 700 or 2500
 * coins, and sharing the app. Billing starts in onCreate through initBilling, which connects the
 * client, fills in prices and consumes purchases already owned. New purchases arrive in
 * onPurchasesUpdated, are credited through updateCoin and are then consumed so they can be bought
 * again. The daily gift and the share button are gated by expiry times in seconds, kept in shared
 * preferences and Constants and checked again in onCreate and onResume. A network receiver,
 * registered in onCreate and unregistered in onDestroy, sends the user to the offline screen or
 * back to the splash.
 */
package com.elbelix.themepack.activity

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.github.ybq.android.spinkit.SpinKitView
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.receiver.ShareAppReceiver
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.shop.BillingClientSetup
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * Implements the ad reward, purchase and network callbacks itself, so the ads manager, billing
 * client and receiver all report back to this activity.
 */
class ActivityCoin : AppCompatActivity() , AdsRewardListener, PurchasesUpdatedListener,
    NetworkChangeReceiver.NetworkStateListener {
    /**
     * Product ids that coinsForPurchase, getPriceProduct, initBilling and launchBillingInApp all
     * compare against.
     */
    private val ITEM_BUY_700_COIN = "item_buy_700_coin"
    private val ITEM_BUY_2500_COIN = "item_buy_2500_coin"
    /**
     * Consume callback for purchases found already owned. setupBillingClient assigns it before
     * starting the connection, so it is set by the time handleAlreadyPurchase unwraps it with !!.
     */
    private var mListener: ConsumeResponseListener? = null
    /**
     * Query for both coin products, built in initBilling. launchBillingInApp reuses it with !!, so
     * initBilling must run first.
     */
    private var mSkuDetailsParamsSubs: SkuDetailsParams? = null
    private var mBillingClient: BillingClient? = null
    var expiredTimeForShareApp: Long = 0
    /**
     * Second of the last share click, stored as Int. The share expiry is this value plus 86400,
     * one day.
     */
    var timeClickShareApp = 0
    private var dialog: Dialog?=null
    private var mCoin = 700

    /**
     * Only a response of OK with a non-null list is handled. Items not in the PURCHASED state,
     * such as pending ones, are skipped, so they are neither credited nor consumed here. Each
     * purchased item is credited once and then consumed on its own; an item whose SKUs match
     * neither id gives 0 coins and stays unconsumed.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
                val coins = coinsForPurchase(purchase)
                if (coins > 0) {
                    updateCoin(coins)
                    clearPurchase(listOf(purchase))
                }
            }
        }
    }

    /**
     * Checks the purchase's SKU list, testing the 2500 id first, so a purchase holding both ids
     * yields 2500. Example: [item_buy_700_coin] gives 700, and an empty list gives 0.
     */
    private fun coinsForPurchase(purchase: Purchase): Int {
        return when {
            purchase.skus.contains(ITEM_BUY_2500_COIN) -> 2500
            purchase.skus.contains(ITEM_BUY_700_COIN) -> 700
            else -> 0
        }
    }

    /**
     * Created in registerNetworkChangeReceiver. onDestroy unregisters it without a check, so
     * onCreate must have set it or the lateinit access throws.
     */
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    private fun registerNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        // The activity is passed to the receiver as its NetworkStateListener and registered for
        // connectivity broadcasts.
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Credits AdsManager.numberCoinWatchVideo, the same figure that initData shows on the
     * watch-video button.
     */
    override fun onReceiverCoin() {
        val number = AdsManager.numberCoinWatchVideo
        updateCoin(number)
    }

    /**
     * Hides the spinner that the watch-video click made visible, so it does not stay on screen
     * after the ad closes.
     */
    override fun onRewardDismissed() {
        findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.GONE
        // Xử lý khi quảng cáo bị đóng trước khi phần thưởng được trao
    }

    override fun onWaitReward() {
        // Xử lý khi quảng cáo cần chờ thêm để có phần thưởng
    }

    /**
     * Utils.updateInCreaseCoin runs before the balance text is read from
     * ActivitySplash.numberCoins, so the screen shows the value after the increase.
     */
    private fun updateCoin(coins: Int) {
        Utils.updateInCreaseCoin(this, coins)
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
    }

    var currentTime:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coin)
        // Registered here because onDestroy unregisters it unconditionally.
        registerNetworkChangeReceiver()
        //billing inApp
        initBilling()

        //native coin ads
        if (AdsManager.isShowNativeCoinAds) {
            val frameLayout: TemplateView=findViewById(R.id.templateView)

            val nativeKey =getString(R.string.ads_native_help_id)
            Utils.loadNativeAds(this@ActivityCoin, frameLayout, nativeKey)
        } else {
            findViewById<TemplateView>(R.id.templateView).visibility = View.GONE
        }

        // Sets the daily-gift button from the stored expiry: green and clickable once the time has
        // passed, gray and unclickable before that.
        checkExpiredTimeDailyGift()

        val sharedPreferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        // Loads both expiry times, in seconds, into Constants. resetTimesShareApp reads
        // Constants.expiredTimeShareApp, so this load must come before it. A missing key gives 0,
        // which any current time exceeds.
        Constants.expiredTimeForDailyGift = sharedPreferences.getLong("expiredtimedailygift", 0)
        Constants.expiredTimeShareApp = sharedPreferences.getLong("expiredtimeshareapp", 0)
        checkTimeReceiveCoin()
        // checkTimesShareApp hides the button at three shares, then resetTimesShareApp may zero
        // the count and show the button again once the share expiry has passed, so the expiry
        // check decides last.
        checkTimesShareApp()
        resetTimesShareApp()
        initData()
        handleEvent()
        Log.d("456456", "onCreate: ")
        Log.d("456456", "currentTime: ${System.currentTimeMillis() / 1000}")
        Log.d("456456", "expiredTimeForDailyGift: ${Constants.expiredTimeForDailyGift}")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }

    /**
     * Prices are requested twice: here through the combined query, and through getPriceProduct
     * once setup reports OK. Both write the same two text views. setupBillingClient must run first
     * because it assigns mBillingClient, which the query unwraps with !!.
     */
    private fun initBilling() {
        setupBillingClient()

        mSkuDetailsParamsSubs = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(ITEM_BUY_700_COIN, ITEM_BUY_2500_COIN))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        runOnUiThread {

            mBillingClient!!.querySkuDetailsAsync(
                mSkuDetailsParamsSubs!!,
                SkuDetailsResponseListener { billingResult, skuDetailsList ->
                    // Process the result
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Matches each returned product to its price view by id; any other id is
                        // ignored.
                        for (skuDetails in skuDetailsList!!) {
                            if (skuDetails.sku == ITEM_BUY_700_COIN) {
                                val price = skuDetails.price

                                findViewById<TextView>(R.id.tv700CoinsPrice).text = price
                            } else if (skuDetails.sku == ITEM_BUY_2500_COIN) {
                                val price = skuDetails.price

                                findViewById<TextView>(R.id.tv2500CoinsPrice).text = price
                            }
                        }
                    }
                })
        }
    }


    /**
     * The daily-gift click shows the dialog built in initData, which onCreate calls just before
     * this method.
     */
    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<LinearLayout>(R.id.btnDailyGift).setOnClickListener {
            dialog?.show()
            mCoin = 50
            updateCoin(50)
            // The expiry is the current second plus 86400. Example: a click at second 1000 stores
            // 87400, and the button stays gray until that second.
            currentTime = ((System.currentTimeMillis() / 1000).toInt())

            Constants.expiredTimeDailyGift=(currentTime +86400).toLong()
            Utils.setExpiredTimeForDailyGift(this, Constants.expiredTimeDailyGift)
            Log.d("expiredTime", "expiredTime: ${Constants.expiredTimeDailyGift}")
            Log.d("expiredTime", "time: $currentTime")
            Log.d("456456", "currentTime: ${System.currentTimeMillis() / 1000}")
            Log.d("456456", "expiredTimeForDailyGift: ${Constants.expiredTimeDailyGift}")
            // Checks again at once, so the button turns gray and unclickable without waiting for
            // onResume.
            checkTimeReceiveCoin()
        }
        findViewById<LinearLayout>(R.id.btnWatchVideo).setOnClickListener {
            findViewById<SpinKitView>(R.id.spinKitLoading).visibility = View.VISIBLE
            // The reward ad is shown one second after the spinner appears. This activity is passed
            // as the AdsRewardListener, so onReceiverCoin and onRewardDismissed come back here.
            Handler().postDelayed({
                AdsManager.showAdsReward(this, this)
            }, 1000)
            checkTimeReceiveCoin()
        }
        // Each buy button starts the flow for its product id. The coins are credited later in
        // onPurchasesUpdated, from the purchase's SKU rather than from the click.
        findViewById<LinearLayout>(R.id.btnBuy700Coins).setOnClickListener {
            mCoin=700
            launchBillingInApp(ITEM_BUY_700_COIN)
        }
        findViewById<LinearLayout>(R.id.btnBuy2500Coins).setOnClickListener {
            mCoin=2500
            launchBillingInApp(ITEM_BUY_2500_COIN)
        }
        findViewById<LinearLayout>(R.id.btnShareFriend).setOnClickListener {
            // The share expiry is set to one day after the click and is saved before the chooser
            // opens.
            timeClickShareApp=((System.currentTimeMillis() / 1000).toInt())

            Constants.expiredTimeShareApp=(timeClickShareApp +86400).toLong()
            Log.d("456456", "timeClickShareApp: $timeClickShareApp")
            Log.d("456456", "expiredTimeShareApp: ${Constants.expiredTimeShareApp}")
            Utils.setExpiredTimeForShareApp(this, Constants.expiredTimeShareApp)
            handleShareApp()
        }
    }

    /**
     * Depends only on the shared counter: 3 or more hides the button, and any lower value shows
     * it.
     */
    private fun checkTimesShareApp(){
        if (Constants.timesShareApp>=3){
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.VISIBLE
        }
    }
    /**
     * Once the current second is past the share expiry, the counter goes back to 0 and the button
     * is shown. With a stored expiry of 0, this happens on every call.
     */
    private fun resetTimesShareApp(){
        if (System.currentTimeMillis() / 1000>Constants.expiredTimeShareApp){
            Constants.timesShareApp=0
            findViewById<LinearLayout>(R.id.btnShareFriend).visibility = View.VISIBLE
        }
    }

    /**
     * Can only disable the daily-gift button; turning it back on is left to
     * checkExpiredTimeDailyGift. It reads the expiry from preferences, not from Constants.
     */
    fun checkTimeReceiveCoin(){
        val sharedPreferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val expiredTimeForDailyGift = sharedPreferences.getLong("expiredtimedailygift", 0)
        if(System.currentTimeMillis() / 1000<expiredTimeForDailyGift){
            findViewById<TextView>(R.id.tvDailyGift)
                .setBackgroundResource(R.drawable.bg_btn_gray_rounded)
            findViewById<LinearLayout>(R.id.btnDailyGift).isClickable=false
        }

    }
    /**
     * Sets both states. Because the test is >=, expiry 87400 at second 87400 already counts as
     * available.
     */
    fun checkExpiredTimeDailyGift(){
        val sharedPreferences = getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val expiredTimeForDailyGift = sharedPreferences.getLong("expiredtimedailygift", 0)
        if(System.currentTimeMillis() / 1000>=expiredTimeForDailyGift){
            Log.d("456456", "currentTime: ${System.currentTimeMillis() / 1000}")
            Log.d("456456", "expiredTimeForDailyGift: ${Constants.expiredTimeForDailyGift}")

            findViewById<TextView>(R.id.tvDailyGift)
                .setBackgroundResource(R.drawable.bg_btn_green_2_rounded)
            findViewById<LinearLayout>(R.id.btnDailyGift).isClickable=true

        }else{
            Log.d("456456", "currentTime: ${System.currentTimeMillis() / 1000}")
            Log.d("456456", "expiredTimeForDailyGift: ${Constants.expiredTimeForDailyGift}")
            findViewById<TextView>(R.id.tvDailyGift)
                .setBackgroundResource(R.drawable.bg_btn_gray_rounded)
            findViewById<LinearLayout>(R.id.btnDailyGift).isClickable=false
        }
    }

    /**
     * Opens a text share chooser with this package's store page. The broadcast PendingIntent for
     * ShareAppReceiver is given to the chooser as its IntentSender, which the system fires when a
     * target is chosen. The chooser only starts on API 22 and above, the level that added this
     * createChooser overload.
     */
    private fun handleShareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "share app")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            " https://play.google.com/store/apps/details?id=" + this.applicationContext.packageName
        )
        val i = Intent(this, ShareAppReceiver::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across clicks and
        // replaces its extras each time.
        val pending = PendingIntent.getBroadcast(
            this, 0,
            i, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(Intent.createChooser(intent, "choose one", pending.intentSender))
        }


    }

    /**
     * Refreshes the balance and applies all gates again, because time may have passed while away.
     * checkExpiredTimeDailyGift runs after checkTimeReceiveCoin, so it sets the final state of the
     * daily-gift button.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
        checkTimeReceiveCoin()
        checkTimesShareApp()
        checkExpiredTimeDailyGift()
        resetTimesShareApp()
        Log.d("456456", "onResume: ")
        Log.d("456456", "currentTime: ${System.currentTimeMillis() / 1000}")
        Log.d("456456", "expiredTimeForDailyGift: ${Constants.expiredTimeForDailyGift}")

    }

    /**
     * Builds the reward dialog once; its cancel and OK buttons only dismiss it. The ?. after
     * findViewById skips either button if it is absent from the dialog layout.
     */
    private fun initData() {
        findViewById<TextView>(R.id.tvCurrentCoins).text = ActivitySplash.numberCoins.toString()
        findViewById<TextView>(R.id.tvWatchVideo).text = "+" + AdsManager.numberCoinWatchVideo
        checkTimeReceiveCoin()

        dialog = Utils.onCreateAnimDialogCenter(this@ActivityCoin, R.layout.dialog_coin, R.style.DialogSlideAnim, true)
        dialog?.apply {
            findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
                Log.d("handleEvent", "handleEvent: ")
                dialog?.dismiss()
            }
        }
        dialog?.apply {
            findViewById<TextView>(R.id.btnOk)?.setOnClickListener {
                Log.d("handleEvent", "handleEvent: ")
                dialog?.dismiss()
            }
        }
    }


    /**
     * Gets the client from BillingClientSetup with this activity passed as context and listener.
     * Only after setup reports OK are prices loaded and owned in-app purchases queried.
     */
    private fun setupBillingClient() {
        mListener = ConsumeResponseListener { billingResult, purchaseToken ->
            val responseCode = billingResult.responseCode

        }
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread {
                        getPriceProduct()
                    }
                    // Owned purchases found on this path are consumed only; no coins are added
                    // here.
                    mBillingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                        handleAlreadyPurchase(purchases)
                    }
                }
            }

        })
    }

    /**
     * A null list does nothing. Each purchase holding either coin id is consumed through
     * mListener, whatever its purchase state.
     */
    private fun handleAlreadyPurchase(purchases: List<Purchase>?) {
        if (purchases != null) {
            for (p in purchases) {
                if (p.skus.indexOf(ITEM_BUY_700_COIN) >= 0 || p.skus.indexOf(ITEM_BUY_2500_COIN) >= 0) {
                    //Already purchased: consume it
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(p.purchaseToken).build()
                    mBillingClient!!.consumeAsync(consumeParams, mListener!!)
                }
            }

        }
    }

    /**
     * Queries each product on its own and uses the first entry returned. A null or empty list
     * leaves the existing price text. The view updates are posted to the UI thread.
     */
    private fun getPriceProduct() {
        val params700 = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(ITEM_BUY_700_COIN))
            .setType(BillingClient.SkuType.INAPP)
            .build()

        mBillingClient!!.querySkuDetailsAsync(params700) { billingResult: BillingResult, mutableList: MutableList<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && mutableList!=null && mutableList.size > 0) {
                runOnUiThread {
                    val mSkuDetails = mutableList.get(0)
                    val price = mSkuDetails.price
                    findViewById<TextView>(R.id.tv700CoinsPrice).text = price
                }
            }
        }

        val params2500 = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(ITEM_BUY_2500_COIN))
            .setType(BillingClient.SkuType.INAPP)
            .build()

        mBillingClient!!.querySkuDetailsAsync(params2500) { billingResult: BillingResult, mutableList: MutableList<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && mutableList!=null && mutableList.size > 0) {
                runOnUiThread {
                    val mSkuDetails = mutableList.get(0)
                    val price = mSkuDetails.price
                    findViewById<TextView>(R.id.tv2500CoinsPrice).text = price
                }
            }
        }
    }


    /**
     * Does nothing until the client is ready. Otherwise it queries both products again and starts
     * the flow for the first entry whose id equals sku; break stops after one match.
     */
    private fun launchBillingInApp(sku: String) {
        if (mBillingClient!!.isReady) {
            mBillingClient?.querySkuDetailsAsync(
                mSkuDetailsParamsSubs!!,
                SkuDetailsResponseListener { billingResult, skuDetailsList ->
                    // Process the result
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        for (skuDetails in skuDetailsList!!) {
                            if (skuDetails.sku == sku) {
                                handleBilling(skuDetails)
                                break
                            }
                        }
                    }
                })

        }
    }

    /**
     * Opens the store's purchase screen over this activity. The outcome arrives in
     * onPurchasesUpdated, not through the returned response code.
     */
    private fun handleBilling(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        val responseCode = mBillingClient?.launchBillingFlow(this, flowParams)?.responseCode
    }


    /**
     * Consumes only the first purchase in the list; onPurchasesUpdated passes a one-element list
     * for each credited purchase.
     */
    private fun clearPurchase(purchases: List<Purchase>?) {
        if (purchases != null) {
            val purchase = purchases[0]
            val params =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            mBillingClient?.consumeAsync(params, ConsumeResponseListener { billingResult, outToken ->
            })
        }
    }


    /**
     * Opens the splash screen only when the shared flag says the app was offline, then sets the
     * flag to true. Any exception from starting the activity is caught and printed.
     */
    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable HowToGetWidget")
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet=true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the app offline and opens the no-internet screen. Clearing the flag here is what makes
     * the next onInternetAvailable restart at the splash.
     */
    override fun onOffline() {
        try {
            logD("receiver", "onOffline HowToGetWidget")
            Constants.isConnectInternet=false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkExpiredTimeWatchVideo() {
    }

    fun setExpiredTime(): String {
        return ""
    }
}
