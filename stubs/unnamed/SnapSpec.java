// Stand-in for Compose Material's DraggableAnchors as StateResolver reads them: each value's position, and the closest anchor to a position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapSpec {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    /** The anchor position of a value, NaN when it has none. */
    public float toFloat(Object value) {
        Float position = anchors.get(value);
        return position != null ? position.floatValue() : Float.NaN;
    }

    /** The anchor closest to a position, searching upwards (positions at or above it) or downwards. */
    public Object find(float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float p = e.getValue().floatValue();
            float distance = upwards ? p - position : position - p;
            if (distance >= 0 && distance < bestDistance) {
                bestDistance = distance;
                best = e.getKey();
            }
        }
        return best;
    }

    /** The anchor closest to a position in either direction. */
    public Object closest(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float distance = Math.abs(e.getValue().floatValue() - position);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = e.getKey();
            }
        }
        return best;
    }

    // Compose members (compose-internals): the range of the anchors.

    /** minAnchor: the lowest anchor position, NaN without anchors. */
    public float lowest() {
        float lowest = Float.NaN;
        for (Float p : anchors.values()) {
            if (Float.isNaN(lowest) || p.floatValue() < lowest) {
                lowest = p.floatValue();
            }
        }
        return lowest;
    }

    /** maxAnchor: the highest anchor position, NaN without anchors. */
    public float highest() {
        float highest = Float.NaN;
        for (Float p : anchors.values()) {
            if (Float.isNaN(highest) || p.floatValue() > highest) {
                highest = p.floatValue();
            }
        }
        return highest;
    }
}
