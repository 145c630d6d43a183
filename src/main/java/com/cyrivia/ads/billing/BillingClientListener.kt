package com.cyrivia.ads.billing

/**
 * Told how the connection to the store goes.
 */
interface BillingClientListener {
    fun onClientReady()
    fun onClientInitError()
    fun onClientAllReadyConnected()
    fun onPurchasesUpdated()
}
