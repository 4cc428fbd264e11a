// Stand-in for Compose foundation's clip, scroll and scrollable modifiers under the name ScrollModifiers.
package unnamed;

public abstract class ScrollModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ScrollKit.clip(modifier, shape);
    }

    /** scroll(state, flag): the axis is not named at the call site, so the element is a plain scroll. */
    public static ModifierChain scroll(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierElement.append(modifier, "scroll", state, reverse);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource) on the empty chain. */
    public static ModifierChain create(Object state, Object orientation, boolean enabled, boolean reverse,
            Object interactions) {
        return ModifierElement.append(ModifierCompanion.INSTANCE, "scrollable", state, orientation, enabled, reverse);
    }
}
