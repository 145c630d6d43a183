/*
 * Callback with a single no-argument onLoadMore hook for asking for more items.
 */
package com.elbelix.themepack.callback

interface OnLoadMoreListener {
    fun onLoadMore()
}
