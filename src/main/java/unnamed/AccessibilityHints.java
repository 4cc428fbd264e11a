/*
 * Small static helpers: two set a notification action builder's hint to zero, and one adds a
 * text-change-type bit to an accessibility event based on a node's semantics values.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(NodeInfo node, AccessibilityEvent events) {
        SemanticsConfig config = node.config;
        SemanticsKey key = SemanticKeys.UNSUPPORTED;
        Object maybeValue = config.values.get(key);
        if (maybeValue == null) {
            maybeValue = null;
        }
        // A node that carries the UNSUPPORTED key stops here through Diagnostics.fail, leaving the
        // event untouched.
        if (maybeValue != null) {
            Diagnostics.fail();
            return;
        }
        SemanticsKey key2 = SemanticKeys.RANGE;
        Object maybeValue2 = config.values.get(key2);
        SizeValue range = (SizeValue) (maybeValue2 != null ? maybeValue2 : null);
        // ORs in 1 only when a RANGE value is present, keeping existing bits: types of 2 become 3,
        // and with no RANGE the types stay as they were.
        events.setTextChangeTypes((range != null ? 1 : 0) | events.getTextChangeTypes());
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
