// Stand-in for Compose foundation's clip, verticalScroll and rememberScrollState under the name ScrollKit.
package unnamed;

public abstract class ScrollKit {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierElement.append(modifier, "clip", shape);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierElement.append(modifier, "verticalScroll", state, enabled);
    }

    /** remember { ScrollState(0) } in the caller's composition. */
    public static ScrollState rememberScrollState(Object composer) {
        return NodeEmitter.remember((ComposerCore) composer, NodeEmitter.key("rememberScrollState"),
                () -> new ScrollState(0));
    }
}
