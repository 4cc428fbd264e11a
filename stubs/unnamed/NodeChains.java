// Stand-in for Compose UI's requireCoordinator(kind) on a modifier node: the coordinator the attached node is placed by.
package unnamed;

public final class NodeChains {
    private NodeChains() {
    }

    public static LayerCoordinator coordinatorOf(LayerNode node, int kind) {
        LayerCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator was not attached");
        }
        return coordinator;
    }
}
