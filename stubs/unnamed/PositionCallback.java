// Stand-in for a magnifier's onSizeChanged(DpSize) callback.
package unnamed;

public interface PositionCallback {
    void onSizeChanged(PositionValue size);
}
