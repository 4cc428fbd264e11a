// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, size, widthIn...): inert elements on the chain.
package unnamed;

/**
 * Records each size modifier as a named element carrying its values; nothing is measured, unlike
 * Compose, where these modifiers constrain layout.
 */
public abstract class Sizes {
    public static final ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
    public static final LayoutElement FILL_WIDTH = new LayoutElement(new LineAlignment("fillMaxWidth"), 1.0f);
    public static final LayoutElement fillWidth = FILL_WIDTH;
    public static final LayoutElement FILL_SIZE = new LayoutElement(new LineAlignment("fillMaxSize"), 1.0f);
    public static final ModifierChain FILL = new ModifierElement("fillMaxSize", 1.0f);
    public static final ModifierChain FILL_MAX_SIZE = FILL;
    public static final ModifierChain fillMaxSize = FILL;
    public static final ModifierChain FILL_MAX_WIDTH = new ModifierElement("fillMaxWidth", 1.0f);
    public static final ModifierChain fillMaxWidth = FILL_MAX_WIDTH;

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierElement.append(modifier, "fillMaxHeight", fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.append(modifier, "height", height);
    }

    /** heightIn(min, max); a bit of mask leaves that bound unspecified. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.append(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain maxWidth(Modifier modifier, float max) {
        return ModifierElement.append(modifier, "widthIn", Float.NaN, max);
    }

    public static ModifierChain widthIn(Modifier modifier, float max) {
        return ModifierElement.append(modifier, "widthIn", Float.NaN, max);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain requiredSize(Modifier modifier, float size) {
        return ModifierElement.append(modifier, "requiredSize", size, size);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierElement.append(modifier, "size", size, size);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierElement.append(modifier, "size", width, height);
    }

    /**
     * Always starts from the empty Modifier, so unlike Compose's Modifier.width it cannot append a
     * width to an existing chain.
     */
    public static ModifierChain width(float width) {
        return ModifierElement.append(ModifierCompanion.INSTANCE, "width", width);
    }

    public static ModifierChain wrapContentSize(Modifier modifier) {
        return ModifierElement.append(modifier, "wrapContentSize");
    }
}
