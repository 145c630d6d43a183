/*
 * Single store-billing object for the premium products. It connects the Play Billing client,
 * learns from existing purchases whether the user is upgraded, caches product details for prices
 * and purchase flows, and acknowledges new premium purchases. initialize must run first: until the
 * connection and the product queries finish, buyInApp and subscribe report CLIENT_NOT_READY or
 * PRODUCT_NOT_FOUND. The listeners are optional, and their setters return this so they can be
 * chained.
 */
package com.cyrivia.ads.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyrivia.ads.billing.model.ErrorType
import com.cyrivia.ads.billing.model.ProductPriceInfo
import kotlinx.coroutines.CompletableDeferred

/**
 * The premium purchases of the app through Play Billing: weekly, monthly and yearly subscriptions
 * and a lifetime one-time product. The user counts as upgraded while the store reports one of them
 * purchased; with no store the client never connects and the user stays unpaid.
 */
object BillingHelper : PurchasesUpdatedListener {
    /**
     * Product ids of the premium subscriptions; together with inAppKeys they decide in isPremium
     * what counts as premium.
     */
    private val subsKeys = listOf("premium_sub_week", "premium_sub_month", "premium_sub_year")
    private val inAppKeys = listOf("premium_inapp")

    private var billingClient: BillingClient? = null
    private var billingClientListener: BillingClientListener? = null
    private var billingEventListener: BillingEventListener? = null
    /**
     * Cached details from the last product queries, replaced one product type at a time; it stays
     * empty until queryProducts returns, so prices and purchase launches depend on it.
     */
    private val productDetails = arrayListOf<ProductDetails>()
    /**
     * Only ever set to true in this object and never reset, so once upgraded the user stays
     * upgraded for the life of the process.
     */
    private var upgraded = false

    fun isUpgraded(): Boolean = upgraded

    fun setBillingClientListener(listener: BillingClientListener): BillingHelper {
        billingClientListener = listener
        return this
    }

    fun setBillingEventListener(listener: BillingEventListener): BillingHelper {
        billingEventListener = listener
        return this
    }

    /**
     * Connects to the store, reads the purchases and the prices; billingReady completes once the
     * purchases are known or the connection failed.
     */
    fun initialize(context: Context, billingReady: CompletableDeferred<Unit>? = null) {
        // Built once with the application context, so the singleton holds no activity; later calls
        // reuse the same client.
        val client = billingClient ?: BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build().also { billingClient = it }
        // An already connected client only reports and completes billingReady; purchases and
        // products are not queried again.
        if (client.isReady) {
            billingClientListener?.onClientAllReadyConnected()
            billingReady?.complete(Unit)
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup still completes billingReady, so an awaiting caller goes on with
                // upgraded unchanged.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    billingClientListener?.onClientInitError()
                    billingReady?.complete(Unit)
                    return
                }
                billingClientListener?.onClientReady()
                // Chained callbacks fix the order: subscription purchases, one-time purchases,
                // billingReady, then subscription and one-time product details. billingReady
                // therefore completes once upgraded is known but before prices are cached, so
                // getAllProductPrices may still be empty at that point.
                queryPurchases(client, BillingClient.ProductType.SUBS) {
                    queryPurchases(client, BillingClient.ProductType.INAPP) {
                        billingReady?.complete(Unit)
                        queryProducts(client, BillingClient.ProductType.SUBS, subsKeys) {
                            queryProducts(client, BillingClient.ProductType.INAPP, inAppKeys) {
                                billingClientListener?.onClientAllReadyConnected()
                            }
                        }
                    }
                }
            }

