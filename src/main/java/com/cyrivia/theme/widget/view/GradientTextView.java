/*
 * Paints text with a two-colour linear gradient. When vertical, the gradient runs top to bottom
 * over one line height; otherwise it runs diagonally across the text width. The attribute-set
 * constructor reads direction and colours from XML, defaulting to horizontal blue-to-green, and
 * the colour setters change the colours at runtime. The shader is rebuilt unconditionally after
 * each setText, measure pass, bounds change and colour change.
 */
package com.cyrivia.theme.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivia.theme.R;

public class GradientTextView extends AppCompatTextView {
    /**
     * Only the attribute-set constructor sets this, and no setter changes it.
     */
    private boolean isVertical;
    private int startColor = Color.BLUE;
    private int endColor = Color.GREEN;

    public GradientTextView(Context context, float strokeWidth) {
        super(context);
        init();
    }

    public void init() {
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.GradientTextView);
        if(attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            isVertical = styledAttrs.getBoolean(R.styleable.GradientTextView_isVertical, false);
            // Each current field value is passed as the fallback, so a missing attribute keeps the
            // blue or green default.
            startColor = styledAttrs.getColor(R.styleable.GradientTextView_startColor, startColor);
            endColor = styledAttrs.getColor(R.styleable.GradientTextView_endColor, endColor);
            styledAttrs.recycle();
        }
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr, float strokeWidth) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A shader keeps the colours it was built with, so it must be rebuilt for a new colour to
     * appear.
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        refreshText();
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        refreshText();
    }

    /**
     * For text 100 px wide with a 30 px line height, the horizontal gradient spans (0,0) to
     * (100,30). The vertical gradient spans (0,0) to (0,30), and CLAMP holds endColor on every
     * line below the first.
     */
    private void refreshText() {
        float w = getPaint().measureText(getText().toString());
        if(isVertical) {
            getPaint().setShader(new LinearGradient(
                    0, 0, 0, getLineHeight(),
                    startColor, endColor,
                    Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(new LinearGradient(
                    0, 0, w, getLineHeight(),
                    startColor, endColor,
                    Shader.TileMode.CLAMP));
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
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
        // The shader is rebuilt only when the view's bounds moved or resized, not on every layout
        // pass.
        if (changed) {
            refreshText();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
