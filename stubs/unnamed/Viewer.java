// Stand-in for Compose's TextFieldMagnifierNode: where the dragged handle is, the text, its selection and layout, and the field's offset mapping.
package unnamed;

public final class Viewer {
    public final MutableState draggingHandle = new MutableState(null);
    public LayoutHolder layoutHolder;
    public final TextState textState = new TextState();
    public PackedOffset handle;
    public TextSnapshot snapshot;
    public final Selection selectionState = new Selection();

    public PackedOffset handlePosition() {
        return handle;
    }

    public TextSnapshot text() {
        return snapshot;
    }

    public Selection selection() {
        return selectionState;
    }

    /** The selection, packed: start in the high 32 bits, end in the low 32 bits. */
    public static final class Selection {
        public long packedRange;
    }

    /** The mapping from the shown text to the field's text (none: offsets stay). */
    public static final class TextState {
        public int mapOffset(int offset) {
            return offset;
        }
    }
}
