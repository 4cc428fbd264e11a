// Stand-in for Compose foundation's alignment-line offset node (compiled against; no layout runs).
package unnamed;

public final class AlignmentOffsetNode extends ElementNode {
    public LineAlignment alignment;
    public float amount;
}
