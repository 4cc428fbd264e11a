// Stand-in for androidx.core's NestedScrollView: a FrameLayout that scrolls its one child vertically.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
