// Stand-in for kotlin.Lazy: a value computed by its initializer on first read (or on every read when not cached).
package unnamed;

public final class LazyValue {
    private final Object initializer;
    private final boolean cached;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Object initializer) {
        this(initializer, true);
    }

    public LazyValue(Object initializer, boolean cached) {
        this.initializer = initializer;
        this.cached = cached;
    }

    public Object getValue() {
        if (!cached) {
            return LambdaCalls.call0(initializer);
        }
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = LambdaCalls.call0(initializer);
                    initialized = true;
                }
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
