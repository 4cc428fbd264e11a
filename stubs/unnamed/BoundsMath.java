// Stand-in for androidx.compose.ui.unit.IntRectKt.roundToIntRect.
package unnamed;

public final class BoundsMath {
    private BoundsMath() {
    }

    public static IntBounds roundToInt(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
