/*
 * Stacks a text label over a Material slider whose maximum starts at 100. The label shows the
 * slider's whole-number value and an optional unit. Value changes made in code update the label
 * but do not reach onValueChangeListener; only user drags do.
 */
package com.dorrador.photowidget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.slider.Slider

class SliderSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val tvValue = TextView(context)
    private val slider = Slider(context).apply { valueTo = 100f }

    var onValueChangeListener: ((Float) -> Unit)? = null

    var value: Float
        get() = slider.value
        set(value) {
            // The value is clamped first because the slider rejects values outside its range, e.g.
            // 150 with valueTo 100 becomes 100.
            slider.value = value.coerceIn(slider.valueFrom, slider.valueTo)
            showValue()
        }

    var valueTo: Float
        get() = slider.valueTo
        set(value) {
            // The value is lowered before the maximum shrinks so it never sits above valueTo, e.g.
            // value 80 and new max 50 sets the value to 50 first.
            if (slider.value > value) slider.value = value
            slider.valueTo = value
        }

    var valueUnit: String? = null
        set(value) {
            field = value
            showValue()
        }

    init {
        orientation = VERTICAL
        addView(tvValue)
        addView(slider)
        slider.addOnChangeListener { _, value, fromUser ->
            showValue()
            if (fromUser) onValueChangeListener?.invoke(value)
        }
    }

    private fun showValue() {
        // toInt truncates and a null unit leaves a trailing space, e.g. 42.7 with "%" shows "42
        // %".
        tvValue.text = "${slider.value.toInt()} ${valueUnit.orEmpty()}"
    }
}
