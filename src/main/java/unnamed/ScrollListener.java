/*
 * Reports scroll movement between two positions and reaching a scroll limit.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int x, int y, int amount, boolean atEnd);

    void onScrollProgress(int x, int y, int oldX, int oldY);
}
