// Stand-in for a grab-bag holder the files name CardLayout: kotlin.text.CharsKt.isWhitespace (here), and the Compose members the other parts add.
package unnamed;

public class CardLayout {
    public static boolean isWhitespace(char c) {
        return CharTests.isWhitespace(c);
    }

    // Compose members (compose-widgets): background modifier and lazy grids.

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return BackgroundKit.background(modifier, color, shape);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content builder). */
    public static void LazyGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object builder, Object composer, int changed) {
        MaterialWidgets.lazyList("LazyGrid", modifier, builder, composer);
    }

    public static void render(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object builder, Object composer, int changed) {
        MaterialWidgets.lazyList("LazyGrid", modifier, builder, composer);
    }

    /** MaterialTheme.motionScheme's spec for a token: the token itself. */
    public static MotionSpec motionSpec(MotionToken token, Object composer) {
        return token;
    }

    /** kotlin.text.checkRadix: the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** DpSize(width, height) packed as two floats. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
