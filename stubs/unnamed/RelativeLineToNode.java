// Stand-in for Compose UI's PathNode.lineToRelative (dx, dy).
package unnamed;

/**
 * Unlike Compose's data class: no equals.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "lineToRelative(" + dx + ", " + dy + ")";
    }
}
