// Stand-in for Compose foundation's LazyLayoutPrefetchState (items are composed inline, so nothing is prefetched).
package unnamed;

public final class PrefetchState {
}
