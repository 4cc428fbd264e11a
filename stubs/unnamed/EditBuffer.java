// Stand-in for Compose UI's EditingBuffer as an edit command reads it: the text and the selection.
package unnamed;

public final class EditBuffer {
    public final Editable text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(Editable text) {
        this.text = text;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
