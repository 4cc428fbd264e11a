// Stand-in for Compose's Icon and Box pieces: rememberVectorPainter and Box.
package unnamed;

public abstract class IconBoxHelpers {
    public static PainterState rememberVectorPainter(Object icon, boolean unused) {
        return new PainterState(icon);
    }

    /** Places a Box's content (a BoxContent from BoxContents.of) in a Box node, or runs plain content. */
    public static void Box(Object content, Object composer, int changed) {
        if (content instanceof BoxContent) {
            BoxContent box = (BoxContent) content;
            MaterialWidgets.container("Box", box.modifier, box.content, ContentScope.INSTANCE, true, composer);
        } else {
            ContentCalls.content(content, ContentScope.INSTANCE, composer);
        }
    }
}
