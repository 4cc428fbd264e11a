// Stand-in for Compose foundation's modifiers: a fillMaxWidth, c background, h size, l width.
package unnamed;

public abstract class FoundationModifiers {
    public static final ModifierChain a = Sizes.FILL_MAX_WIDTH;

    public static ModifierChain c(Modifier modifier, long color) {
        return BackgroundKit.background(modifier, color, LayoutKit.RECTANGLE);
    }

    public static ModifierChain h(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static ModifierChain l(float width) {
        return Sizes.width(width);
    }
}
