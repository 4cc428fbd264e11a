// Stand-in for Compose's mutableIntStateOf: an int whose change schedules recomposition (used as a refresh key).
package unnamed;

public final class GenerationCounter {
    private volatile int value;

    public GenerationCounter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int v) {
        if (value != v) {
            value = v;
            Recomposer.invalidate();
        }
    }

    public int get() {
        return getValue();
    }

    public void set(int v) {
        setValue(v);
    }

    public int getIntValue() {
        return getValue();
    }

    public int latest() {
        return getValue();
    }

    public int current() {
        return getValue();
    }
}
