package com.elbelix.themepack.widgets.xpanel.widgetchoice

import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment

// The size pages of the xpanel widget's choice dialog, each showing the chosen style's preview.

class WidgetChoiceXpanelSmallFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_xpanel_small, R.id.ivWidgetChoiceSmall)

class WidgetChoiceXpanelMediumFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_xpanel_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceXpanelLargeFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_xpanel_large, R.id.ivWidgetChoiceLarge)
