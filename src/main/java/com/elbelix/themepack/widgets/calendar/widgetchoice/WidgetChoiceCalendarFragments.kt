package com.elbelix.themepack.widgets.calendar.widgetchoice

import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment

// The size pages of the calendar widget's choice dialog, each showing the chosen style's preview.

class WidgetChoiceCalendarSmallFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_calendar_small, R.id.ivWidgetChoiceSmall)

class WidgetChoiceCalendarMediumFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_calendar_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceCalendarLargeFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_calendar_large, R.id.ivWidgetChoiceLarge)
