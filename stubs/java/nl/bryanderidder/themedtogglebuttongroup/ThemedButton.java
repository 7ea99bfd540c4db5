/* Stand-in for ThemedButton (not served by any registry here): one tag button of the feedback
 * dialog. The app only sets a click listener on it (inherited from View), so it is a plain
 * FrameLayout holding whatever children the layout gives it. */
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThemedButton extends FrameLayout {

    public ThemedButton(Context context) {
        super(context);
    }

    /**
     * Attributes such as toggle_text go unread.
     */
    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
