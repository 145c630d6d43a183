/*
 * Tap callback that receives a row position and its selected state.
 */
package com.cyrivia.theme.callback

interface OnItemControlClickListener {
    fun onItemClick(position: Int, isSelected: Boolean)
}
