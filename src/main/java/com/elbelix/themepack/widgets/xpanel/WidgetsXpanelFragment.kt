/*
 * Shows a two-column grid of 21 placeholder xpanel items and, when one is tapped, opens a sliding
 * dialog for choosing a widget size. onViewCreated builds the list, the adapter and the grid,
 * passing the fragment itself as the click listener. The adapter calls OnItemThemeClick, which
 * builds and shows a fresh dialog each time. Inside the dialog, selecting a ViewPager2 page stores
 * the index in Constants.widgetChoicePosition and updates the size label and the three size
 * buttons. The create button calls createWidget2 and then dismisses the dialog.
 */
package com.elbelix.themepack.widgets.xpanel

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elbelix.themepack.R
import com.elbelix.themepack.callback.ItemClickListener
import com.elbelix.themepack.data.model.XpanelModel
import com.elbelix.themepack.extension.setPreviewBothSide
import com.elbelix.themepack.subAdapter.Widget3ChoiceXpanelViewPagerAdapter
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File
import java.util.ArrayList

class WidgetsXpanelFragment : Fragment(), ItemClickListener {
    private lateinit var adapter: Widget3ChoiceXpanelViewPagerAdapter
    private lateinit var mDir: File
    private lateinit var widgetsXpanelAdapter: WidgetsXpanelAdapter
    private lateinit var listXpanel: ArrayList<XpanelModel>
    /**
     * Holds the most recently built dialog; the dialog's listeners read it through this field, so
     * building a new dialog changes which one they act on.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_xpanel, container, false);
    }

    /**
     * initData can call requireView here because the view returned by onCreateView is already
     * attached when this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        handleEvent()
    }

    private fun initData() {
        // Builds a folder path named by Constants.APP_NAME under the app-specific external files
        // directory and creates the folder when it is missing.
        mDir =
            File("${requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/");

        if (!mDir.exists()) {
            mDir.mkdir();
        }

        listXpanel = ArrayList()
        // 0..20 is inclusive, giving 21 items whose two numeric fields and text all come from the
        // index.
        for (i in 0..20) {
            listXpanel.add(XpanelModel(i, i, i.toString()))
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        requireView().findViewById<RecyclerView>(R.id.rvXpanels).layoutManager = linearLayoutManager

        // The fragment is passed as the listener, so a tap on any row ends in OnItemThemeClick.
        widgetsXpanelAdapter = WidgetsXpanelAdapter(requireContext(), listXpanel, this)

        val gridLayoutManager = GridLayoutManager(requireContext(), 2);

        // Every third item spans both columns
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Example: position 0 spans 2 columns, positions 1 and 2 share the next row at 1
                // each, then position 3 spans 2 again; the adapter's getItemViewType uses the same
                // position % 3 test, so these full-width rows get the medium layout.
                override fun getSpanSize(position: Int): Int {
                    return if (position % 3 == 0) {
                        Log.e(
                            "TAG",
                            "Position: " + position + " position % 3= " + position % 3 + " return 2"
                        )
                        2
                    } else {
                        Log.e(
                            "TAG",
                            "Position: " + position + " position % 3= " + position % 3 + " return 1"
                        )
                        1
                    }
                }
            };

        requireView().findViewById<RecyclerView>(R.id.rvXpanels).adapter = widgetsXpanelAdapter
        // This grid manager, with the span lookup above, replaces the linear manager set earlier
        // and is the one the list uses.
        requireView().findViewById<RecyclerView>(R.id.rvXpanels).layoutManager = gridLayoutManager


    }

    private fun handleEvent() {

    }


    /**
     * Builds a new dialog on every call and wires its back button, pager, page callback and create
     * button before showing it; each view is looked up by id, and the safe calls skip any step
     * whose view is not found.
     */
    private fun dialogInitAndHandle() {
        dialog = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice,
            R.style.DialogSlideAnim,
            true
        )

        dialog?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialog?.dismiss()
        }

        adapter = Widget3ChoiceXpanelViewPagerAdapter(requireActivity())
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter;
        dialog?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.setPreviewBothSide(R.dimen.big, R.dimen.big)
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The selected page index is stored globally in Constants, so other code
                        // can read which size was last picked.
                        Constants.widgetChoicePosition = position
                        dialog?.findViewById<TextView?>(R.id.tvWidgetChoie)
                            ?.setText(
                                when (position) {
                                    0 -> {
                                        getString(R.string.txt_small)
                                    }
                                    1 -> {
                                        getString(R.string.txt_medium)
                                    }
                                    else -> {
                                        getString(R.string.txt_large)
                                    }
                                }
                            );
                        when (position) {
                            0 -> {
                                // resetButton runs first so that only the button for the selected
                                // page ends up highlighted in black.
                                resetButton()
                                dialog?.findViewById<ImageView>(R.id.btnSmall)
                                    ?.setImageResource(
                                        R.drawable.bg_btn_black_rounded
                                    )
                            }
                            1 -> {
                                resetButton()
                                dialog?.findViewById<ImageView>(R.id.btnMedium)
                                    ?.setImageResource(
                                        R.drawable.bg_btn_black_rounded
                                    )
                            }
                            else -> {
                                resetButton()
                                dialog?.findViewById<ImageView>(R.id.btnLarge)
                                    ?.setImageResource(
                                        R.drawable.bg_btn_black_rounded
                                    )
                            }
                        }
                    }

                    // Greys out all three size buttons.
                    fun resetButton() {
                        dialog?.findViewById<ImageView>(R.id.btnSmall)
                            ?.setImageResource(
                                R.drawable.bg_btn_light_gray_rounded
                            )
                        dialog?.findViewById<ImageView>(R.id.btnMedium)
                            ?.setImageResource(
                                R.drawable.bg_btn_light_gray_rounded
                            )
                        dialog?.findViewById<ImageView>(R.id.btnLarge)
                            ?.setImageResource(
                                R.drawable.bg_btn_light_gray_rounded
                            )
                    }

                }
            )

        //Button create
        dialog?.findViewById<TextView?>(R.id.btnCreate)?.setOnClickListener {
            // The toast appears before createWidget2 runs, and the dialog is dismissed only after
            // that call returns.
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            createWidget2()

            dialog?.dismiss()
        }

        dialog?.show()
    }

    private fun createWidget2() {}

    /**
     * The position is ignored; any tapped row opens the same size dialog.
     */
    override fun OnItemThemeClick(position: Int) {
        dialogInitAndHandle()
    }


}
