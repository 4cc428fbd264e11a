// Stand-in for Compose UI's AndroidView(factory, modifier, onReset, update).
package unnamed;

public abstract class AndroidViews {
    public static void androidView(Object factory, Object modifier, Object onReset, Object update, Object composer,
            int changed) {
        MaterialWidgets.androidView(factory, modifier, update, composer);
    }
}
