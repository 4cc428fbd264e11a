// Stand-in for Compose Material's Text under the name cw2.
package unnamed;

public abstract class cw2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(text, modifier, composer);
    }
}
