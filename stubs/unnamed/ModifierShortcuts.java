// Stand-in for Compose's padding/border/align modifiers and Material's IconButton; Center is Alignment.Center.
package unnamed;

public abstract class ModifierShortcuts {
    public static final LayoutAlignment Center = LayoutAlignment.CENTER;

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    /** border(width, color); bit 0 of mask leaves the width at its 1dp default. */
    public static ModifierChain border(Modifier modifier, float width, long color, int mask) {
        return ModifierElement.append(modifier, "border", (mask & 1) != 0 ? 1.0f : width, new ColorBox(color));
    }

    public static ModifierChain toModifier(Modifier modifier, Object alignment) {
        return TextStyles.align(modifier, alignment);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
