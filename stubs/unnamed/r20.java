// Stand-in for Compose UI's DataPointAtTime (minified r20): a sample's time (a, ms) and value (b).
package unnamed;

public final class r20 {
    public long a;
    public float b;
}
