// Stand-in for Compose Material's buttons, Image and BackHandler under the name ButtonRow.
package unnamed;

public abstract class ButtonRow {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding never reach the widget in this stub,
        // unlike Compose Material, whose Button draws with them; only onClick, modifier, enabled
        // and content are passed.
        MaterialWidgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        MaterialWidgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A TextButton under another name. */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        MaterialWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are dropped in this stub, unlike Compose's Image,
        // which places, scales and fades the painter with them.
        MaterialWidgets.image(painter, contentDescription, modifier, composer);
    }

    /** Image of a tab thumbnail. */
    public static void thumbnailImage(Object thumbnail, String contentDescription, Object modifier, Object composer,
            int changed, int defaults) {
        MaterialWidgets.image(thumbnail, contentDescription, modifier, composer);
    }

    // Kotlin helpers under this name (compose-widgets adds them with its members).

    /** Kotlin's roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Kotlin's collectionToArray: the array built from size and iterator (a collection's own toArray calls it). */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    @SuppressWarnings("unchecked")
    public static Object[] copyIntoArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    @SuppressWarnings("unchecked")
    public static String[] toArray(java.util.Collection collection, String[] array) {
        return (String[]) collection.toArray(array);
    }
}
