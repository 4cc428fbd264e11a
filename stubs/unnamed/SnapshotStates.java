// Stand-in for Compose's SnapshotStateKt: mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState l(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value) */
    public static MutableState m(Object value, ComposerCore composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
