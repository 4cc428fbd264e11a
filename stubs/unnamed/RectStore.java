// Stand-in for Compose UI's rect-changed callback registry: the chains of callbacks by layout node id.
package unnamed;

public final class RectStore {
    /** The first RectNode of each id's chain (a LongMap). */
    public Object callbacks = new LongMap();
}
