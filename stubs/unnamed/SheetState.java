// Stand-in for Compose Material's SheetState: whether the sheet skips its half-open stop; it is open while composed.
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public Anchored anchoredState;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new Anchored(skipPartiallyExpanded);
    }

    /** Material3's AnchoredDraggableState: where the sheet rests and which stops it has. */
    public static final class Anchored {
        public final Anchors anchors;
        public final MutableState current = new MutableState(SheetPosition.Expanded);

        public Anchored(boolean skipPartiallyExpanded) {
            this.anchors = new Anchors(skipPartiallyExpanded);
        }

        public void settle(SheetPosition position) {
            current.setValue(anchors.hasAnchor(position).booleanValue() ? position : SheetPosition.Expanded);
        }
    }

    /** Material3's DraggableAnchors: a sheet stops hidden and expanded, and half open unless skipped. */
    public static final class Anchors {
        public final boolean skipPartiallyExpanded;

        public Anchors(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }

        public Boolean hasAnchor(SheetPosition position) {
            return Boolean.valueOf(position != SheetPosition.PartiallyExpanded || !skipPartiallyExpanded);
        }

        public Boolean hasAnchorFor(SheetPosition position) {
            return hasAnchor(position);
        }
    }
}
