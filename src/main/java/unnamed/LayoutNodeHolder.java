/*
 * Modifier node that only stores the LayoutSource passed in.
 */
package unnamed;

public final class LayoutNodeHolder extends ModifierNodeBase {
    public final LayoutSource source;

    public LayoutNodeHolder(LayoutSource layoutSource) {
        this.source = layoutSource;
    }
}
