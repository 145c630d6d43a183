// Stand-in for themedtogglebuttongroup's ThemedToggleButtonGroup: a plain LinearLayout holding the buttons; no
// selection logic, since the app only listens to clicks on the buttons.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ThemedToggleButtonGroup extends LinearLayout {
    public ThemedToggleButtonGroup(Context context) {
        super(context);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
