// Stand-in for a grab-bag holder the files name Preconditions: Guava's index checks (here), and the members other parts add.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    // Compose members (compose-widgets).

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The sp TextUnit of value. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Kotlin's require's failure with the message: throws IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // Compose UI's invalidateLayout: a node's layout changed, so the screen tree is read again.
    public static void invalidateLayout(Object node) {
        Recomposer.invalidate();
    }
}
