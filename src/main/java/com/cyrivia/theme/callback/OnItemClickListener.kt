/*
 * Tap callback that receives the adapter position of the tapped row.
 */
package com.cyrivia.theme.callback

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
