// Stand-in for the base of a node that spans a range between two bounds and describes itself.
package unnamed;

public abstract class RangedNode {
    public final NodeBoundary start;
    public final NodeBoundary end;

    public RangedNode(NodeBoundary start, NodeBoundary end) {
        this.start = start;
        this.end = end;
    }

    public abstract String describe();
}
