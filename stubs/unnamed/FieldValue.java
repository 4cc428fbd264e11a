// Stand-in for Compose's TextFieldValue: the text and its packed selection (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
