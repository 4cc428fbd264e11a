// Stand-in for Compose's mutableFloatStateOf: a float whose change schedules recomposition.
package unnamed;

public final class PullMotion {
    private volatile float value;

    public PullMotion(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float v) {
        if (value != v) {
            value = v;
            // The write is not snapshot-isolated: every thread sees it at once.
            Recomposer.invalidate();
        }
    }

    public float getFloatValue() {
        return get();
    }

    public void setFloatValue(float v) {
        set(v);
    }
}
