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
    public static long DpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Guava's IntMath.checkedAdd: a + b, failing on int overflow. */
    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }

    // App dialog slots: the prompt dialogs' fixed confirm and icon slots.

    /** The context menu's and card picker's confirm slot: they have no confirm button (a row or a card answers). */
    public static final RunnableTask choiceConfirm = new RunnableTask(-1813946232, false,
            (ComposableFunction) (composer, changed) -> Unit.INSTANCE);
    public static final RunnableTask autocompleteConfirm = choiceConfirm;
    /** The card picker's icon. */
    public static final RunnableTask autocompleteIcon = new RunnableTask(1340251743, false,
            (ComposableFunction) (composer, changed) -> {
                MaterialWidgets.icon("Filled.CreditCard", null, null, composer);
                return Unit.INSTANCE;
            });

    /** The login form's username field label. */
    public static final RunnableTask content = new RunnableTask(-1336462925, false, new TitleLambda("Username", (byte) 0));
}
