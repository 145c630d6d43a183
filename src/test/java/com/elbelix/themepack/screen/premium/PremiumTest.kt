/*
 * Checks the premium screen in three cases: with no billing store, with a FakeStore that sells
 * three plans, and when paid time runs out. setStore writes FakeStore into BillingClientSetup's
 * static field by reflection before the screen opens, so the prices and the purchase flow go
 * through it. FakeStore answers each query at once with ok, so the prices are already shown when
 * open() returns. A purchase is delivered by calling onPurchasesUpdated directly. tearDown clears
 * the field and the paid-until time, so no test starts with another test's store or paid state.
 */
package com.elbelix.themepack.screen.premium

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.*
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /**
     * A getter, not a stored value, so each read returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // The screen scrolls its strip of themes without end (tasks that post themselves with no
    // delay), so the main looper never idles: the screen is not made visible and the looper is
    // run a few tasks at a time.
    private fun open(): ActivityPremium =
        Robolectric.buildActivity(ActivityPremium::class.java).create().start().resume().get().also { run() }

    /**
     * The 20 is a fixed limit on single tasks. Tasks posted while it runs count toward the same
     * 20, so the loop ends even though the strip keeps posting new tasks.
     */
    private fun run() = repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }

    /**
     * Reflection reaches the private static field, and set(null, …) works because a static field
     * ignores the receiver. Passing null empties it again.
     */
    private fun setStore(client: BillingClient?) =
        BillingClientSetup::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, client)

    @After
    fun tearDown() {
        setStore(null)
        // Zero is a time long past, so isUpgraded is false for the next test, as the now - 1 case
        // below shows.
        BillingClientSetup.updateTimeUpgrade(app, 0)
    }

    @Test
    fun withoutAStoreTheUserStaysUnpaidAndBuyStartsNothing() {
        val activity = open()
        // the real client finds no store: no prices come
        assertEquals("", activity.findViewById<TextView>(R.id.txtWeek).text.toString())
        // Choosing a plan and tapping subscribe must be harmless when there are no prices: run()
        // drains what the taps posted, and no activity may start.
        activity.findViewById<View>(R.id.btnYear).performClick()
        activity.findViewById<View>(R.id.btnSubscription).performClick()
        run()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(BillingClientSetup.isUpgraded(activity))
    }

    @Test
    fun plansShowTheStorePricesAndBuyStartsThePurchaseFlow() {
        val store = FakeStore()
        // This must come before open(), because the screen queries the store while it is created
        // and resumed.
        setStore(store)
        val activity = open()
        // Each label is the plan's formattedPrice plus a period suffix: "$0.99" becomes
        // "$0.99/Week". All three plans carry billingPeriod P1W, so the suffix does not come from
        // that field.
        assertEquals("$0.99/Week", activity.findViewById<TextView>(R.id.txtWeek).text.toString())
        assertEquals("$2.99/Month", activity.findViewById<TextView>(R.id.txtMonth).text.toString())
        assertEquals("$19.99/Year", activity.findViewById<TextView>(R.id.txtYear).text.toString())

        activity.findViewById<View>(R.id.btnYear).performClick()
        activity.findViewById<View>(R.id.btnSubscription).performClick()
        // The year button picks ITEM_SUB_3, and FakeStore records the product id that the flow was
        // started with.
        assertEquals(BillingClientSetup.ITEM_SUB_3, store.launched)
        // Starting the purchase flow alone does not make the user paid.
        assertFalse(BillingClientSetup.isUpgraded(activity))

        // the test's own call: the store reports the year bought
        val purchase = Purchase("""{"productIds":["premium_sub_year"],"purchaseState":1,"purchaseToken":"t","acknowledged":false}""", "")
        // After an OK result that lists the year purchase, the user counts as paid and the screen
        // moves on to MainActivity.
        activity.onPurchasesUpdated(ok, mutableListOf(purchase))
        assertTrue(BillingClientSetup.isUpgraded(activity))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaidTimeEndsOnceItsTimeHasPassed() {
        // Paid-until times are in epoch seconds: now + 60 is one minute ahead, and now - 1 is one
        // second past.
        val now = System.currentTimeMillis() / 1000
        BillingClientSetup.updateTimeUpgrade(app, now + 60)
        assertTrue(BillingClientSetup.isUpgraded(app))
        BillingClientSetup.updateTimeUpgrade(app, now - 1)
        assertFalse(BillingClientSetup.isUpgraded(app))
    }

    /**
     * One OK result is built once and returned by every FakeStore answer.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /**
     * ProductDetails is built from JSON through a constructor that is not public. Each plan has
     * one offer with one pricing phase, and offerIdToken "o-$id" is different for each plan.
     */
    private fun plan(id: String, price: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"","skuDetailsToken":"k",
            "subscriptionOfferDetails":[{"basePlanId":"b","offerIdToken":"o-$id","offerTags":[],"pricingPhases":
            [{"formattedPrice":"$price","priceAmountMicros":1,"priceCurrencyCode":"USD","billingPeriod":"P1W","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        )

    /** A store that is there: it sells the three plans and records the purchase flow started. */
    private inner class FakeStore : BillingClient() {
        // Stays null until launchBillingFlow runs.
        var launched: String? = null
        // The plans are listed in the order week, month, year, matching ITEM_SUB_1 to ITEM_SUB_3.
        private val plans = listOf(
            plan(BillingClientSetup.ITEM_SUB_1, "$0.99"), plan(BillingClientSetup.ITEM_SUB_2, "$2.99"),
            plan(BillingClientSetup.ITEM_SUB_3, "$19.99")
        )

        // FakeStore reports ready and connected, and it calls each listener on the caller's
        // thread, so the screen needs no looper turn to get its answers.
        override fun isReady() = true
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = l.onProductDetailsResponse(ok, plans)
        // An empty purchase list means the user starts out unpaid.
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = l.onQueryPurchasesResponse(ok, mutableListOf())
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult {
            // single() fails the call unless there is exactly one ProductDetailsParams among the
            // flow's entries.
            launched = p.zzh().filterIsInstance<BillingFlowParams.ProductDetailsParams>().single().zza().productId
            return ok
        }
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = l.onAcknowledgePurchaseResponse(ok)
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String) = ok
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = ok
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = ok
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = ok
        // The members from here on exist only to complete the abstract class: they do nothing and
        // never call their listener.
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) {}
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) {}
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) {}
        override fun endConnection() {}
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) {}
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) {}
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) {}
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) {}
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) {}
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) {}
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) {}
    }
}
