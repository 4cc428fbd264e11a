// Stand-in for Compose Material's Text under the name MaterialText.
package unnamed;

public abstract class MaterialText {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.text(text, modifier, composer);
    }
}
