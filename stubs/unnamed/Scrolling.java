// Stand-in for Compose foundation's verticalScroll and rememberScrollState under the name Scrolling.
package unnamed;

public abstract class Scrolling {
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKit.rememberScrollState(composer);
    }
}
