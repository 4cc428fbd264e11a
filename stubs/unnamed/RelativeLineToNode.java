// Stand-in for Compose UI's PathNode.lineToRelative (x, y).
package unnamed;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "lineToRelative(" + x + ", " + y + ")";
    }
}
