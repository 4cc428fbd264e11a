/*
 * Holds two separate ItemMap instances, both created with each new cache.
 */
package unnamed;

public final class DualCache {

    public final ItemMap first =
        new ItemMap();
    public final ItemMap second =
        new ItemMap();

    public DualCache() {
        super();
    }

}
