// Stand-in for kotlin.Unit as the Java files name it (one object, also UnitConstant.a).
package unnamed;

public final class Unit implements UnitConstant, NoResult, UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
