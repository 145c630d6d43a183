/*
 * Fills a four-column grid with library icon numbers counting down from Constants.listLibraryIcon
 * to 1. A tapped item's position goes to the host, which must implement LibraryItemListener.
 * onAttach stores the host as the listener. onViewCreated calls initView and then initData, which
 * builds the list and the adapter and attaches both to the RecyclerView found through requireView.
 */
package com.elbelix.themepack.screen.widget1x1

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widget1x1.Library1x1Adapter

class FragmentLibrary : Fragment()  {
    private var listener: LibraryItemListener? = null
    private lateinit var library1x1Adapter: Library1x1Adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LibraryItemListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnItemClickListener")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_library_1x1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // For example, if listLibraryIcon is 5, the loop builds [1,2,3,4,5] and reverse turns it
        // into [5,4,3,2,1]. A value of 0 or less gives an empty range and an empty grid.
        val list = arrayListOf<Int>()
        for (i in 1..Constants.listLibraryIcon) {
            list.add(i)
        }
        list.reverse()
        // The wrapper passes the position it receives from the adapter to the host unchanged and
        // logs it. It does not look the position up in list.
        val intListener = object :  LibraryItemListener{
            override fun onNewIconItemClick(position: Int) {
                listener?.onNewIconItemClick(position)
                Log.d(
                    "88888888888888",
                    "FragmentLibrary onItemClick: $position"
                )
            }
        }
        library1x1Adapter = Library1x1Adapter(requireContext(), list, intListener)
        val manager = GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.rvLibrary).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rvLibrary).adapter = library1x1Adapter
    }

    private fun initView() {

    }

    /**
     * The contract the host activity must implement to receive the position of a tapped library
     * icon.
     */
    interface LibraryItemListener{
        fun onNewIconItemClick(position: Int)
    }

    companion object {
        fun instance() = FragmentLibrary()
    }
}
