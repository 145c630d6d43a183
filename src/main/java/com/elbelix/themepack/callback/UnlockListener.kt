/*
 * Single no-argument callback whose implementers react through unlockListener().
 */
package com.elbelix.themepack.callback

interface UnlockListener {
    fun unlockListener()
}
