// Stand-in for Compose's TextFieldCharSequence: the text of a text field at one moment.
package unnamed;

public final class TextSnapshot {
    public final CharSequence chars;

    public TextSnapshot(CharSequence chars) {
        this.chars = chars;
    }
}
