// Stand-in for Compose foundation's padding modifiers and rectangle shape under the name Spacing.
package unnamed;

public abstract class Spacing {
    public static final ShapeModel RECTANGLE = LayoutKit.RECTANGLE;

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEdgesMasked(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 2 of defaults leaves enabled true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Colors, interaction source and changed flags are dropped here, whereas Compose's
        // IconButton tints its content with the colors and reports presses to the interaction
        // source.
        MaterialWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
