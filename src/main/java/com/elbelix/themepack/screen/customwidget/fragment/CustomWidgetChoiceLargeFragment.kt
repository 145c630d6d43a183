/*
 * Inflates the large page of the size dialog from its binding. When the PATH argument holds a
 * non-empty path, Glide loads that file into the large image view; otherwise the image the layout
 * already shows stays. newInstance is the way to supply the path.
 */
package com.elbelix.themepack.screen.customwidget.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elbelix.themepack.databinding.FragmentCustomWidgetChoiceLargeBinding
import com.elbelix.themepack.utils.Constants

/**
 * A page of the size dialog: the large preview, or the picture at path when one is given.
 */
class CustomWidgetChoiceLargeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomWidgetChoiceLargeBinding.inflate(inflater, container, false)
        // A missing arguments bundle and a missing PATH key both become an empty string, so they
        // behave like an empty path.
        val path = arguments?.getString(Constants.PATH).orEmpty()
        if (path.isNotEmpty()) {
            // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
            // fragment is destroyed.
            Glide.with(this).load(path).into(binding.ivWidgetChoiceLarge)
        }
        return binding.root
    }

    companion object {
        fun newInstance(path: String) = CustomWidgetChoiceLargeFragment().apply {
            // The path travels in the arguments bundle because the system recreates fragments
            // through the no-argument constructor and restores only that bundle.
            arguments = Bundle().apply { putString(Constants.PATH, path) }
        }
    }
}
