package com.elbelix.themepack.widgets.weather.widgetchoice

import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment

// The size pages of the weather widget's choice dialog, each showing the chosen style's preview.

class WidgetChoiceWeatherMediumFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_weather_medium, R.id.ivWidgetChoiceMedium)

class WidgetChoiceWeatherLargeFragment :
    WidgetChoiceFragment(R.layout.fragment_widget_choice_weather_large, R.id.ivWidgetChoiceLarge)
