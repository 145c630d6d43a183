/*
 * Immutable pair of integer versions, a minimum and a current, with value-based equality.
 */
package com.cyrivia.ads.model

data class Version(
    val minimumVersion: Int,
    val currentVersion: Int
)
