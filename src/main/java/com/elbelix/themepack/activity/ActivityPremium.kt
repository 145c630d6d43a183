/*
 * Runs the subscription screen: it offers weekly, monthly and yearly plans, shows their prices
 * from Play Billing, and starts the purchase flow for the chosen plan. onCreate connects the
 * billing client and asks for prices, and getPriceProduct asks again once setup reports OK; owned
 * subscriptions found at that point are passed to handleAlreadyPurchase. A finished purchase
 * arrives in onPurchasesUpdated, which stores an expiry time and then acknowledges the purchase,
 * reopening the splash screen on success. One Handler drives two endless auto-scroll loops over a
 * carousel and is cleared in onDestroy, while a connectivity receiver switches between the offline
 * screen and the splash screen.
 */
package com.elbelix.themepack.activity

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.model.PremiumRecyclerView
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.shop.BillingClientSetup
import com.elbelix.themepack.splash.ActivitySplash
import com.elbelix.themepack.subAdapter.PremiumRecyclerViewAdapter
import com.elbelix.themepack.utils.Constants

/**
 * Acts as the billing client's purchase listener and as the connectivity receiver's callback
 * target, so both feed results straight back into this activity.
 */
class ActivityPremium : AppCompatActivity(), PurchasesUpdatedListener,
    NetworkChangeReceiver.NetworkStateListener  {
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    private lateinit var listPremiumRecyclerView: ArrayList<PremiumRecyclerView>
    private lateinit var premiumRecyclerViewAdapter: PremiumRecyclerViewAdapter
    /**
     * Obtained from BillingClientSetup.getInstance in setupBillingClient; the rest of the class
     * dereferences it with !!, so setupBillingClient must run before any other billing call.
     */
    private var mBillingClient: BillingClient? = null
    /**
     * Built once in onCreate with all three ids as subscriptions; both the first price query and
     * launchBillingSub reuse it.
     */
    private var mSkuDetailsParamsSubs: SkuDetailsParams? = null
    /**
     * Passed to consumeAsync in handleAlreadyPurchase; its body does nothing, so consume results
     * are ignored.
     */
    private var mListener: ConsumeResponseListener? = null
    private val SUB1 = "premium_sub_week"
    private val SUB2 = "premium_sub_month"
    private val SUB3 = "premium_sub_year"

    /**
     * 1, 2 and 3 select SUB1, SUB2 and SUB3 in the subscription button's click handler; it starts
     * at 2, the monthly plan.
     */
    private var mIndexSelected = 2
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity; both
     * scroll loops post to it, so one removeCallbacksAndMessages call stops them both.
     */
    private val handler = Handler()


    override fun onPurchasesUpdated(
        p0: BillingResult,
        p1: MutableList<Purchase>?
    ) {
        if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
            // orEmpty turns a null list into an empty one, and flatMap gathers the product ids of
            // every purchase that is in the PURCHASED state.
            val purchasedSkus = p1.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .flatMap { it.skus }
            // Time is kept in seconds since the epoch, not milliseconds.
            var endTime = System.currentTimeMillis() / 1000
            var period = 0L
            // The first matching branch wins, so the longest plan present decides: the year gives
            // 31,536,000 s, the month 2,592,000 s and the week 604,800 s.
            when {
                purchasedSkus.contains(SUB3) -> period = (60 * 60 * 24 * 365).toLong()
                purchasedSkus.contains(SUB2) -> period = (60 * 60 * 24 * 30).toLong()
                purchasedSkus.contains(SUB1) -> period = (60 * 60 * 24 * 7).toLong()
            }
            // For example, a monthly purchase at now = 1,000,000 stores 3,592,000. With no known
            // id the stored time is left alone, but the purchases are still acknowledged below.
            if (period > 0) {
                endTime += period
                BillingClientSetup.updateTimeUpgrade(this, endTime)
            }
            handlePurchase(p1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        networkChangeReceiver = NetworkChangeReceiver(this)
        // The receiver calls onInternetAvailable or onOffline on this activity as connectivity
        // changes.
        registerReceiver(networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        setupBillingClient()

        mSkuDetailsParamsSubs = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(SUB1, SUB2, SUB3))
            .setType(BillingClient.SkuType.SUBS)
            .build()

        // Clear the light status bar flag
        val vd = window.decorView
        // Masking with the inverse removes only that one bit and leaves every other visibility
        // flag as it was, so the status bar icons are drawn light.
        vd.systemUiVisibility = vd.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        // This query is sent right after startConnection and does not wait for
        // onBillingSetupFinished; getPriceProduct writes the same three labels again once setup
        // succeeds.
        runOnUiThread {
            mBillingClient!!.querySkuDetailsAsync(mSkuDetailsParamsSubs!!) { billingResult, list ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    for (i in list!!) {
                        // Each price label is written as the store's formatted price, a slash and
                        // the localized period name.
                        when (i.sku) {
                            SUB1 -> {
                                findViewById<TextView>(R.id.txtWeek).text = i.price + "/" + getString(R.string.txt_week)
                            }
                            SUB2 -> {
                                findViewById<TextView>(R.id.txtMonth).text =i.price + "/" + getString(R.string.txt_month)
                            }
                            SUB3 -> {
                                findViewById<TextView>(R.id.txtYear).text = i.price + "/" + getString(R.string.txt_year)
                            }
                        }
                    }
                }
            }
        }

        // The order matters: initData assigns premiumRecyclerViewAdapter before it starts the
        // scroll loops that read it, and handleEvent only wires listeners to views that are
        // already inflated.
        initView()
        initData()
        handleEvent()
    }

    private fun initView() {
        // A 100-pixel blur with no offset draws a red glow evenly around the title.
        findViewById<TextView>(R.id.tvPremium).setShadowLayer(
            100F,
            0F,
            0F,
            Color.RED
        )
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Each plan button follows the same three steps: it records its index, resetState makes
        // all three options passive, and then it marks only itself active.
        findViewById<LinearLayout>(R.id.btnWeek).setOnClickListener {
            mIndexSelected = 1
            resetState()
            findViewById<LinearLayout>(R.id.btnWeek).setBackgroundResource(R.drawable.bg_btn_premium_active_rounded)
            findViewById<ImageView>(R.id.imgWeek).setImageResource(R.drawable.ic_radio_btn_active)
        }

        findViewById<LinearLayout>(R.id.btnMonth).setOnClickListener {
            mIndexSelected = 2
            resetState()
            findViewById<LinearLayout>(R.id.btnMonth).setBackgroundResource(R.drawable.bg_btn_premium_active_rounded)
            findViewById<ImageView>(R.id.imgMonth).setImageResource(R.drawable.ic_radio_btn_active)
        }

        findViewById<LinearLayout>(R.id.btnYear).setOnClickListener {
            mIndexSelected = 3
            resetState()
            findViewById<LinearLayout>(R.id.btnYear).setBackgroundResource(R.drawable.bg_btn_premium_active_rounded)
            findViewById<ImageView>(R.id.imgYear).setImageResource(R.drawable.ic_radio_btn_active)
        }

        findViewById<TextView>(R.id.tvPrivacy).setOnClickListener {
            policy()
        }

        // Closes the screen without buying anything.
        findViewById<TextView>(R.id.tvOrContinue).setOnClickListener {
            finish()
        }
        // The index picks the product id; launchBillingSub does nothing when the client is not
        // ready.
        findViewById<TextView>(R.id.btnSubscription).setOnClickListener {
            when (mIndexSelected) {
                1 -> launchBillingSub(SUB1)
                2 -> launchBillingSub(SUB2)
                3 -> launchBillingSub(SUB3)
            }
        }
    }

    private fun policy() {
        // Any exception, such as when no app can open the link, is printed and the screen stays
        // open.
        try {
            val url = getString(R.string.link_privacy_policy)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        // Fills the carousel with ten identical entries; autoScrollAnother later grows this same
        // list in place.
        listPremiumRecyclerView = arrayListOf()
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )
        listPremiumRecyclerView.add(
            PremiumRecyclerView(imgPremium = R.drawable.premium_recyclerview, namePremium = "Sam Taylor")
        )

        // The bitwise or adds the underline and keeps the text's existing paint flags.
        findViewById<TextView>(R.id.tvOrContinue).paintFlags = findViewById<TextView>(R.id.tvOrContinue).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tvPrivacy).paintFlags = findViewById<TextView>(R.id.tvPrivacy).paintFlags or Paint.UNDERLINE_TEXT_FLAG


        // The adapter holds this same list object, so items appended to listPremiumRecyclerView
        // later show up after notifyDataSetChanged.
        premiumRecyclerViewAdapter = PremiumRecyclerViewAdapter(this, listPremiumRecyclerView)
        val rvPremium = findViewById<RecyclerView>(R.id.rvPremium)
        rvPremium.adapter = premiumRecyclerViewAdapter
        autoScroll()
        autoScrollAnother()

        findViewById<TextView>(R.id.btnSubscription).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out))
    }

    /**
     * Removing all callbacks first stops both self-reposting scroll runnables from touching views
     * after the activity is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun autoScroll() {
        handler.postDelayed(object : Runnable {
            // A field of the anonymous runnable, so the count survives from one run to the next.
            var count = 0

            override fun run() {
                // This cap matters because autoScrollAnother keeps doubling the adapter's item
                // count, so the count can climb past 500.
                if (count > 500) {
                    count = 0
                }

                // With 10 items, the count steps 1 through 10, resets to 0 when it reaches the
                // item count, and the next scroll targets position 1 again.
                if (count == premiumRecyclerViewAdapter.itemCount) {
                    count = 0
                }
                if (count < premiumRecyclerViewAdapter.itemCount) {
                    findViewById<RecyclerView>(R.id.rvPremium).smoothScrollToPosition(++count)
                    // A delay of 0 reposts the runnable at once, so the loop runs for as long as
                    // the handler keeps its callbacks.
                    handler.postDelayed(this, 0)
                }
            }
        }, 0)
    }

    private fun autoScrollAnother() {
        // A local captured by the runnable; it keeps its value across runs because the closure
        // holds the variable.
        var scrollCount = 0

        handler.postDelayed(object : Runnable {
            override fun run() {
                findViewById<RecyclerView>(R.id.rvPremium).smoothScrollToPosition(scrollCount++)
                // Near the end, duplicate the items so the scrolling never runs out
                if (scrollCount == premiumRecyclerViewAdapter.itemCount - 4) {
                    listPremiumRecyclerView.addAll(listPremiumRecyclerView)
                    premiumRecyclerViewAdapter.notifyDataSetChanged()
                }
                handler.postDelayed(this, 0)

                // Sends the scroll back toward position 0 once the target passes 1000.
                if (scrollCount > 1000) {
                    scrollCount = 0
                }
            }
        }, 0)
    }

    private fun resetState() {
        findViewById<LinearLayout>(R.id.btnWeek).setBackgroundResource(R.drawable.bg_btn_premium_passive_rounded)
        findViewById<LinearLayout>(R.id.btnMonth).setBackgroundResource(R.drawable.bg_btn_premium_passive_rounded)
        findViewById<LinearLayout>(R.id.btnYear).setBackgroundResource(R.drawable.bg_btn_premium_passive_rounded)

        findViewById<ImageView>(R.id.imgWeek).setImageResource(R.drawable.ic_radio_btn_passive)
        findViewById<ImageView>(R.id.imgMonth).setImageResource(R.drawable.ic_radio_btn_passive)
        findViewById<ImageView>(R.id.imgYear).setImageResource(R.drawable.ic_radio_btn_passive)
    }

    private fun handlePurchase(purchases: List<Purchase>?) {
        // Only purchases that are PURCHASED and not yet acknowledged are handled, so an already
        // acknowledged purchase causes no navigation.
        if (purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        // Only an OK acknowledgment reopens the splash screen and closes this one;
                        // any other result leaves the user here.
                        mBillingClient!!.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                            if (billingResult.responseCode == BillingResponseCode.OK) {
                                startActivity(Intent(this, ActivitySplash::class.java))
                                finish()
                            }
                        }
                    }
                }
            }

        }
    }

    private fun setupBillingClient() {
        mListener = ConsumeResponseListener { billingResult, _ ->
            if (billingResult.responseCode == BillingResponseCode.OK) {

            }
        }
        mBillingClient = BillingClientSetup.getInstance(this, this)

        if (mBillingClient != null) {
            // The result arrives asynchronously; prices and owned purchases are queried only when
            // setup reports OK.
            mBillingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        runOnUiThread {
                            getPriceProduct()
                        }

                        // Owned subscriptions returned here go to handleAlreadyPurchase; the
                        // query's own result code is not checked.
                        mBillingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, list: List<Purchase>? ->
                            handleAlreadyPurchase(list)
                        }
                    }
                }

                // Nothing reconnects after a disconnect; launchBillingSub's isReady check is what
                // stops purchases on a dropped client.
                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Sends three separate single-product queries, one per plan. Each one writes only its own
     * label, and only when the result is OK and non-empty, using the first entry.
     */
    private fun getPriceProduct() {

        mBillingClient!!.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf(SUB1))
                .setType(
                    BillingClient.SkuType.SUBS
                ).build()
        ) { p0, p1 ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                p1?.let {
                    if (it.size > 0) {
                        runOnUiThread {
                            findViewById<TextView>(R.id.txtWeek).text =
                                it[0].price + "/" + getString(R.string.txt_week)
                        }
                    }
                }
            }
        }

        mBillingClient!!.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf(SUB2))
                .setType(
                    BillingClient.SkuType.SUBS
                ).build()
        ) { p0, p1 ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                p1?.let {
                    if (it.size > 0) {
                        runOnUiThread {
                            findViewById<TextView>(R.id.txtMonth).text =
                                it[0].price + "/" + getString(R.string.txt_month)
                        }
                    }
                }
            }
        }

        mBillingClient!!.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf(SUB3))
                .setType(
                    BillingClient.SkuType.SUBS
                ).build()
        ) { p0, p1 ->
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                p1?.let {
                    if (it.size > 0) {
                        runOnUiThread {
                            findViewById<TextView>(R.id.txtYear).text =
                                it[0].price + "/" + getString(R.string.txt_year)
                        }
                    }
                }
            }
        }
    }


    private fun handleAlreadyPurchase(purchases: List<Purchase>?) {
        if (purchases != null)
            for (purchase in purchases) {
                // Checks each purchase's product list with indexOf against the three ids; when a
                // check passes, the purchase token is consumed through mListener.
                if (purchase.skus.indexOf(SUB1) > 0 || purchase.skus.indexOf(SUB2) > 0 || purchase.skus.indexOf(SUB3) > 0) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    mBillingClient!!.consumeAsync(consumeParams, mListener!!)
                }
            }
    }

    private fun launchBillingSub(sku: String) {
        // When the client is not ready, the click does nothing and no feedback is shown.
        if (mBillingClient!!.isReady) {
            // The details are fetched again on every click, and the loop picks the entry whose id
            // equals the requested one.
            mBillingClient!!.querySkuDetailsAsync(mSkuDetailsParamsSubs!!) { responseCode, skuDetailsList ->
                if (responseCode.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        val mSku = skuDetails.sku
                        if (mSku == sku) {
                            handleBilling(skuDetails)
                        }
                    }
                }
            }
        }
    }

    private fun handleBilling(sku: SkuDetails?) {
        val purchaseParams = BillingFlowParams.newBuilder()
            .setSkuDetails(sku!!)
            .build()
        // The launch response is kept in a local, but the purchase outcome itself is delivered
        // later to onPurchasesUpdated.
        val responseCode = mBillingClient!!.launchBillingFlow(this, purchaseParams).responseCode
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable Premium")
            // The splash screen is reopened only when a previous onOffline has cleared the shared
            // flag; when the flag is already true, this callback only logs.
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver", "onOffline Premium")
            // The flag is cleared before the offline screen opens, so the next onInternetAvailable
            // sends the user back through the splash screen.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
