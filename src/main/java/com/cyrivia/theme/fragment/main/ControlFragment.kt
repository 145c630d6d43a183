/*
 * Shows the control-center items from RemoteData in a grid and holds the switch that turns the
 * control-center feature on or off. initView builds the list and adapter inside the view lifecycle
 * scope. A tapped item is put on an intent for ApplyControlActivity and handed to MainActivity.
 * onResume copies the stored SharePref state into the switch and the enable section each time the
 * screen returns. handleEvents hides or shows the premium bar on scroll and saves switch toggles.
 */
package com.cyrivia.theme.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.ads.extensions.setTrackCurrentScreen
import com.cyrivia.theme.activity.control.ApplyControlActivity
import com.elbelix.themepack.screen.main.MainActivity
import com.cyrivia.theme.adapter.ControlCenterAdapter
import com.cyrivia.theme.callback.OnItemClickListener
import com.elbelix.themepack.data.database.SharePref
import com.cyrivia.theme.databinding.FragmentControlBinding
import com.cyrivia.theme.fragment.base.BaseBindingFragment
import com.cyrivia.theme.service.ControlService
import com.cyrivia.theme.utils.RemoteData
import kotlinx.coroutines.launch

class ControlFragment : BaseBindingFragment<FragmentControlBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ControlFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun getViewBinding(): FragmentControlBinding {
        return FragmentControlBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            val list =
                ArrayList(RemoteData.controlCenterList)
            val controlCenterAdapter = ControlCenterAdapter(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The intent is only started through MainActivity, so if the host is another
                    // activity the tap does nothing.
                    val intent = Intent(requireContext(), ApplyControlActivity::class.java)
                    intent.putExtra("CONTROL_CENTER", list[position])
                    // The activity is opened after the interstitial ad
                    if (requireContext() is MainActivity) {
                        (requireContext() as MainActivity).showAds(intent)
                    }
                }
            })
            binding?.rvControlCenter?.apply {
                this.adapter = controlCenterAdapter
                // Two columns per row.
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

            controlCenterAdapter.submitList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        setTrackCurrentScreen("ControlFragment")
        // Reading the value again on every resume keeps the switch in step with the stored value;
        // setting it here does not write back, because the listener below ignores changes it did
        // not get from a press.
        binding?.swControlCenter?.isChecked = SharePref.isEnableControlCenter
        // The enable section shows only once a controlID other than -1 is stored.
        binding?.csEnable?.visibility =
            if (SharePref.controlID != -1) View.VISIBLE else View.GONE
    }

    override fun handleEvents() {
        binding?.rvControlCenter?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy (scrolling down) hides the bar; zero or negative shows it again
                // unless the user has upgraded.
                if (dy > 0) {
                    if (isAdded)
                        binding?.premiumBar?.visibility = View.GONE
                } else {
                    binding?.premiumBar?.visibility =
                        if (!BillingHelper.isUpgraded()) View.VISIBLE else View.GONE
                }
            }
        })
        binding?.swControlCenter?.setOnCheckedChangeListener { compoundButton, isChecked ->
            // Only react to user toggles, not programmatic setChecked calls
            if (compoundButton.isPressed) {
                SharePref.isEnableControlCenter = isChecked
                ControlService.startControlService(requireContext(), isChecked)
            }
        }
    }
}
