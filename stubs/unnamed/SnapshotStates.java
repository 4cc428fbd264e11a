// Stand-in for Compose's SnapshotStateKt: mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value) */
    public static MutableState rememberUpdatedState(Object value, ComposerCore composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
