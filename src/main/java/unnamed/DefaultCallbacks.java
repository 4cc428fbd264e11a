package unnamed;

/** Callbacks the screens pass where nothing is to happen: NO_OP does nothing when called. */
public final class DefaultCallbacks {
    public static final Object NO_OP = new BoundFunction(() -> {
    });

    private DefaultCallbacks() {
    }
}
