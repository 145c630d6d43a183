/*
 * A vertical view that inflates its content into itself through a binding, sets its label from the
 * day attribute, and exposes its check box state as check.
 */
package com.cyrivia.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyrivia.theme.R
import com.cyrivia.theme.databinding.LayoutDayStreakBinding

/**
 * A day of the daily gift's week: its label and whether the gift of that day was taken.
 */
class DayStreak @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Property initialisers and init blocks run in source order, so binding already exists when
     * init below uses it.
     */
    private val binding = LayoutDayStreakBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayStreak)
        try {
            binding.tvDay.text = typedArray.getString(R.styleable.DayStreak_day)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * There is no backing field, so reads and writes go straight to the check box and the view
     * holds the only state.
     */
    var check: Boolean
        get() = binding.cbDay.isChecked
        set(value) {
            binding.cbDay.isChecked = value
        }
}
