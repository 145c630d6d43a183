package com.elbelix.themepack.widgets.dailyquote.widgetchoice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elbelix.themepack.R
import com.elbelix.themepack.subFragment.WidgetChoiceFragment
import com.elbelix.themepack.utils.Constants

/**
 * The small and large pages of the daily quote choice dialog (the medium one is
 * WidgetChoiceDailyQuoteMediumFragment): the chosen image with the quote the widget will show.
 */
open class WidgetChoiceDailyQuoteFragment(
    layoutId: Int, imageId: Int, private val textId: Int, private val quote: () -> String = { Constants.chosenQuote }
) : WidgetChoiceFragment(layoutId, imageId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(textId).text = quote()
    }
}

class WidgetChoiceDailyQuoteSmallFragment : WidgetChoiceDailyQuoteFragment(
    R.layout.fragment_widget_choice_daily_quote_small, R.id.ivWidgetChoiceSmall, R.id.tvWidgetChoiceDailyQuoteSmall
)

class WidgetChoiceDailyQuoteLargeFragment : WidgetChoiceDailyQuoteFragment(
    R.layout.fragment_widget_choice_daily_quote_large, R.id.ivWidgetChoiceLarge, R.id.tvWidgetChoiceDailyQuoteLarge
)

/**
 * The pages of a theme's daily quote choice dialog on the install screen: the theme's image with
 * the theme's quote (Constants.quoteSet), as its pinned DailyQuote*HasTextWidget draws them.
 */
class WidgetChoiceDailyQuoteHasQuoteSmallFragment : WidgetChoiceDailyQuoteFragment(
    R.layout.fragment_widget_choice_daily_quote_small, R.id.ivWidgetChoiceSmall, R.id.tvWidgetChoiceDailyQuoteSmall, { Constants.quoteSet }
)

class WidgetChoiceDailyQuoteHasQuoteMediumFragment : WidgetChoiceDailyQuoteFragment(
    R.layout.fragment_widget_choice_daily_quote_medium, R.id.ivWidgetChoiceMedium, R.id.tvWidgetChoiceDailyQuoteMedium, { Constants.quoteSet }
)

class WidgetChoiceDailyQuoteHasQuoteLargeFragment : WidgetChoiceDailyQuoteFragment(
    R.layout.fragment_widget_choice_daily_quote_large, R.id.ivWidgetChoiceLarge, R.id.tvWidgetChoiceDailyQuoteLarge, { Constants.quoteSet }
)
