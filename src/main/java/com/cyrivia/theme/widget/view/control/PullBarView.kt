/*
 * Handle bar that controls a paired ControlView. It inflates its layout, tints its card from the
 * stored ControlConfig and listens for touches on that card. Every touch action goes through the
 * nullable controlView, so nothing happens until setControlView is called. A touch down hides the
 * control view, and a move whose screen Y reaches the threshold shows it again.
 */
package com.cyrivia.theme.widget.view.control

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyrivia.theme.R
import com.cyrivia.theme.data.model.ControlConfig
import com.cyrivia.theme.databinding.LayoutPullBarBinding
import com.cyrivia.theme.extension.parse

@SuppressLint("ClickableViewAccessibility")
class PullBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPullBarBinding? = null
    private var controlView: ControlView? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        binding = LayoutPullBarBinding.inflate(LayoutInflater.from(context), this, true)

        initView()

        handleEvents()
    }

    private fun initView() {

        val config = ControlConfig.getConfig(context)

        Log.d("11111233333333333", config.toString())

        // The colour and alpha are read from ControlConfig once, at construction, and this class
        // never applies later config changes.
        binding?.cvControlView?.setCardBackgroundColor(parse(config.pullBarColor))
        binding?.cvControlView?.alpha = config.pullBarAlpha
    }

    fun setControlView(controlView: ControlView?) {
        this.controlView = controlView
    }

    private fun handleEvents() {
        // getDimension returns pixels, which lets the threshold be compared directly with rawY,
        // the absolute screen Y rather than the distance from the touch start. For example, with a
        // 36px threshold a drag point at rawY 40 shows the view.
        val threshold = resources.getDimension(R.dimen._12dp)
        binding?.cvControlView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    controlView?.hide()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Dragging past the threshold reveals the hidden control view
                    if (controlView?.visibility == GONE) {
                        if (event.rawY >= threshold) {
                            controlView?.show()
                        }
                        Log.d(
                            "2222333333333333",
                            "alpha:  ${controlView?.alpha}  $threshold   ${event.rawY}"
                        )
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (controlView?.visibility == GONE) {
                        val newY = event.rawY
                    }
                }
            }
            // Returning true for every action consumes the whole gesture, so the later MOVE and UP
            // events keep arriving at this listener.
            return@setOnTouchListener true
        }
    }
}
