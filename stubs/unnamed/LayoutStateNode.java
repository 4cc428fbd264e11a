// Stand-in for Compose's selectable text node state: the last layout, its clipping, the bounds of its selection and whether it is attached.
package unnamed;

public final class LayoutStateNode {
    /** The snapshot a selectable's layout callback fills in before the node compares it with its own state. */
    public static final LayoutSnapshot snapshot = new LayoutSnapshot();

    public TextLayout layout;
    public boolean clipped;
    public Bounds bounds = Bounds.ZERO;
    public Bounds roundedBounds = Bounds.ZERO;
    public boolean attached;
    public final Owner owner;

    public LayoutStateNode(Owner owner) {
        this.owner = owner;
    }

    /** What re-lays out the node when its selection bounds change. */
    public interface Owner {
        void invalidateLayout();
    }
}
