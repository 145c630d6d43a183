/*
 * Shows a subscription offer screen with three plans and runs Google Play Billing purchases for
 * them. onCreate connects the billing client first; once setup succeeds, prices are queried into
 * the plan labels and existing subscriptions are checked. The plan buttons set mIndexSelected,
 * which picks the product the subscribe button launches and how far onPurchasesUpdated extends the
 * stored expiry. A shared Handler runs two self-reposting scroll loops over a decorative list, and
 * a Timer cycles the button color; onDestroy stops both. New purchases are acknowledged, and only
 * a successful acknowledgement hands off to MainActivity.
 */
package com.elbelix.themepack.screen.premium

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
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
import com.elbelix.themepack.R
import com.elbelix.themepack.data.model.PremiumRecyclerView
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.util.Timer
import java.util.TimerTask

class ActivityPremium : BaseActivity(), PurchasesUpdatedListener {

    var mRevenue = 0L

    private lateinit var premiumRecyclerViewAdapter: PremiumRecyclerViewAdapter
    private lateinit var listPremiumRecyclerView: ArrayList<PremiumRecyclerView>
    /**
     * Obtained in setupBillingClient and used by every later billing call, so setupBillingClient
     * must run before any of them.
     */
    private lateinit var mBillingClient: BillingClient
    /**
     * Set in getPriceProduct and reused by launchBillingSub, so a purchase can only start after
     * prices have been requested once.
     */
    private lateinit var queryProductDetailsParams: QueryProductDetailsParams

