package com.elbelix.themepack.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.callback.OnLoadMoreListener

/**
 * Asks for more rows when the list is scrolled down to within a few rows of its end; setLoaded
 * lets it ask again.
 */
class RecyclerViewLoadMoreScroll(private val mLayoutManager: GridLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var visibleThreshold = 5 * mLayoutManager.spanCount
    private var isLoading = false
    private var mOnLoadMoreListener: OnLoadMoreListener? = null

    fun setLoaded() {
        isLoading = false
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val totalItemCount = mLayoutManager.itemCount
        val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            mOnLoadMoreListener?.onLoadMore()
            isLoading = true
        }
    }
}
