/*
 * Inflates the medium library layout through its view binding without attaching it, and returns
 * the root. The fragment adds no behaviour or state of its own beyond that layout.
 */
package com.elbelix.themepack.subFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elbelix.themepack.databinding.FragmentLibraryMediumBinding

/**
 * The medium page of the my-widget library.
 */
class LibraryMediumFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentLibraryMediumBinding.inflate(inflater, container, false).root
    }
}
