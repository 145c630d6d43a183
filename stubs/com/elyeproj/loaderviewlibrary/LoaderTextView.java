// Stand-in for loaderviewlibrary's LoaderTextView: a plain TextView, with no loading placeholder drawn.
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LoaderTextView extends TextView {
    public LoaderTextView(Context context) {
        super(context);
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
