// Stand-in for Compose's MutableState update { }: writes what the transform makes of the current value.
package unnamed;

public final class StateWriter {
    private StateWriter() {
    }

    public static void write(Object state, ClickHandler transform) {
        NullableFlow holder = (NullableFlow) state;
        holder.setValue(transform.invoke(holder.getValue()));
    }
}