    private val SUB1 = "premium_sub_week"
    private val SUB2 = "premium_sub_month"
    private val SUB3 = "premium_sub_year"
    /**
     * Selected plan: 1 is week, 2 is month, 3 is year. It starts at 2, so the monthly product is
     * launched if the user never taps a plan.
     */
    private var mIndexSelected = 2
    var mCurrency = "0L"
    private var colorTimer: Timer? = null
    /**
     * Created while the activity is constructed, so it posts to the main looper; both scroll
     * runnables share it, which lets onDestroy clear them with one call.
     */
    private val handler = Handler()
    /**
     * Called by the billing library with the result of a launched flow; failed or cancelled
     * results are only logged, so nothing is stored or acknowledged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            Log.d("onPurchasesUpdated",":success ")
            if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                // Premium expiry in epoch seconds, extended by the selected period
                var timeUpdate = System.currentTimeMillis() / 1000
                // Adds the plan length in seconds: 7, 30 or 365 days. For example, a monthly
                // purchase at 1,700,000,000 s stores 1,702,592,000. Any other index leaves the
                // current time unchanged.
                when (mIndexSelected) {
                    1 -> timeUpdate += 604800

                    2 -> timeUpdate += 2592000

                    3 -> timeUpdate += 31536000
                }
                // Written before acknowledgement, so the expiry is saved even if the
                // acknowledgement later fails.
                BillingClientSetup.updateTimeUpgrade(this, timeUpdate)
            }
            handlePurchase(purchases)
        }else {
            Log.d("onPurchasesUpdated",":fail ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        initBilling()
        initView()
        initData()
        handleEvent()
    }

    override fun onDestroy() {
        // Both animations reschedule themselves forever, so without this they would keep touching
        // views after the activity is gone.
        colorTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initBilling() {
        setupBillingClient()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvPremium).setShadowLayer(100f, 0f, 0f, Color.RED)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // When the screen was opened with this flag, going back has to start MainActivity
            // explicitly rather than just closing.
            if (intent.getBooleanExtra("isTurnOnJumpToPremium", false)) {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )
                finish()
            } else
                finish()
        }
        findViewById<LinearLayout>(R.id.btnWeek).setOnClickListener {
            mIndexSelected = 1
            // Each plan button first resets all three to the passive look, keeping exactly one
            // plan highlighted.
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
        findViewById<TextView>(R.id.tvOrContinue).setOnClickListener {
            // Assigning to intent replaces the activity's own intent, so a later back press reads
            // its flag from this new MainActivity intent.
            intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.btnSubscription).setOnClickListener {
            // Each branch logs a tracking event before starting the purchase flow; an index
            // outside 1 to 3 does nothing.
            when (mIndexSelected) {
                1 -> {
                    Utils.setTrackEvent(this,"EC_PremiumScreen_subcription_week")
                    launchBillingSub(SUB1)
                }
                2 -> {
                    Utils.setTrackEvent(this,"EC_PremiumScreen_subcription_month")
                    launchBillingSub(SUB2)
                }
                3 -> {
                    Utils.setTrackEvent(this,"EC_PremiumScreen_subcription_year")
                    launchBillingSub(SUB3)
                }
            }
        }
    }

    private fun policy() {
        // Any exception, such as no app able to open the link, is printed instead of crashing the
        // screen.
        try {
            val url = Constants.linkDomain + "link/privacy.html"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        listPremiumRecyclerView = ArrayList()
        // Adds 16 identical placeholder items (30 to 45); only the count matters to the scroll
        // loops below.
        for (i in 30 until 46) {
            listPremiumRecyclerView.add(
                PremiumRecyclerView(
                    R.drawable.premium_recyclerview,
                    " "
                )
            )
        }
        // OR-ing the flag adds underlining while keeping whatever paint flags the view already
        // has.
        findViewById<TextView>(R.id.tvOrContinue).paintFlags =
            findViewById<TextView>(R.id.tvOrContinue).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tvPrivacy).paintFlags =
            findViewById<TextView>(R.id.tvPrivacy).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        premiumRecyclerViewAdapter = PremiumRecyclerViewAdapter(this, listPremiumRecyclerView)
        findViewById<RecyclerView>(R.id.rvPremium).apply {
            adapter = premiumRecyclerViewAdapter
        }
        autoScroll()
        autoScrollAnother()
        changeColorButtonBuy()
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<TextView>(R.id.btnSubscription).startAnimation(animation)
    }

    private fun changeColorButtonBuy() {
        val listColor = arrayListOf<Int>(
            Color.BLUE, Color.GREEN,
            Color.RED, Color.YELLOW, Color.MAGENTA, Color.CYAN
        )
        // Shared by each tick: with 6 colors and a 2000 ms period, the color sequence repeats
        // every 12 seconds.
        var index = 0
        val timer = Timer()
        colorTimer = timer
        // Timer ticks run on a background thread, so the view change is sent to the UI thread
        // while the index moves on right away.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    findViewById<TextView>(R.id.btnSubscription).backgroundTintList =
                        ColorStateList.valueOf(listColor[index])
                }
                index = (index + 1) % listColor.size
            }
        }, 0, 2000)

    }

    /**
     * Scrolls the list one position further on every run, wrapping the target back to 0 once it
     * reaches the current item count or passes 500.
     */
    private fun autoScroll() {
        val runnable = object : Runnable {
            var count = 0
            override fun run() {
                if (count > 500) {
                    count = 0
                }
                // With the starting 16 items, count climbs to 16, resets to 0, and scrolling
                // restarts at position 1.
                if (count == premiumRecyclerViewAdapter.itemCount) {
                    count = 0
                }
                if (count < premiumRecyclerViewAdapter.itemCount) {
                    findViewById<RecyclerView>(R.id.rvPremium).smoothScrollToPosition(
                        ++count
                    )
                    // A zero delay reposts the runnable straight away, so this loop runs until
                    // onDestroy removes the handler's callbacks.
                    handler.postDelayed(this, 0)
                }
            }
        }
        handler.postDelayed(runnable, 0)
    }

