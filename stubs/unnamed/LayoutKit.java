// Stand-in for Compose foundation's padding modifiers, rectangle shape and colour conversion under the name LayoutKit.
package unnamed;

public abstract class LayoutKit {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(new SizeValue(0f), new SizeValue(0f), new SizeValue(0f),
            new SizeValue(0f));

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.only(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** Color.toArgb(): the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return ColorBox.argb(color);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 2 of defaults leaves enabled true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
