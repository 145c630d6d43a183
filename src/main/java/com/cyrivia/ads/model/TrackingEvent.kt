/*
 * Immutable wrapper around one integer count, compared by value as a data class.
 */
package com.cyrivia.ads.model

data class TrackingEvent(
    val maxAdClickEventCountForOneSessionPerUser: Int
)
