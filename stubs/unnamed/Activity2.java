// Stand-in for Compose Material's AnchoredDraggableState as StateResolver reads it: the drag target (cache), the offset (source), the settled value (fallback), the target and the anchors.
package unnamed;

public class Activity2 {
    public final MutableState cache = new MutableState(null);
    public final Offset source = new Offset();
    public final MutableState fallback;
    public final MutableState target;
    public final SnapSpec anchors = new SnapSpec();

    public Activity2(Object initialValue) {
        this.fallback = new MutableState(initialValue);
        this.target = new MutableState(initialValue);
    }

    /** The value a settle at this offset goes to: the closest anchor, else the current value. */
    public Object interpolate(float offset, float velocity, Object current) {
        Object closest = anchors.closest(offset);
        return closest != null ? closest : current;
    }

    public SnapSpec createSpec() {
        return anchors;
    }

    /** The drag offset; NaN until the anchors are laid out. */
    public static final class Offset {
        public float value = Float.NaN;

        public float read() {
            return value;
        }
    }

    // Compose members (compose-internals): as a sheet's nested-scroll connection drives it.
    public final Accumulator accumulator = new Accumulator();

    /** The current drag offset (NaN until the anchors are laid out). */
    public float currentOffset() {
        return source.value;
    }

    public SnapSpec bounds() {
        return anchors;
    }

    /** dispatchRawDelta: moves the offset by delta within the anchors' range and returns the offset reached. */
    public float consume(float delta) {
        float current = Float.isNaN(source.value) ? 0.0f : source.value;
        float next = current + delta;
        float lowest = anchors.lowest();
        float highest = anchors.highest();
        if (!Float.isNaN(lowest) && next < lowest) {
            next = lowest;
        }
        if (!Float.isNaN(highest) && next > highest) {
            next = highest;
        }
        source.value = next;
        return next;
    }
}
