// Stand-in for Compose UI's requireOwner(LayoutNode) as a layout node's owner is asked for its rect manager.
package unnamed;

public final class RootProvider {
    private RootProvider() {
    }

    public static NodeOwner requireOwner(LayoutNode node) {
        return (NodeOwner) NodeOwners.requireOwner((UiNode) node);
    }
}
