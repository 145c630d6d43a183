package com.cyrivia.theme.widget.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.cyrivia.theme.R;

/**
 * A toggle button of the control center: a tap switches it between on and off before the click
 * listener runs, and it shows the on or the off image of the applied control center.
 */
public class AnimatedImageView extends AppCompatImageView {
    private String iconOnPath = "";
    private String iconOffPath = "";
    private boolean isSelect = false;
    private String name = "";

    public AnimatedImageView(Context context) {
        this(context, null);
    }

    public AnimatedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView);
        try {
            int icon = typedArray.getResourceId(R.styleable.AnimatedImageView_aiv_icon, 0);
            if (icon != 0) setImageResource(icon);
            String styledName = typedArray.getString(R.styleable.AnimatedImageView_aiv_name);
            if (styledName != null) setName(styledName);
        } finally {
            typedArray.recycle();
        }
    }

    public void loadImage(String iconOnPath, String iconOffPath) {
        this.iconOnPath = iconOnPath;
        this.iconOffPath = iconOffPath;
        update();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        update();
    }

    /** The name of the action this button stands for, also read out by accessibility services. */
    public void setName(String name) {
        this.name = name;
        setContentDescription(name);
    }

    @Override
    public boolean performClick() {
        setSelect(!isSelect);
        return super.performClick();
    }

    private void update() {
        Glide.with(this).load(isSelect ? iconOnPath : iconOffPath).into(this);
    }
}
