// Stand-in for Kotlin's SynchronizedLazyImpl under the name the files give it (lazy { ... }): the value is made once, on first read.
package unnamed;

public final class LazyInputMethodManager {
    private Object initializer;
    private Object value;
    private boolean made;

    public LazyInputMethodManager(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = LambdaCalls.call0(initializer);
            made = true;
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return made;
    }
}
