/*
 * Shows a paywall where the user picks a plan from tabs, sees prices taken from BillingHelper, and
 * buys the chosen product. initView registers the billing listeners and initializes billing,
 * builds the plan tabs, then loads a list of drawable URLs into a RecyclerView and starts two
 * main-thread runnables that keep it scrolling. The selected tab decides mSubIdSelected, which the
 * buy button, the product lookup and the purchase-acknowledged callback all read. When billing
 * reports it is already connected, prices are written into the plan buttons; after a purchase is
 * acknowledged the screen logs an event, opens the splash activity and finishes.
 */
package com.cyrivia.theme.activity.premium

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.cyrivia.ads.billing.BillingClientListener
import com.cyrivia.ads.billing.BillingEventListener
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.ads.billing.model.ErrorType
import com.cyrivia.ads.extensions.getURLForResource
import com.cyrivia.theme.R
import com.cyrivia.theme.activity.base.BaseActivity
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.splash.ActivitySplash as SplashActivity
import com.cyrivia.theme.databinding.ActivityPremiumBinding
import com.cyrivia.theme.utils.RemoteData
import com.cyrivia.theme.utils.Utils
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    /**
     * The default product id matches the tab selected at index 1 in initView: the yearly
     * subscription when the remote flag is on, otherwise the one-time in-app product.
     */
    private var mSubIdSelected: String =
        if (RemoteData.isShowYearlyPlan)
            "premium_sub_year"
        else
            "premium_inapp"

    private lateinit var listPremium: ArrayList<String>
    private lateinit var premiumAdapter: PremiumAdapter
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself with zero delay while count is below the item count, moving one position
     * each pass. With 9 items, count runs 1 to 9, resets to 0 on the next pass, then starts again
     * from 1. Because it reads premiumAdapter, it must only run after initData has assigned the
     * adapter.
     */
    private val runnable = object : Runnable {
        var count: Int = 0
        override fun run() {
            if (!isFinishing && !isDestroyed) {
                if (count > 500) count = 0
                if (count == premiumAdapter.itemCount) {
                    count = 0
                }
                if (count < premiumAdapter.itemCount) {
                    binding?.rvPremium?.smoothScrollToPosition(++count)
                    handler.postDelayed(this, 0)
                }
            }
        }
    }
    /**
     * Scrolls to scrollCount and then increments it, so the first target is position 0. When
     * scrollCount reaches itemCount - 4 the list is doubled by appending itself. With 9 items this
     * happens at 5 and the list grows to 18 entries; that larger item count also changes when the
     * other runnable wraps.
     */
    private val runnable2 = object : Runnable {
        var scrollCount: Int = 0
        override fun run() {
            if (!isFinishing && !isDestroyed) {
                binding?.rvPremium?.smoothScrollToPosition(scrollCount++)
                // Near the end of the list, append the images again so scrolling continues
                if (scrollCount == premiumAdapter.itemCount - 4) {
                    listPremium.addAll(listPremium)
                    premiumAdapter.submitList(listPremium)
                }
                handler.postDelayed(this, 0)
                // The counter wraps to 0 once it passes 1000.
                if (scrollCount > 1000) scrollCount = 0
            }
        }
    }

    override fun getViewBinding(): ActivityPremiumBinding {
        return ActivityPremiumBinding.inflate(layoutInflater)
    }

    /**
     * Billing is set up first, so its listeners are registered before initialize is called. Tab
     * order fixes the positions that onTabSelected maps: 0 weekly, 1 yearly or lifetime, 2
     * monthly.
     */
    override fun initView() {
        setupBillingClient()

        binding?.btnYear?.visibility =
            if (RemoteData.isShowYearlyPlan) View.VISIBLE else View.GONE
        binding?.btnLifeTime?.visibility =
            if (RemoteData.isShowYearlyPlan) View.GONE else View.VISIBLE


        val secondTab =
            if (RemoteData.isShowYearlyPlan)
                R.string.txt_yearly
            else
                R.string.txt_lifetime

        binding?.tabLayout?.apply {
            addTab(newTab().setText(R.string.txt_weekly))
            addTab(newTab().setText(secondTab))
            addTab(newTab().setText(R.string.txt_monthly))

            // Index 1 is selected to match the initial mSubIdSelected and the visible yearly or
            // lifetime button.
            selectTab(getTabAt(1))
        }


        initData()
    }

    override fun handleEvents() {

        // With the FROM_RECOMMEND_THEME extra, back opens MainActivity before finishing; without
        // it, back only finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent.getBooleanExtra("FROM_RECOMMEND_THEME", false)) {
                    val intent = Intent(this@PremiumActivity, MainActivity::class.java)
                    startActivity(intent)

                }

                finish()
            }
        })

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Maps the tab position to a product id. Position 1 depends on the same remote
                // flag used for the default value and the tab label, and any other position means
                // monthly.
                mSubIdSelected = when (tab.position) {
                    0 -> {
                        "premium_sub_week"
                    }

                    1 -> {
                        if (RemoteData.isShowYearlyPlan) {
                            "premium_sub_year"

                        } else {
                            "premium_inapp"
                        }

                    }

                    else -> {
                        "premium_sub_month"
                    }
                }

                // Only the plan button matching the selected position stays visible; the others
                // are set to GONE.
                binding?.btnWeek?.visibility =
                    if (tab.position == 0) View.VISIBLE else View.GONE
                if (RemoteData.isShowYearlyPlan) {
                    binding?.btnYear?.visibility =
                        if (tab.position == 1) View.VISIBLE else View.GONE

                } else {
                    binding?.btnLifeTime?.visibility =
                        if (tab.position == 1) View.VISIBLE else View.GONE
                }

                if (RemoteData.isShowYearlyPlan) {
                    binding?.btnYear?.visibility =
                        if (tab.position == 1) View.VISIBLE else View.GONE

                } else {
                    binding?.btnLifeTime?.visibility =
                        if (tab.position == 1) View.VISIBLE else View.GONE
                }

                binding?.btnMonth?.visibility =
                    if (tab.position == 2) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding?.btnBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding?.tvTermOfUse?.setOnClickListener {
            val link = getString(R.string.term_of_use_link)
            openPrivacy(link)
        }

        binding?.tvPrivacy?.setOnClickListener {
            val link = getString(R.string.privacy_link)
            openPrivacy(link)

        }

        // Logs an event named after the selected product id, then starts the purchase for it.
        binding?.btnSubscription?.setOnClickListener {
            Utils.setTrackEvent(this@PremiumActivity, "EC_PremiumScreen_$mSubIdSelected")

            launchBillingSub()
        }


    }

    /**
     * Takes the first product whose subsKey equals mSubIdSelected. In-app products are bought by
     * subsKey and subscriptions by productBasePlanKey. If prices are not loaded yet or no key
     * matches, the tap does nothing.
     */
    private fun launchBillingSub() {

        val productPrices = BillingHelper.getAllProductPrices()
        if (productPrices.isNotEmpty()) {
            productPrices.forEach {
                Log.d(
                    "444444423",
                    "${it.subsKey}   ${it.productOfferKey}"
                )
            }
            for (productPrice in productPrices) {
                if (productPrice.subsKey == mSubIdSelected) {
                    if (productPrice.type == "inapp") {
                        BillingHelper.buyInApp(this, productPrice.subsKey)

                    } else {
                        BillingHelper.subscribe(this, productPrice.productBasePlanKey)
                    }

                    break
                }

            }
        }
    }

    /**
     * Opens the link in an external viewer. If no app can handle it, the exception is printed and
     * the screen stays as it is.
     */
    private fun openPrivacy(url: String) {
        try {
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The range 1 until 10 yields nine drawable names, img_premium_1 through img_premium_9.
     * getIdentifier returns 0 for a name that does not exist. The adapter is assigned and filled
     * before the runnables are posted, because both of them read it.
     */
    private fun initData() {
        listPremium = ArrayList()
        for (i in 1 until 10) {
            val resourceId = resources.getIdentifier("img_premium_$i", "drawable", packageName)
            val url = getURLForResource(resourceId)
            listPremium.add(url)
        }

        premiumAdapter = PremiumAdapter()
        binding?.rvPremium?.adapter = premiumAdapter
        premiumAdapter.submitList(listPremium)

        autoScroll()
        autoScrollAnother()
    }

    private fun autoScroll() {
        handler.postDelayed(runnable, 0L)
    }

    private fun autoScrollAnother() {
        handler.postDelayed(runnable2, 0L)
    }

    // Init Billing Client
    private fun setupBillingClient() {
        // onClientAllReadyConnected launches setPrice on the main dispatcher, because setPrice
        // writes to views. The other client and event callbacks are left empty.
        BillingHelper
            .setBillingClientListener(object : BillingClientListener {
                override fun onClientReady() {}

                override fun onClientInitError() {

                }

                override fun onClientAllReadyConnected() {
                    val coroutineScope = CoroutineScope(Dispatchers.Main)
                    coroutineScope.launch {
                        setPrice()
                    }
                }

                override fun onPurchasesUpdated() {
                    Log.d("13333333333", "onPurchasesUpdated")
                }
            })
            .setBillingEventListener(object : BillingEventListener {
                override fun onProductsPurchased(purchases: List<Purchase>) {}
                // Builds the tracking name from the plan and the entry point. For example, a
                // yearly purchase opened with FROM_RECOMMEND_THEME logs Premium_Year_intro, and a
                // lifetime purchase opened without it logs Premium_Lifetime_inapp. Any id that is
                // not monthly, yearly or in-app is reported as Week. Afterwards the app opens the
                // splash screen and closes this one.
                override fun onPurchaseAcknowledged(purchase: Purchase, quantity: Int?) {
                    val paySource =
                        if (intent.getBooleanExtra("FROM_RECOMMEND_THEME", false)) "intro" else "inapp"
                    val planSub: String = when (mSubIdSelected) {
                        "premium_sub_month" -> "Month"
                        "premium_sub_year" -> "Year"
                        "premium_inapp" -> "Lifetime"
                        else -> "Week"
                    }
                    Log.d("11111333333333", "Premium_${planSub}_${paySource}")
                    Utils.setTrackEvent(this@PremiumActivity, "Premium_${planSub}_${paySource}")
                    startActivity(Intent(this@PremiumActivity, SplashActivity::class.java))
                    finish()

                }

                override fun onPurchaseConsumed(purchase: Purchase) {}
                override fun onBillingError(error: ErrorType) {}
            })
            .initialize(this@PremiumActivity)
    }

    /**
     * Removes both self-reposting runnables so they stop once the activity is destroyed. They also
     * check isFinishing and isDestroyed themselves.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(runnable2)
    }

    /**
     * Fills each plan button from the product with the matching subsKey and ignores unknown keys.
     * Weekly and lifetime show the store's formatted price in pricePerWeek. Monthly and yearly
     * show the full price plus a weekly figure derived from priceMicro. If the price list is still
     * empty, no view changes.
     */
    fun setPrice() {
        val productPrices = BillingHelper.getAllProductPrices()

        if (productPrices.isNotEmpty()) {


            productPrices.forEach {
                Log.d(
                    "777777333333",
                    "${it.subsKey}   ${it.duration}"
                )
            }

            productPrices.forEach {
                val weeklyDuration = it.price

                Log.d(
                    "777777333333",
                    "${it.subsKey}   ${it.productOfferKey}   ${it.price}"
                )
                when (it.subsKey) {
                    "premium_sub_week" -> {
                        Log.d("555555555", it.price)
                        binding?.btnWeek?.pricePerWeek = weeklyDuration
                    }

                    "premium_sub_month" -> {
                        Log.d("555555555", it.price)
                        binding?.btnMonth?.price = it.price
                        binding?.btnMonth?.pricePerWeek = (
                            getMonthPricePerWeek(
                                it.priceMicro,
                                it.currencyCode
                            )
                        )
                    }

                    "premium_sub_year" -> {
                        Log.d("555555555", it.price)
                        binding?.btnYear?.price = it.price
                        binding?.btnYear?.pricePerWeek = (
                            getYearPricePerWeek(
                                it.priceMicro,
                                it.currencyCode
                            )
                        )
                    }

                    "premium_inapp" -> {
                        binding?.btnLifeTime?.pricePerWeek = it.price
                    }
                }
            }
        }
    }

    /**
     * Treats a month as 4 weeks and shows no decimals. A monthly price of 9990000 micros gives
     * 9.99 / 4 = 2.4975, which is shown as about 2 in the product's currency.
     */
    private fun getMonthPricePerWeek(priceAmountMicros: Long, priceCurrencyCode: String): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
        formatter.currency = Currency.getInstance(priceCurrencyCode)
        formatter.maximumFractionDigits = 0
        return formatter.format(priceAmountMicros.toFloat() / 1000000 / 4)
    }

    /**
     * Treats a year as 52 weeks and keeps the currency's default decimals. A yearly price of
     * 49990000 micros gives 49.99 / 52, about 0.961, which is shown as about 0.96. The division is
     * done in Float.
     */
    private fun getYearPricePerWeek(priceAmountMicros: Long, priceCurrencyCode: String): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
        formatter.currency = Currency.getInstance(priceCurrencyCode)
        return formatter.format(priceAmountMicros.toFloat() / 1000000 / 52)
    }

}
