// Stand-in for Compose Foundation's bring-into-view animation target: the bounds the scroll is heading for.
package unnamed;

public final class Config {
    public final Bounds bounds;

    public Config(Bounds bounds) {
        this.bounds = bounds;
    }
}
