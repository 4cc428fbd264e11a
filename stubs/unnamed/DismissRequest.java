// Stand-in for a dismiss request as a dismissible box's effect keeps it: the handle it was made for, the state it writes and the scope that waits for it.
package unnamed;

public final class DismissRequest {
    public final Object value;
    public final Object state;
    public final ScopeUpdate pending;

    public DismissRequest(Object value, Object state, ScopeUpdate pending) {
        this.value = value;
        this.state = state;
        this.pending = pending;
    }
}
