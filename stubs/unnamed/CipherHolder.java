// Stand-in for kotlin.SynchronizedLazyImpl: computes its value once, on first read.
package unnamed;

public final class CipherHolder {
    private final Object initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public CipherHolder(Object initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // Unlike Kotlin's, the initializer stays referenced after it has run.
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
