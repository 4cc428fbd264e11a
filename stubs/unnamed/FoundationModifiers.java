// Stand-in for Compose foundation's modifiers: fillMaxWidth, background, size and width.
package unnamed;

public abstract class FoundationModifiers {
    public static final ModifierChain fillMaxWidth = Sizes.FILL_MAX_WIDTH;

    public static ModifierChain background(Modifier modifier, long color) {
        return BackgroundKit.background(modifier, color, LayoutKit.RECTANGLE);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /**
     * Takes no receiver, unlike Compose's Modifier.width, which chains onto one.
     */
    public static ModifierChain width(float width) {
        return Sizes.width(width);
    }
}
