// Stand-in for RoundedHorizontalProgressBar: the platform's horizontal ProgressBar (max 100), without rounded
// drawing; animateProgress animates the progress value.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the progress from oldProgress to newProgress over durationMillis. */
    public void animateProgress(int durationMillis, int oldProgress, int newProgress) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", oldProgress, newProgress);
        animator.setDuration(durationMillis);
        animator.start();
    }
}
