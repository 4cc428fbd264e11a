// Stand-in for Compose foundation's text field value (text and selection packed as start << 32 | end).
package unnamed;

public final class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
