// Stand-in for Compose's SnapshotStateKt produceState and rememberUpdatedState.
package unnamed;

public final class StateFactory {
    static final int PRODUCE_KEY = "produceState".hashCode();
    static final int UPDATED_KEY = "rememberUpdatedState".hashCode();

    private StateFactory() {
    }

    /** rememberUpdatedState: one remembered state set to the value on every pass. */
    public static MutableState rememberUpdatedState(Object value, ComposerCore composer) {
        composer.startReplaceGroup(UPDATED_KEY);
        MutableState state = (MutableState) composer.remember(() -> new MutableState(value));
        state.setQuietly(value);
        composer.endReplaceGroup(false);
        return state;
    }

    /** produceState(initial, key1, key2) { producer } */
    public static MutableState produceState(Object initial, Object key1, Object key2, Object producer, ComposerCore composer) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** produceState(initial, key1) { producer } */
    public static MutableState produceState(Object initial, Object key1, Object producer, ComposerCore composer, int changed) {
        return produce(initial, new Object[] {key1}, producer, composer);
    }

    public static MutableState produceStateKeyed(Object initial, Object key1, Object producer, ComposerCore composer, int changed) {
        return produce(initial, new Object[] {key1}, producer, composer);
    }

    /** remember { mutableStateOf(initial) }, then a launched effect over the keys that runs the producer on a ProduceScope. */
    public static MutableState produce(Object initial, Object[] keys, Object producer, ComposerCore composer) {
        composer.startReplaceGroup(PRODUCE_KEY);
        MutableState state = (MutableState) composer.remember(() -> new MutableState(initial));
        Effects.launched(keys, producer, state, composer);
        composer.endReplaceGroup(false);
        return state;
    }

    /** WindowInsetsHolder.current(view): the view's insets holder. */
    public static InsetsHolder forView(android.view.View view) {
        return InsetsHolder.forView(view);
    }
}
