/* Stand-in for ThemedToggleButtonGroup (not served by any registry here): the container of the
 * feedback dialog's ThemedButtons. The app only inflates it, so it is a plain LinearLayout. */
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Selection limits are not enforced here.
 */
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
