// Stand-in for Compose's produceState under the name StateProducers.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static MutableState produce(Object initial, Object key1, Object key2, Object producer, ComposerCore composer) {
        return StateFactory.produceState(initial, key1, key2, producer, composer);
    }
}
