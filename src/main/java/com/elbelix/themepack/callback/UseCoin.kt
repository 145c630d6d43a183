/*
 * Callback that passes an Int coin amount to its implementer through useCoin.
 */
package com.elbelix.themepack.callback

interface UseCoin {
    fun useCoin(coin: Int)
}
