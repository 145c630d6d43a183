/*
 * Inflates the large library layout through its view binding without attaching it to the
 * container, and returns the root. The fragment holds no state and no logic beyond the layout.
 */
package com.elbelix.themepack.subFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elbelix.themepack.databinding.FragmentLibraryLargeBinding

/**
 * The large page of the my-widget library.
 */
class LibraryLargeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentLibraryLargeBinding.inflate(inflater, container, false).root
    }
}
