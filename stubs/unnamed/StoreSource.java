// Stand-in for Compose's AndroidFontLoader under a merged name: the font source of a resolver.
package unnamed;

public final class StoreSource {
    public final byte kind;

    public StoreSource(byte kind) {
        this.kind = kind;
    }
}
