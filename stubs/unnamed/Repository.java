// Stand-in for Compose Foundation's ContentInViewNode: a vertical scroll container that scrolls requested bounds into view.
package unnamed;

public final class Repository {
    /** The viewport size, packed (width in the high 32 bits, height in the low 32 bits); -1 before placement. */
    public long viewportSize = -1L;
    public final LongSetBuilder responder = new LongSetBuilder((byte) 0);
    /** Whether the focused child still has to be brought into view, and its bounds. */
    public boolean focusPending;
    public Callback focusedBounds;

    public long containerSize() {
        return viewportSize;
    }

    /** The offset (packed float x, y) that moves bounds into a container of the given size. */
    public long scrollOffset(Bounds bounds, long containerSize, long extra) {
        float height = (float) (int) containerSize;
        float width = (float) (int) (containerSize >> 32);
        float dy = distance(bounds.top, bounds.bottom, height);
        float dx = distance(bounds.left, bounds.right, width);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** How far leading..trailing must move to lie in 0..size (0 when it already does). */
    static float distance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    public static boolean isFullyVisible(Repository repository, Bounds bounds, long offset, long size, int mask) {
        long viewport = repository.viewportSize;
        if (viewport == -1L) {
            return false;
        }
        return repository.scrollOffset(bounds, viewport, 0L) == 0L;
    }

    /** The vertical distance the scroll must still travel for the requested bounds. */
    public Object targetValue(Config config, long offset) {
        if (config == null || config.bounds == null || viewportSize == -1L) {
            return Float.valueOf(0f);
        }
        return Float.valueOf(distance(config.bounds.top, config.bounds.bottom, (float) (int) viewportSize));
    }
}
