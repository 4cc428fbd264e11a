// Stand-in for Compose UI's PathNode base (minified ww1), built through its default-argument constructor: bit 0 of the mask leaves isCurve at false, bit 1 leaves isQuad at false.
package unnamed;

public abstract class ww1 {
    public final boolean isCurve;
    public final boolean isQuad;

    public ww1(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
