// Stand-in for Compose UI's DataPointAtTime: a sample's time (a, ms) and value (b).
package unnamed;

public final class VelocitySample {
    public long a;
    public float b;
}
