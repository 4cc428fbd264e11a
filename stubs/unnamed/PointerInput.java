// Stand-in for Compose UI's LayoutCoordinates as a position-aware node receives them: the position in the root (packed floats).
package unnamed;

public interface PointerInput {
    long positionInRoot();
}
