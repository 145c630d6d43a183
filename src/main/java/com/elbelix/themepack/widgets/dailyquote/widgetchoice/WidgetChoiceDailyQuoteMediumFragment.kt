/*
 * Shows a medium preview of the daily quote widget inside a fragment. After the view is inflated,
 * onViewCreated calls initData. It loads the image at Constants.pathWidget into the preview
 * ImageView with Glide and puts the entry of Constants.listQuotes at Constants.positionDailyQuote
 * into the TextView. Both values come from the shared Constants, so they must be set before this
 * view is created.
 */
package com.elbelix.themepack.widgets.dailyquote.widgetchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

class WidgetChoiceDailyQuoteMediumFragment : Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_widget_choice_daily_quote_medium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun initData(){
        try {
            // context is null once the fragment is detached, and then the image load is skipped.
            context?.let { c ->
                Glide.with(c)
                    .load(Constants.pathWidget)
                    .into(requireView().findViewById<ImageView>(R.id.ivWidgetChoiceMedium))
            }

            // If this lookup throws, the catch below only prints it, and the TextView keeps its
            // layout text.
            if (Constants.listQuotes[Constants.positionDailyQuote] != null) {
                requireView().findViewById<TextView>(R.id.tvWidgetChoiceDailyQuoteMedium)
                    .text = Constants.listQuotes[Constants.positionDailyQuote]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
