/*
 * Failure kinds that BillingHelper passes to BillingEventListener.onBillingError.
 */
package com.cyrivia.ads.billing.model

enum class ErrorType {
    CLIENT_NOT_READY,
    PRODUCT_NOT_FOUND,
    USER_CANCELED,
    BILLING_ERROR
}
