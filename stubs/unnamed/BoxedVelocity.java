// Stand-in for Compose UI's Velocity/Offset value class boxed: one packed long.
package unnamed;

public final class BoxedVelocity {
    public final long packedValue;

    public BoxedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
