// Stand-in for Compose UI's requireOwner(LayoutNode): the owner of an attached layout node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
