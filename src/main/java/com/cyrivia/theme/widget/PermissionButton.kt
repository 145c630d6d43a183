/*
 * A compound view that inflates its own title, description and settings button into itself. It
 * fills the two texts once from XML attributes during construction. Afterwards callers can only
 * switch the button's enabled look through isEnable and attach a click action to that button.
 */
package com.cyrivia.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivia.theme.R
import com.cyrivia.theme.databinding.LayoutPermissionButtonBinding

class PermissionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutPermissionButtonBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as the parent attaches the inflated layout directly to this
        // ConstraintLayout. The binding must exist before the attribute texts below are assigned
        // to its views.
        binding = LayoutPermissionButtonBinding.inflate(LayoutInflater.from(context), this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionButton)
        try {

            binding?.tvTitle?.text = typedArray.getString(R.styleable.PermissionButton_per_title)
            binding?.tvDes?.text = typedArray.getString(R.styleable.PermissionButton_per_des)

        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    /**
     * The initial true is stored without running the setter, so the button keeps the layout's own
     * text and alpha until isEnable is first assigned.
     */
    var isEnable: Boolean = true
        set(value) {
            field = value
            binding?.btnSettings?.isEnabled = value

            // Change UI status based on value of isEnable
            val alpha = if (value) 1f else 0.3f // Semi-transparent when disabled
            val stringRes = if (value) R.string.txt_settings else R.string.txt_enabled
            binding?.btnSettings?.setText(stringRes) // Change text based on status
            binding?.btnSettings?.alpha = alpha // Set alpha based on status
        }

    /**
     * Only taps on btnSettings reach func. Taps elsewhere on this view are not routed to it.
     */
    fun setOnClickListener(func: () -> Unit) {
        binding?.btnSettings?.setOnClickListener { func() }
    }
}
