/*
 * Holds a position number and a boolean state as one value.
 */
package com.cyrivia.ads.model

data class Block(
    val position: Int,
    val state: Boolean
)
