/*
 * Captures ten values at construction and, when invoked with a composer, forwards them unchanged
 * to CardLayout.render together with that composer and a flags value, then returns the unit value.
 * It works as a deferred call that can be run again with a new composer each time, while the
 * captured arguments stay fixed.
 */
package unnamed;

public final class ComposeContent implements ComposableFunction {
    public final LazyListBuilder scope;
    public final ModifierChain modifier;
    public final ListState placement;
    public final ContentPadding layoutState;
    public final HashCache hashCache;
    public final FocusCache focusCache;
    public final Navigator navigator;
    public final boolean enabled;
    public final Overlay overlay;
    public final ClickHandler onChange;

    /**
     * The trailing changed argument is accepted but not stored; invoke computes its own flags
     * instead.
     */
    public ComposeContent(LazyListBuilder scope, ModifierChain modifier, ListState placement,
                          ContentPadding layoutState, HashCache hashCache, FocusCache focusCache,
                          Navigator navigator, boolean enabled, Overlay overlay, ClickHandler onChange, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.placement = placement;
        this.layoutState = layoutState;
        this.hashCache = hashCache;
        this.focusCache = focusCache;
        this.navigator = navigator;
        this.enabled = enabled;
        this.overlay = overlay;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        // Flags come from a fixed constant rather than from changedObject, so every invocation
        // passes the same value to render.
        int dirty = ChangedFlags.update(1772545);
        CardLayout.render(this.scope, this.modifier, this.placement, this.layoutState,
                this.hashCache, this.focusCache, this.navigator, this.enabled,
                this.overlay, this.onChange, composer, dirty);
        return UnitValue.INSTANCE;
    }
}
