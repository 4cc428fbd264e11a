/*
 * Tree node spanning a start and end boundary that also holds an anchor string, which describe
 * reports as "anchor=" followed by it.
 */
package unnamed;

public abstract class AnchorSegment extends RangedNode {
    public final String anchor;

    public AnchorSegment(String anchor, NodeBoundary start, NodeBoundary end) {
        super(start, end);
        this.anchor = anchor;
    }

    @Override
    public String describe() {
        return "anchor=" + this.anchor;
    }
}
