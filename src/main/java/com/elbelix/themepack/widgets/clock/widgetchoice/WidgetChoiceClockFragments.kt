/*
 * Each page lets WidgetChoiceFragment set up the face image, then draws a hands bitmap into its
 * own clock view. The three subclasses differ only in layout and view ids.
 */
package com.elbelix.themepack.widgets.clock.widgetchoice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment
import com.elbelix.themepack.widget.view.ClockView2

/**
 * A size page of the clock widget's choice dialog: the chosen face with the hands drawn at the
 * current time.
 */
open class WidgetChoiceClockFragment(layoutId: Int, imageId: Int, private val clockId: Int) :
    WidgetChoiceFragment(layoutId, imageId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawn once, when the view is created, so the preview keeps that moment. The bitmap is
        // always 300 by 300 pixels, whatever the view's size.
        view.findViewById<ImageView>(clockId).setImageBitmap(ClockView2().getBitmap(300, 300))
    }
}

class WidgetChoiceClockSmallFragment : WidgetChoiceClockFragment(
    R.layout.fragment_widget_choice_clock_small, R.id.ivWidgetChoiceSmall, R.id.ivClockSmall
)

class WidgetChoiceClockMediumFragment : WidgetChoiceClockFragment(
    R.layout.fragment_widget_choice_clock_medium, R.id.ivWidgetChoiceMedium, R.id.ivClockMedium
)

class WidgetChoiceClockLargeFragment : WidgetChoiceClockFragment(
    R.layout.fragment_widget_choice_clock_large, R.id.ivWidgetChoiceLarge, R.id.ivClockLarge
)
