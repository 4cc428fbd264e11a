// Stand-in for Compose UI's DataPointAtTime: a sample's time (ms) and value.
package unnamed;

public final class VelocitySample {
    public long time;
    public float dataPoint;
}
