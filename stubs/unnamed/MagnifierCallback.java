// Stand-in for Compose foundation's magnifier node blocks (position, source center, derived center).
package unnamed;

/**
 * The magnifier node's blocks: kind 0 moves the magnifier to the current position (observeReads),
 * kind 1 gives the source center in the root (the semantics position), kind 2 computes that center
 * from the node's layout coordinates (the derived state).
 */
public final class MagnifierCallback implements Callback {
    public final MagnifierNode node;
    public final byte kind;

    public MagnifierCallback(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifierPosition();
                return Unit.INSTANCE;
            case 1:
                return new Offset(node.getSourceCenter());
            default:
                // Until the node is placed its coordinates are unknown, and the center is Offset.Unspecified.
                PointerInput coordinates = (PointerInput) node.contentState.getValue();
                return new Offset(coordinates == null ? 0x7fc000007fc00000L : coordinates.positionInRoot());
        }
    }
}
