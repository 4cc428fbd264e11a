// Stand-in for Compose's text LayoutHelper as TextLayout.lines: the line of an offset and the line's top and bottom.
package unnamed;

public final class LineMetrics {
    public final TextLayout text;

    public LineMetrics(TextLayout text) {
        this.text = text;
    }

    public int lineForOffset(int offset) {
        return text.layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return text.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return text.layout.getLineBottom(line);
    }
}
