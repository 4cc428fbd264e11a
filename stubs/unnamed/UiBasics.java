// Stand-in for Compose's BackHandler and Image(bitmap) under the name UiBasics.
package unnamed;

public abstract class UiBasics {
    /**
     * The changed mask is ignored here, while Compose uses it to skip calls whose arguments did
     * not change.
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        MaterialWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
        MaterialWidgets.image(bitmap, contentDescription, modifier, composer);
    }
}
