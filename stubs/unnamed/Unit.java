// Stand-in for kotlin.Unit as the Java files name it (one object, also j23.a).
package unnamed;

public final class Unit implements j23, NoResult, UnitValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
