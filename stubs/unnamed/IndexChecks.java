// Stand-in for a grab-bag holder named IndexChecks: Guava's Preconditions.checkElementIndex (here), and the members other parts add.
package unnamed;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Compose's Updater.set: writes one property of the current node. */
    public static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void reconcile(ComposerCore composer) {
    }

    /** Guava Preconditions.checkPositionIndexes: start..end must lie within 0..size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
