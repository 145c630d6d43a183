/*
 * Wraps an inflated text layout in a FrameLayout and exposes its text view's content as a
 * read-write property.
 */
package com.dorrador.photowidget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorrador.photowidget.databinding.LayoutTextSelectionBinding

class TextSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflates the layout into this view at construction, with attach set to true, so the
     * binding's views are children of this frame.
     */
    private val binding = LayoutTextSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    var content: CharSequence?
        get() = binding.tvContent.text
        set(value) {
            binding.tvContent.text = value
        }
}
