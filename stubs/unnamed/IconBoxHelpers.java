// Stand-in for Compose Material's Icon pieces: rememberVectorPainter and a content-colour provider.
package unnamed;

public abstract class IconBoxHelpers {
    public static PainterState c(Object icon, boolean unused) {
        return new PainterState(icon);
    }

    /** Places a Box's content (a BoxContent from BoxContents.f) in a Box node, or runs plain content. */
    public static void a(Object content, Object composer, int changed) {
        if (content instanceof BoxContent) {
            BoxContent box = (BoxContent) content;
            MaterialWidgets.container("Box", box.modifier, box.content, ContentScope.INSTANCE, true, composer);
        } else {
            ContentCalls.content(content, ContentScope.INSTANCE, composer);
        }
    }
}
