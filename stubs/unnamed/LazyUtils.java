// Stand-in for Compose's derivedStateOf: a state computed from its block on every read.
package unnamed;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static DerivedValue derive(Object block) {
        return new DerivedValue(block);
    }
}
