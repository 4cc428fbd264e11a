// Stand-in for Compose UI's PathNode.lineTo (x, y).
package unnamed;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "lineTo(" + x + ", " + y + ")";
    }
}
