// Stand-in for androidx.compose.runtime.collection.MutableVector's error helper.
package unnamed;

public final class VectorErrors {
    private VectorErrors() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
