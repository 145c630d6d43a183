/*
 * Shows the apps returned by Utils.getListApps in a four-column grid and passes the package name
 * of a tapped app on to the hosting context. onAttach stores the host as the listener.
 * onViewCreated then runs initView, initData and initSelectApp in that order. initSelectApp reads
 * the RecyclerView through requireView, so it only works once onCreateView has returned the
 * inflated layout. A click goes from the adapter to a local wrapper object and then to the host.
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
import com.elbelix.themepack.data.model.SelectApp
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget1x1.SelectApp1x1NoNameAdapter
import java.util.ArrayList

class FragmentApps : Fragment() {
    /**
     * Set from the host context in onAttach. It is nullable, so the forwarding code uses a safe
     * call, and a click with no listener is dropped without error.
     */
    private var listener: SelectApp1x1NoNameItemListener? = null
    private lateinit var selectAppNoNameAdapter: SelectApp1x1NoNameAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the nested interface makes attaching fail at once,
        // instead of leaving clicks with nowhere to go.
        if (context is SelectApp1x1NoNameItemListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnItemClickListener")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_apps_no_name_1x1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initSelectApp()
    }


    /**
     * Builds the adapter from a fresh app list on every view creation, then wires it to the
     * RecyclerView. requireView throws if this runs before the view exists.
     */
    private fun initSelectApp() {
        listApps = arrayListOf()
        val selectApps: ArrayList<SelectApp> = Utils.getListApps(requireContext())

        // The wrapper forwards the package name unchanged and logs each click.
        val onClick = object : SelectApp1x1NoNameItemListener {
            override fun onClickNewIcon(packageName: String) {
                listener?.onClickNewIcon(packageName)
                Log.d(
                    "88888888888888",
                    "onClickNewIcon: $packageName"
                )
            }
        }
        selectAppNoNameAdapter =
            SelectApp1x1NoNameAdapter(requireContext(), selectApps, onClick)
        // With four columns, for example, ten apps fill two full rows and two cells of a third
        // row.
        val manager = GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.rvSelectAppNoName).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rvSelectAppNoName).adapter =
            selectAppNoNameAdapter
    }

    /**
     * The contract the host activity must implement to receive the package name of the chosen app.
     */
    interface SelectApp1x1NoNameItemListener {
        fun onClickNewIcon(packageName: String)
    }

    private fun initData() {
    }

    private fun initView() {

    }


    companion object {
        fun instance() = FragmentApps()
    }

    private var listApps: ArrayList<String>? = null

}
