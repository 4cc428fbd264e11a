// Stand-in for the holder ActionModeCoroutine mode 2 publishes a pending request in, while it awaits the request's result.
package unnamed;

public class PendingHost {
    public final MutableState pending = new MutableState(null);
}
