package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/** Picks the API 35 scroll implementation when available, otherwise a fallback. */
public final class ScrollSupport {
    public final ScrollListener scrollHelper;

    public ScrollSupport(NestedScrollView view) {
        // Only the API 35 helper receives the view. The fallback is built without it.
        if (Build.VERSION.SDK_INT >= 35) {
            scrollHelper = new ScrollApi35(view);
        } else {
            scrollHelper = new LegacyScrollHandler((byte) 8, false);
        }
    }
}
