/*
 * Callback that passes a Boolean telling the listener whether to show a loading page.
 */
package com.elbelix.themepack.callback

interface OnLoadingAdsListener {
    fun onShowLoadingPage(isLoading: Boolean)
}
