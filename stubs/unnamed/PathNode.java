// Stand-in for Compose UI's PathNode base, built through its default-argument constructor: bit 0 of the mask leaves isCurve at false, bit 1 leaves isQuad at false.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
