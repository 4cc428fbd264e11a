// Stand-in for Compose UI's PopupLayout (the window view a Popup composes into); the files only read whether it can be placed.
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public PopupLayout(Context context) {
        super(context);
    }

    /** Whether the popup can be positioned: it has been attached to a window. */
    public static Object l(PopupLayout layout) {
        return layout.isAttachedToWindow();
    }
}
