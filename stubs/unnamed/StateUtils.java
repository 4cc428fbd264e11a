// Stand-in for kotlinx's unboxState: the value a completed job state holds.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
