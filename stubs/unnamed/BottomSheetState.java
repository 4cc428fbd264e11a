// Stand-in for Material3's SheetState as BottomSheetState: its anchored draggable state and the show, hide and anchored-drag spring specs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BottomSheetState {
    public final Anchored anchoredDraggableState = new Anchored();
    public SpringSpec showMotionSpec;
    public SpringSpec hideMotionSpec;
    public SpringSpec anchoredDraggableMotionSpec;

    /** AnchoredDraggableState: the value the sheet rests at (currentValue) and its anchors (getAnchors()). */
    public static final class Anchored {
        public final MutableState currentValue = new MutableState(SheetAnchorValue.Hidden);
        public final Anchors anchors = new Anchors();

        public Anchors getAnchors() {
            return anchors;
        }

        /** Settles at once (no frames run) on value, when it is an anchor. */
        public void settle(SheetAnchorValue value) {
            if (anchors.anchors.containsKey(value)) {
                currentValue.setValue(value);
            }
        }
    }

    /** DraggableAnchors: each sheet value with its offset. */
    public static final class Anchors {
        public final Map anchors = new LinkedHashMap();
    }
}
