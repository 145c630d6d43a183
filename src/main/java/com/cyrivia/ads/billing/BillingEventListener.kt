/*
 * Receives purchase outcomes from BillingHelper: the store's purchase list, an acknowledged
 * purchase with its quantity, and a typed ErrorType on failure.
 */
package com.cyrivia.ads.billing

import com.android.billingclient.api.Purchase
import com.cyrivia.ads.billing.model.ErrorType

/**
 * Told what became of a purchase.
 */
interface BillingEventListener {
    fun onProductsPurchased(purchases: List<Purchase>)
    fun onPurchaseAcknowledged(purchase: Purchase, quantity: Int?)
    fun onPurchaseConsumed(purchase: Purchase)
    fun onBillingError(error: ErrorType)
}
