// Stand-in for Compose UI's TextFieldValue(annotatedString, selection, composition) under the name TextFieldValue.
package unnamed;

public final class TextFieldValue extends TextFieldValueState {
    public TextFieldValue(AnnotatedText text, long selection, SizeValue composition) {
        super(text, selection, composition);
    }
}
