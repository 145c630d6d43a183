/*
 * A compound view for one subscription plan that inflates its own layout and configures it once
 * from XML attributes. The attributes set the plan title, the billed-plan label and its styling, a
 * best-value badge, and which price and week labels are visible. Afterwards only the two price
 * texts and the click action on btnSub can be changed from code. Each price setter writes to the
 * bound view, so a value assigned later replaces what the layout showed.
 */
package com.cyrivia.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.cyrivia.theme.R
import com.cyrivia.theme.databinding.LayoutSubButtonBinding

class SubButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutSubButtonBinding? = null

    init {
        init(context, attrs)
    }

    /**
     * The "" initializer runs after the init block and writes the backing field directly, so it
     * does not clear any text the layout shows.
     */
    var price: String = ""
        set(value) {
            binding?.tvPrice?.text = value
            field = value
        }

    var pricePerWeek: String = ""
        set(value) {
            binding?.tvPricePerWeek?.text = value
            field = value
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutSubButtonBinding.inflate(LayoutInflater.from(context), this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubButton)
        try {

            val plan = typedArray.getString(R.styleable.SubButton_planTitle)
            // Only an empty string is skipped. An absent attribute yields null, which passes this
            // check and is assigned.
            if (plan != "") {
                binding?.tvPlan?.text = plan
            }

            val billedPlan = typedArray.getString(R.styleable.SubButton_billedPlan)
            // The restyling applies only when the attribute exactly matches the one-time-purchase
            // string resolved for the current locale. In that case the label gets medium weight,
            // 12sp, the primary colour and no start margin.
            if (billedPlan == context.getString(R.string.txt_onetime_purchase)) {
                binding?.tvBilledPlan?.typeface =
                    ResourcesCompat.getFont(context, R.font.bevietnampro_medium)
                binding?.tvBilledPlan?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding?.tvBilledPlan?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primaryColor
                    )
                )
                binding?.tvBilledPlan?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    Log.d("2233333333", "updateLayoutParams")
                    marginStart = 0
                }
            }
            // The text is assigned whether or not the restyling above ran.
            binding?.tvBilledPlan?.text = billedPlan

            // Both badge views are hidden unless isBestValue is true, because the default is
            // false.
            val isBestValue = typedArray.getBoolean(R.styleable.SubButton_isBestValue, false)
            binding?.ivBestValue?.visibility = if (isBestValue) VISIBLE else GONE
            binding?.tvBestValue?.visibility = if (isBestValue) VISIBLE else GONE

            // With the default true, both the price and the billed-plan label are shown. Setting
            // the attribute to false hides the two together.
            val isShowBilledPlan = typedArray.getBoolean(R.styleable.SubButton_isShowBilledPlan, true)
            binding?.tvPrice?.visibility = if (isShowBilledPlan) VISIBLE else GONE
            binding?.tvBilledPlan?.visibility = if (isShowBilledPlan) VISIBLE else GONE

            val isShowWeek = typedArray.getBoolean(R.styleable.SubButton_isShowWeek, true)
            binding?.tvWeek?.visibility = if (isShowWeek) VISIBLE else GONE
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Only taps on btnSub reach func.
     */
    fun setOnClickListener(func: () -> Unit) {
        binding?.btnSub?.setOnClickListener { func() }
    }
}
