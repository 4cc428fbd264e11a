// Stand-in for Compose foundation's WindowInsetsHolder: one per view, holding the window's current insets while a composable listens.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();

    public final Insets insets = new Insets();
    /** How many composables read the insets through this holder. */
    public int accessors;

    /** WindowInsetsHolder.current(view) */
    public static InsetsHolder forView(View view) {
        synchronized (viewMap) {
            InsetsHolder h = viewMap.get(view);
            if (h == null) {
                h = new InsetsHolder();
                viewMap.put(view, h);
            }
            return h;
        }
    }

    /** The first reader starts listening to the view's window insets; a change recomposes. */
    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, w) -> {
                if (insets.update(w)) {
                    Recomposer.invalidate();
                }
                return w;
            });
            view.requestApplyInsets();
        }
    }

    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
