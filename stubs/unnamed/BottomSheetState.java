// Stand-in for Material3's SheetState as BottomSheetState: its anchored draggable state (d) and the spring specs e, f and c.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BottomSheetState {
    public final Anchored d = new Anchored();
    public SpringSpec e;
    public SpringSpec f;
    public SpringSpec c;

    /** AnchoredDraggableState: the value the sheet rests at (g) and its anchors (d()). */
    public static final class Anchored {
        public final MutableState g = new MutableState(SheetAnchorValue.Hidden);
        public final Anchors anchors = new Anchors();

        public Anchors d() {
            return anchors;
        }

        /** Settles at once (no frames run) on value, when it is an anchor. */
        public void settle(SheetAnchorValue value) {
            if (anchors.a.containsKey(value)) {
                g.setValue(value);
            }
        }
    }

    /** DraggableAnchors: each sheet value with its offset. */
    public static final class Anchors {
        public final Map a = new LinkedHashMap();
    }
}