    private fun autoScrollAnother() {
        // Local to the closure, so the counter keeps its value across reposts of the same
        // runnable.
        var scrollCount = 0
        handler.postDelayed(object : Runnable {
            override fun run() {
                findViewById<RecyclerView>(R.id.rvPremium).smoothScrollToPosition(scrollCount++)
                // Duplicate the items shortly before the end so scrolling never runs out
                if (scrollCount == premiumRecyclerViewAdapter.itemCount - 4) {
                    // ArrayList copies its argument before appending, so adding the list to itself
                    // doubles it exactly once.
                    listPremiumRecyclerView.addAll(listPremiumRecyclerView)
                    premiumRecyclerViewAdapter.notifyDataSetChanged()
                }
                handler.postDelayed(this, 0)
                // The reset above 1000 makes the counter start over from 0 instead of growing
                // without limit.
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

    /**
     * Connects asynchronously, passing this activity, which implements PurchasesUpdatedListener,
     * so purchase results come back to onPurchasesUpdated.
     */
    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // getPriceProduct is called on the UI thread because it also stores
                    // queryProductDetailsParams, which launchBillingSub needs later.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                    mBillingClient.queryPurchasesAsync(
                        params.build()
                    ) { billingResult, purchases ->
                        Log.d("6666666",purchases.size.toString())
                        // Existing subscriptions are handled only when the query returns at least
                        // one purchase.
                        if (purchases.size > 0) {
                            handleAlreadyPurchase(purchases)
                        }
                    }
                }
            }

            // Nothing reconnects after a disconnect, so launchBillingSub's isReady check quietly
            // skips purchases until the screen is opened again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun getPriceProduct() {
        val queryProduct =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SUB1)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SUB2)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SUB3)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                ).build()
        queryProductDetailsParams = queryProduct
        // Fills each plan label with the first offer's first pricing phase, as the formatted
        // price, a slash, then the period string, for example price/week. Products that are not
        // returned leave their labels unchanged.
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  " + productDetailsList.size)

            runOnUiThread {
                for (i in productDetailsList) {
                    if (i.productId == SUB1) {
                        val sub = i.subscriptionOfferDetails
                        // The not-null assertions need every returned product to have at least one
                        // offer with at least one pricing phase.
                        val price = sub?.get(0)!!.pricingPhases.pricingPhaseList[0]
                        Log.d("555555555", price?.formattedPrice.toString())
                        findViewById<TextView>(R.id.txtWeek).setText(
                            sub?.get(
                                0
                            )!!.pricingPhases.pricingPhaseList[0]?.formattedPrice + "/" + getString(
                                R.string.txt_week
                            )
                        )

                    } else if (i.productId == SUB2) {
                        val sub = i.subscriptionOfferDetails
                        val price = sub?.get(0)!!.pricingPhases.pricingPhaseList[0]
                        Log.d("555555555", price?.formattedPrice.toString())
                        findViewById<TextView>(R.id.txtMonth).setText(
                            sub?.get(
                                0
                            )!!.pricingPhases.pricingPhaseList[0]?.formattedPrice + "/" + getString(
                                R.string.txt_month
                            )
                        )

                    } else if (i.productId == SUB3) {
                        val sub = i.subscriptionOfferDetails
                        val price = sub?.get(0)!!.pricingPhases.pricingPhaseList[0]
                        Log.d("555555555", price?.formattedPrice.toString())
                        findViewById<TextView>(R.id.txtYear).setText(
                            sub?.get(
                                0
                            )!!.pricingPhases.pricingPhaseList[0]?.formattedPrice + "/" + getString(
                                R.string.txt_year
                            )
                        )
                    }
                }
            }
        }
    }

    private fun handleAlreadyPurchase(purchases: MutableList<Purchase>?) {
        // The listener reads the response code but does nothing with it, so consume failures go
        // unnoticed.
        val consumeResponseListener =
            ConsumeResponseListener { billingResult, s ->
                billingResult.responseCode
            }
        if (purchases != null) {
            for (i in purchases) {
                // Each purchase that passes this product check is consumed through its purchase
                // token.
                if (i.products.indexOf(SUB1) > 0) {
                    val consumerParams =
                        ConsumeParams.newBuilder().setPurchaseToken(i.purchaseToken).build()
                    mBillingClient.consumeAsync(
                        consumerParams,
                        consumeResponseListener
                    )
                }
            }
        }
    }

    /**
     * Details are queried again instead of cached, and the flow starts only for the product whose
     * id equals SUB; if the client is not ready the tap does nothing.
     */
    private fun launchBillingSub(SUB: String) {
        if (mBillingClient.isReady) {
            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (productDetails in productDetailsList) {
                        if (productDetails.productId == SUB) {
                            handleBilling(productDetails)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always uses the token of the product's first subscription offer and buys a single product
     * per flow.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParams =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                productDetailsParams,
            )
            .build()
        // The result arrives later in onPurchasesUpdated, not as this call's return value.
        mBillingClient.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Acknowledges each completed purchase that is not yet acknowledged; already-acknowledged or
     * pending purchases are skipped and do not navigate.
     */
    private fun handlePurchase(purchases: MutableList<Purchase>?) {
        if (purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                        // Only an OK acknowledgement opens MainActivity and closes this screen, so
                        // on failure the user stays here.
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                                startActivity(
                                    Intent(
                                        this,
                                        MainActivity::class.java
                                    )
                                )

                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

}
