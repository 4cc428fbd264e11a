// Stand-in for Compose UI's PathNode.moveTo (x, y).
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "moveTo(" + x + ", " + y + ")";
    }
}
