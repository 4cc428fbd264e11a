// Stand-in for a Compose Material sheet/tooltip state: its current value, observed by the composition.
package unnamed;

public class DismissState {
    private final MutableState current;

    public DismissState(Object initial) {
        this.current = new MutableState(initial);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public void setCurrentState(Object value) {
        current.setValue(value);
    }
}
