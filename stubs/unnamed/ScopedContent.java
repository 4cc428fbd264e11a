// Stand-in for Compose UI's Popup(positionProvider, properties, content) under the name ScopedContent.
package unnamed;

public abstract class ScopedContent {
    public static void show(Object positionProvider, Object properties, Object content, Object composer, int changed) {
        MaterialWidgets.overlay("Popup", null, null, content, false, composer);
    }
}
