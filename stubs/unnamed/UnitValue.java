// Stand-in for kotlin.Unit as some files name it (an effect key, a lambda's result).
package unnamed;

public final class UnitValue {
    public static final Object INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
