// Stand-in for a grab-bag holder the files name NodeWriter: Compose's Updater.set node setter and Guava's argument/index checks (here), and the members other parts add.
package unnamed;

public final class NodeWriter {
    private NodeWriter() {
    }

    public static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void applyKeyHash(ComposerCore composer) {
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
