package com.elbelix.themepack.widgets.gif.widgetchoice

import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment

// The size pages of the gif widget's choice dialog, each showing the chosen style's preview.

class WidgetChoiceGifSmallFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_gif_small, R.id.ivWidgetChoiceSmall)

class WidgetChoiceGifMediumFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_gif_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceGifLargeFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_gif_large, R.id.ivWidgetChoiceLarge)
