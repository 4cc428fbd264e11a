// Stand-in for the app's section label (a Text of the header style).
package unnamed;

public abstract class SectionLabels {
    public static void label(String text, Object composer, int changed) {
        MaterialWidgets.text(text, null, composer);
    }
}
