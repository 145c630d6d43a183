/*
 * Callback contract that reports a clicked category's Int position to OnCategoryClick.
 */
package com.elbelix.themepack.callback

interface CategoryClickListener2 {
    fun OnCategoryClick(position: Int)
}
