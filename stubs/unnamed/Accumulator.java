// Stand-in for a float box a nested-scroll connection keeps between calls (NaN until first set).
package unnamed;

public final class Accumulator {
    private float value = Float.NaN;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
