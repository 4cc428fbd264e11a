// Stand-in for Compose's TextFieldSelectionManager: its state holds the selected range (an IntRange).
package unnamed;

public final class SelectionController {
    public final State state = new State();

    public static final class State {
        public final MutableState range = new MutableState(new IntRange(0, -1));
    }
}
