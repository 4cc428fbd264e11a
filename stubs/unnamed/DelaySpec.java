// Stand-in for Compose animation's snap(delayMillis) spec.
package unnamed;

public final class DelaySpec implements MotionSpec {
    public final int delayMillis;

    public DelaySpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public String toString() {
        return "snap(" + delayMillis + ")";
    }
}
