// Stand-in for Compose foundation's lazy-layout prefetch element (inert: items are composed inline).
package unnamed;

public final class PrefetchElement extends ModifierElement {
    public final Object state;

    public PrefetchElement(Object state) {
        super("prefetch");
        this.state = state;
    }
}
