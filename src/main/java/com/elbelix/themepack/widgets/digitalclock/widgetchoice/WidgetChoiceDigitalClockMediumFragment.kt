/*
 * Fills the medium digital clock preview layout with the Glide-loaded image from
 * Constants.pathWidget and with the day-of-week, day-and-month and time strings held in Constants.
 * The values are set once, when the view is created.
 */
package com.elbelix.themepack.widgets.digitalclock.widgetchoice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants

class WidgetChoiceDigitalClockMediumFragment : Fragment() {
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_widget_choice_digital_clock_medium, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initData()
	}

	/**
	 * requireView is safe to call here only because onViewCreated runs after the view exists; the
	 * text views keep whatever Constants held at that moment.
	 */
	private fun initData() {
		Log.d("checkphotooo", " Constants.pathWidget: ${Constants.pathWidget}")
		context?.let { Glide.with(it).load(Constants.pathWidget).into(requireView().findViewById<ImageView>(R.id.ivWidgetChoiceMedium)) }
		requireView().findViewById<TextView>(R.id.tvDigitalClockMediumThu).text = Constants.currentDayOfWeek
		requireView().findViewById<TextView>(R.id.tvDigitalClockMediumThang).text = Constants.currentDayAndMonth
		requireView().findViewById<TextView>(R.id.tvDigitalClockMediumGio).text = Constants.currentTime
	}
}
