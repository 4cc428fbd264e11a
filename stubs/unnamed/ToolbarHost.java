// Stand-in for the Compose Android text toolbar ActionModeCoroutine mode 1 drives: its view, menu state, floating ActionMode and cached show/hide runnables.
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class ToolbarHost {
    public final View view;
    public final MenuState menuState = new MenuState();
    /** Optional: may replace the action-mode callback before it is used. */
    public Function1<Object, Object> callbackTransform;
    public Runnable showRunnable;
    public Runnable hideRunnable;
    public ActionMode actionMode;

    public ToolbarHost(View view) {
        this.view = view;
    }

    /** Finishes the floating action mode, if one shows. */
    public void hide() {
        ActionMode mode = actionMode;
        if (mode != null) {
            mode.finish();
        }
    }

    /** The toolbar's shown-menu state, reset when the action mode ends. */
    public static final class MenuState {
        public final MutableState shown = new MutableState(Boolean.FALSE);

        public void reset() {
            shown.setValue(Boolean.FALSE);
        }
    }
}
