package com.cyrivia.theme.widget.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class UnderlineTextView : AppCompatTextView {

    /**
     * Assigning replaces the whole flag set rather than adding the underline bit; all three
     * constructors repeat it.
     */
    constructor(context: Context) : super(context) {
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }
}
