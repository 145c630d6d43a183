package com.cyrivia.ads.billing.model

/**
 * One price of a product: a subscription base plan (type "subs") or a one-time product ("inapp").
 * price is the store's formatted text, priceMicro the amount in micros, duration the ISO 8601
 * billing period ("" for one-time products).
 */
data class ProductPriceInfo(
    val subsKey: String,
    val productBasePlanKey: String,
    val productOfferKey: String,
    val type: String,
    val price: String,
    val priceMicro: Long,
    val currencyCode: String,
    val duration: String
)
