// Stand-in for Compose Material's BackHandler, IconButton, Image, TextButton and padding under the name Widgets.
package unnamed;

public abstract class Widgets {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        MaterialWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // Alignment, content scale and alpha are ignored here, while Compose's Image applies them.
        MaterialWidgets.image(painter, contentDescription, modifier, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colors and border are dropped, unlike Material's TextButton, which draws with
        // them.
        MaterialWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.only(modifier, start, top, end, bottom, mask);
    }
}
