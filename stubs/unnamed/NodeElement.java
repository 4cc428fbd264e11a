// Stand-in for Compose UI's ModifierNodeElement: an element that makes and updates its ElementNode.
package unnamed;

public abstract class NodeElement extends ModifierElement {
    protected NodeElement() {
        super();
    }

    /** create and createNode are one call; a subclass writes one of them. */
    public ElementNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        return create();
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(ElementNode node) {
        update(node);
    }
}
