// Stand-in for Compose's toggle-state setter as ToggleAction2 calls it: hands the new state to the callback.
package unnamed;

public final class ToggleStates {
    private ToggleStates() {
    }

    public static void set(ResultCallback callback, ToggleState state) {
        callback.onResult(null, state);
    }
}
