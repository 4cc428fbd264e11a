// Stand-in for Compose Foundation's bring-into-view responder node: the scroll container it asks and the bounds it brings into view.
package unnamed;

public final class BringIntoViewHandler {
    public final Repository container;

    public BringIntoViewHandler(Repository container) {
        this.container = container;
    }

    /** The bounds of the child to bring into view, or null when it is not placed. */
    public static Bounds targetBounds(BringIntoViewHandler handler, LayoutStateNode child, Object node) {
        if (child == null || !child.attached) {
            return null;
        }
        return child.bounds;
    }
}
