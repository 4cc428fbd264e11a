// Stand-in for a Box(modifier, contentAlignment) { content } handed to a composable that places it.
package unnamed;

public final class BoxContent {
    public final Object modifier;
    public final Object content;
    public final Object alignment;

    public BoxContent(Object modifier, Object content, Object alignment) {
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
    }
}
