/*
 * Two callbacks that receive an item position: one for a plain click, one for its more action.
 */
package com.elbelix.themepack.callback

interface OnItemFileListener {
    fun onItemFileClick(position: Int)
    fun onItemFileClickMore(position: Int)
}
