// Stand-in for the request ActionModeCoroutine mode 2 publishes: its result is awaited until someone completes it.
package unnamed;

public class PendingRequest {
    public final DismissSignal.Awaited result = new DismissSignal.Awaited();

    public void complete(Object value) {
        result.deferred.complete(value);
    }
}
