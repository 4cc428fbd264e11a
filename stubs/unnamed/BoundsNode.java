// Stand-in for a modifier node that keeps the bounds a composition local gives it, and a mutable copy.
package unnamed;

public final class BoundsNode extends BaseNode {
    public Bounds bounds;
    public MutableBounds boundsCopy;
}
