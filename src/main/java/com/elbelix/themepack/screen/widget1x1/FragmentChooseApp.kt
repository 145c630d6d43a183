/*
 * Lists the apps from Utils.getListApps in a four-column grid and forwards the package name of a
 * tapped app to a host that implements the nested SelectApp1x1ItemListener. Two interfaces share
 * that simple name. The fragment itself implements SelectApp1x1Adapter's version, whose
 * onItemClick takes a position and only logs it. The adapter instead receives an anonymous object
 * of the nested interface, which takes a package name. onViewCreated calls initSelectApp last,
 * after the view has been inflated, because that method looks up the RecyclerView through
 * requireView.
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
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget1x1.SelectApp1x1Adapter
import java.util.ArrayList

class FragmentChooseApp : Fragment(), SelectApp1x1Adapter.SelectApp1x1ItemListener {
    private var listener: SelectApp1x1ItemListener? = null
    private lateinit var selectAppAdapter: SelectApp1x1Adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inside the class, the unqualified name resolves to the nested interface, not the
        // adapter's. A host that lacks it makes attaching throw.
        if (context is SelectApp1x1ItemListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnItemClickListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_app_1x1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initSelectApp()
    }

    lateinit var theme: Theme

    /**
     * Runs on each view creation. It reloads the app list, builds a new adapter, and then tunes
     * the RecyclerView for a static grid.
     */
    private fun initSelectApp() {
        listApps = arrayListOf()
        val selectApps: ArrayList<SelectApp> = Utils.getListApps(requireContext())

        val onClick = object : SelectApp1x1ItemListener {
            override fun onItemClick(packageName: String) {
                listener?.onItemClick(packageName)
            }
        }
        selectAppAdapter = SelectApp1x1Adapter(requireContext(), selectApps, onClick)
        val manager = GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).adapter = selectAppAdapter

        // With nested scrolling off, the grid does not join nested scrolling with an enclosing
        // scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).isNestedScrollingEnabled = false
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full relayout on item updates.
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).setHasFixedSize(true)
        // Keeps up to 20 off-screen item views ready to reattach without rebinding. With four
        // columns, that is five rows.
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).setItemViewCacheSize(20)
        // Asks the view to keep a high-quality bitmap cache of its drawing.
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp).isDrawingCacheEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvSelectApp)
            .setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)

    }

    /**
     * Carries a package name to the host. It is separate from SelectApp1x1Adapter's interface of
     * the same name, which carries an Int position.
     */
    interface SelectApp1x1ItemListener {
        fun onItemClick(packageName: String)
    }

    private fun initData() {
    }

    private fun initView() {

    }

    /**
     * Satisfies SelectApp1x1Adapter.SelectApp1x1ItemListener. It only logs the position and
     * forwards nothing to the host.
     */
    override fun onItemClick(position: Int) {
        Log.d("FragmentChooseApp", "onItemClick: $position")
    }

    companion object {
        fun instance() = FragmentChooseApp()
    }

    private var listApps: ArrayList<String>? = null

}
