// Stand-in for the text field's value holder as a selection's undo snapshot reads it.
package unnamed;

public final class ValueSource {
    public final MutableState value;

    public ValueSource(FieldValue initial) {
        this.value = new MutableState(initial);
    }

    public FieldValue getValue() {
        return (FieldValue) value.getValue();
    }
}
