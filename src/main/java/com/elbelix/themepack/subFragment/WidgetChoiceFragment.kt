/*
 * A base page takes its layout and target ImageView id as constructor arguments. Three subclasses
 * each pick the small, medium or large layout and have no-arg constructors, which the system needs
 * to recreate fragments. When the view is created, Glide loads whatever Constants.pathWidget holds
 * at that moment.
 */
package com.elbelix.themepack.subFragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

/**
 * One page of a size-choice pager: its layout shows the chosen style's preview
 * (Constants.pathWidget) in the image view imageId.
 */
open class WidgetChoiceFragment(layoutId: Int, private val imageId: Int) : Fragment(layoutId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reads the value at view creation. Setting pathWidget later does not refresh a page
        // that is already shown.
        Glide.with(this).load(Constants.pathWidget).into(view.findViewById<ImageView>(imageId))
    }
}

class WidgetChoiceSmallFragment : WidgetChoiceFragment(R.layout.fragment_widget_choice_small, R.id.ivWidgetChoiceSmall)

class WidgetChoiceMediumFragment : WidgetChoiceFragment(R.layout.fragment_widget_choice_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceLargeFragment : WidgetChoiceFragment(R.layout.fragment_widget_choice_large, R.id.ivWidgetChoiceLarge)
