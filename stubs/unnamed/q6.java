// Stand-in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory under the minified name q6, with Kotlin's default-argument mask.
package unnamed;

public final class q6 {
    private q6() {
    }

    public static wq a(int capacity, int defaults, Object onBufferOverflow) {
        return new wq((defaults & 1) != 0 ? 0 : capacity);
    }
}
