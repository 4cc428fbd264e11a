// Stand-in for Compose's test of whether a text segment's bounds count as inside a selection area.
package unnamed;

import android.graphics.RectF;

public interface RangeChecker {
    boolean check(RectF segmentBounds, RectF area);
}
