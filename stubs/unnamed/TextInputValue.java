// Stand-in for Compose's TextFieldValue as TextInputValue (text, packed selection, default-argument mask).
package unnamed;

public final class TextInputValue {
    public final String text;
    public final long selection;

    public TextInputValue(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
