package unnamed;

public final class ValuePair {

    public final ValueKey a;
    public final Object b;

    public ValuePair(ValueKey key, Object value) {
        this.a = key;
        this.b = value;
    }
}
