// Stand-in for Compose Material's IconButton, a lazy item host and padding modifiers under the name Layouts.
package unnamed;

public abstract class Layouts {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A layout around content that takes the given item source as its receiver. */
    public static void item(Object source, Object modifier, Object content, Object composer, int changed) {
        MaterialWidgets.container("Box", modifier, content, source, true, composer);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }
}
