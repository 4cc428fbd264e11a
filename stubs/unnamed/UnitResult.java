// Stand-in for kotlin.Unit as the Kotlin frames name it.
package unnamed;

public final class UnitResult {
    public static final Object INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
