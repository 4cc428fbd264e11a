// Stand-in for Compose foundation's padding modifiers and rectangle shape under the name ModifierUtils.
package unnamed;

public abstract class ModifierUtils {
    public static final ShapeSpec rectangleShape = LayoutKit.RECTANGLE;

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long colorOf(int argb) {
        return ColorBox.pack(argb);
    }
}
