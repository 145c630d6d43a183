/*
 * Binding adapters that let layout expressions set visibility, scale type, alpha, text selection
 * content, card corner radius and link icons. They also two-way bind the value of slider views.
 * Each inverse adapter pairs a getter with a listener adapter whose event name the binding
 * watches, so user changes flow back to the bound property.
 */
package com.dorrador.photowidget.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.dorrador.photowidget.common.LinkType
import com.dorrador.photowidget.common.RadiusUnit
import com.dorrador.photowidget.ktx.dp
import com.dorrador.photowidget.view.SliderSelectionView
import com.dorrador.photowidget.view.TextSelectionView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.slider.Slider

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.isVisible = visible
    }

    @JvmStatic
    @BindingAdapter("scaleType")
    fun setScaleType(view: ImageView, scaleType: ImageView.ScaleType?) {
        // A null scale type leaves the view's current one unchanged.
        scaleType?.let { view.scaleType = it }
    }

    @JvmStatic
    @BindingAdapter("textSelectionContent")
    fun setTextSelectionContent(view: TextSelectionView, content: String?) {
        view.content = content
    }

    @JvmStatic
    @BindingAdapter("android:alpha")
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    @JvmStatic
    @BindingAdapter("cardCornerRadius", "radiusUnit")
    fun setCardCornerRadius(view: MaterialCardView, radius: Float, unit: RadiusUnit?) {
        // Angle radii become a fraction of the card's size: 45 with a max of 90 gives 45 / 90 / 2
        // = 0.25. Any other unit, null included, takes the radius as dp.
        view.shapeAppearanceModel = if (unit == RadiusUnit.ANGLE) {
            view.shapeAppearanceModel.withCornerSize(RelativeCornerSize(radius / unit.maxValue / 2))
        } else {
            view.shapeAppearanceModel.withCornerSize(radius.dp.toFloat())
        }
    }

    @JvmStatic
    @BindingAdapter("linkTypeIcon")
    fun linkTypeIcon(view: TextView, type: LinkType?) {
        // A null type clears the start drawable by passing 0.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(type?.icon ?: 0, 0, 0, 0)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value", event = "sliderSelectionAttrChanged")
    fun getSliderSelectionValue(view: SliderSelectionView): Float = view.value

    @JvmStatic
    @BindingAdapter("sliderSelectionAttrChanged")
    fun setSliderSelectionListeners(view: SliderSelectionView, listener: InverseBindingListener?) {
        // Assigning replaces any earlier listener, so only the latest binding is notified.
        view.onValueChangeListener = { listener?.onChange() }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value", event = "sliderAttrChanged")
    fun getSliderValue(slider: Slider): Float = slider.value

    @JvmStatic
    @BindingAdapter("sliderAttrChanged")
    fun setSliderListeners(slider: Slider, listener: InverseBindingListener?) {
        // Only user-driven changes are reported, so values set from the binding do not echo back.
        // Each call adds another listener rather than replacing one.
        slider.addOnChangeListener { _, _, fromUser -> if (fromUser) listener?.onChange() }
    }
}
