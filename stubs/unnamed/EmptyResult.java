// Stand-in for kotlin.Unit as one file returns it.
package unnamed;

public final class EmptyResult {
    public static final Object INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
