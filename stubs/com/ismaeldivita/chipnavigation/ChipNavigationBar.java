// Stand-in for ChipNavigationBar: a plain horizontal LinearLayout; the app calls nothing on it, so it has no menu or items.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
    public ChipNavigationBar(Context context) {
        super(context);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
