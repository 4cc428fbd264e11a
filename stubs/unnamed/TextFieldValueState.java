// Stand-in for Compose UI's TextFieldValue: text, selection (start and end packed in a long) and composition range.
package unnamed;

public class TextFieldValueState {
    /** The text as an annotated string (only its text is kept). */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final AnnotatedText annotatedString;
    public final String text;
    public final long selection;
    public final SizeValue composition;

    /** (text, selection, mask): bit 1 of mask puts the cursor at the end of text. */
    public TextFieldValueState(String text, long selection, int mask) {
        this.text = text;
        this.annotatedString = new AnnotatedText(text);
        this.selection = (mask & 2) != 0 ? SizeValue.pack(text.length(), text.length()) : selection;
        this.composition = null;
    }

    /** (annotated text, selection, composition). */
    public TextFieldValueState(AnnotatedText text, long selection, SizeValue composition) {
        this.text = text.text;
        this.annotatedString = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The value a user typing s leaves: s with the cursor after it. */
    public static TextFieldValueState typed(String s) {
        return new TextFieldValueState(s, SizeValue.pack(s.length(), s.length()), 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValueState)) {
            return false;
        }
        TextFieldValueState v = (TextFieldValueState) o;
        return text.equals(v.text) && selection == v.selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
