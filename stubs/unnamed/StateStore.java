// Stand-in for Compose's FontFamilyResolverImpl: a font loader and its resolve interceptor.
package unnamed;

public final class StateStore {
    public final StoreSource source;
    public final StoreConfig config;

    public StateStore(StoreSource source, StoreConfig config) {
        this.source = source;
        this.config = config;
    }
}