            // A lost connection is reported like a setup failure; no reconnection is attempted
            // here.
            override fun onBillingServiceDisconnected() {
                billingClientListener?.onClientInitError()
                billingReady?.complete(Unit)
            }
        })
    }

    private fun queryPurchases(client: BillingClient, type: String, onDone: () -> Unit) {
        // The result code is ignored and only the returned purchases are read; any premium one
        // sets upgraded, whether or not it was acknowledged.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases ->
            if (purchases.any { isPremium(it) }) upgraded = true
            onDone()
        }
    }

    private fun queryProducts(client: BillingClient, type: String, keys: List<String>, onDone: () -> Unit) {
        val products = keys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { _, details ->
            productDetails.removeAll { it.productType == type }
            productDetails.addAll(details)
            onDone()
        }
    }

    /**
     * Pending purchases fail the PURCHASED check, so they neither upgrade the user nor get
     * acknowledged.
     */
    private fun isPremium(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { it in subsKeys || it in inAppKeys }

    fun getAllProductPrices(): List<ProductPriceInfo> {
        val prices = arrayListOf<ProductPriceInfo>()
        for (details in productDetails) {
            details.subscriptionOfferDetails?.forEach { offer ->
                val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return@forEach
                prices.add(
                    ProductPriceInfo(
                        details.productId, offer.basePlanId, offer.offerId ?: "", details.productType,
                        phase.formattedPrice, phase.priceAmountMicros, phase.priceCurrencyCode, phase.billingPeriod
                    )
                )
            }
            // One-time products have no base plan, offer or period, so those fields are empty
            // strings.
            details.oneTimePurchaseOfferDetails?.let {
                prices.add(
                    ProductPriceInfo(
                        details.productId, "", "", details.productType,
                        it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode, ""
                    )
                )
            }
        }
        return prices
    }

    fun buyInApp(activity: Activity, productKey: String) {
        val details = productDetails.find { it.productId == productKey }
        launchBilling(activity, details, null)
    }

    fun subscribe(activity: Activity, basePlanKey: String) {
        // Finds the product that owns this base plan. The offer token then comes from that plan's
        // first offer, which must exist once details is found, so first does not throw.
        val details = productDetails.find { product ->
            product.subscriptionOfferDetails?.any { it.basePlanId == basePlanKey } == true
        }
        val offerToken = details?.subscriptionOfferDetails?.first { it.basePlanId == basePlanKey }?.offerToken
        launchBilling(activity, details, offerToken)
    }

    private fun launchBilling(activity: Activity, details: ProductDetails?, offerToken: String?) {
        val client = billingClient
        // Readiness is checked before the product, so with no connection the error is
        // CLIENT_NOT_READY even for an unknown key.
        if (client == null || !client.isReady) {
            billingEventListener?.onBillingError(ErrorType.CLIENT_NOT_READY)
            return
        }
        if (details == null) {
            billingEventListener?.onBillingError(ErrorType.PRODUCT_NOT_FOUND)
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        offerToken?.let { params.setOfferToken(it) }
        client.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        billingClientListener?.onPurchasesUpdated()
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result without a purchase list ends here with no callback.
                val list = purchases ?: return
                billingEventListener?.onProductsPurchased(list)
                // Every purchase goes to the listener, but only premium purchases in PURCHASED
                // state are acknowledged. upgraded is set in acknowledge, not here.
                list.filter { isPremium(it) }.forEach { acknowledge(it) }
            }

            BillingClient.BillingResponseCode.USER_CANCELED ->
                billingEventListener?.onBillingError(ErrorType.USER_CANCELED)

            else -> billingEventListener?.onBillingError(ErrorType.BILLING_ERROR)
        }
    }

    private fun acknowledge(purchase: Purchase) {
        // An already acknowledged purchase upgrades the user at once, without calling the store or
        // onPurchaseAcknowledged.
        if (purchase.isAcknowledged) {
            upgraded = true
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The store answers asynchronously; if acknowledgement fails, upgraded stays as it was and
        // BILLING_ERROR is reported.
        billingClient?.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                upgraded = true
                billingEventListener?.onPurchaseAcknowledged(purchase, purchase.quantity)
            } else {
                billingEventListener?.onBillingError(ErrorType.BILLING_ERROR)
            }
        }
    }
}
