// Stand-in for an owner type the files name Owner: Compose's SnapshotMutationPolicy as a provided value holds it, and the saved-state owner.
package unnamed;

public interface Owner {

    /** SavedStateRegistry.consumeRestoredState(key) (compose-internals): an owner that keeps no restored state has none under any key. */
    default android.os.Bundle consumeRestoredState(String key) {
        return null;
    }
}
