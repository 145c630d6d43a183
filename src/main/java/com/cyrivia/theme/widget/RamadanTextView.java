/*
 * Draws text that can be struck through and can be filled with a fixed four-colour linear
 * gradient. The attribute-set constructor reads both options from XML, and the gradient can also
 * be switched on or off at runtime. The gradient's span depends on the measured text width, so the
 * shader is rebuilt after every setText, every measure pass and every layout change. It is rebuilt
 * only while the gradient flag is set.
 */
package com.cyrivia.theme.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivia.theme.R;

public class RamadanTextView extends AppCompatTextView {

    private boolean isStrikeThru;
    private boolean isGradient;

    public RamadanTextView(Context context, float strokeWidth) {
        super(context);
        init();

    }

    /**
     * Both flags are read before init() runs, because init() applies strike-through only when the
     * flag is already true. Attributes that are absent default to false.
     */
    public RamadanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.RamadanTextView);
            isStrikeThru = a.getBoolean(R.styleable.RamadanTextView_ramadan_isStrikeThru, false);
            isGradient = a.getBoolean(R.styleable.RamadanTextView_ramadan_isGradient, false);
            a.recycle();
        }
        init();
    }

    public RamadanTextView(Context context, AttributeSet attrs, int defStyleAttr, float strokeWidth) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The strike-through bit is ORed into the existing paint flags, so other flags are kept.
     * Nothing here ever clears the bit.
     */
    public void init() {
        if(isStrikeThru) {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }

    public void enableGradient() {
        this.isGradient = true;
        refreshText();
    }

    /**
     * Removing the shader makes the text fall back to its plain text colour. The cleared flag
     * stops later refreshes from putting the gradient back.
     */
    public void disableGradient() {
        this.isGradient = false;
        getPaint().setShader(null);
    }

    /**
     * The gradient runs diagonally from the origin to (text width, line height). For text 200 px
     * wide with a 40 px line height, the last colour is reached at (200, 40). CLAMP repeats the
     * edge colours beyond that span.
     */
    private void refreshText() {
        if(isGradient) {
            float w = getPaint().measureText(getText().toString());
            getPaint().setShader(new LinearGradient(
                    0, 0, w, getLineHeight(),
                    new int[]{Color.parseColor("#F6E067"),
                            Color.parseColor("#D9BA2A"),
                            Color.parseColor("#F9E448"),
                            Color.parseColor("#A8742B")},
                    new float[]{0f, 0.32f, 0.62f, 1f}, Shader.TileMode.CLAMP));
        }
    }
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass stores the new text first, so measureText below sees the new string.
        super.setText(text, type);
        refreshText();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        refreshText();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            refreshText();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
