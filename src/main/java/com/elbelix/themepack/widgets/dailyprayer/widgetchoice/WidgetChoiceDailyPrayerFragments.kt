package com.elbelix.themepack.widgets.dailyprayer.widgetchoice

import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment

// The size pages of the dailyprayer widget's choice dialog, each showing the chosen style's preview.

class WidgetChoiceDailyPrayerSmallFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_daily_prayer_small, R.id.ivWidgetChoiceSmall)

class WidgetChoiceDailyPrayerMediumFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_daily_prayer_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceDailyPrayerLargeFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_daily_prayer_large, R.id.ivWidgetChoiceLarge)
