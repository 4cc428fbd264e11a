// Stand-in for Play services' Phenotype Flag: a named value of one of five types (1 long, 2 boolean, 3 double, 4 string, 5 bytes).
package unnamed;

public final class FlagValue {
    private final String name;
    private final int valueType;
    private final Object value;

    public FlagValue(String name, int valueType, Object value) {
        this.name = name;
        this.valueType = valueType;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValueType() {
        return valueType;
    }

    public long getLongValue() {
        return (Long) value;
    }

    public boolean getBoolValue() {
        return (Boolean) value;
    }

    public double getDoubleValue() {
        return (Double) value;
    }

    public String getStringValue() {
        return (String) value;
    }

    public ByteData getBytesValue() {
        return (ByteData) value;
    }
}
