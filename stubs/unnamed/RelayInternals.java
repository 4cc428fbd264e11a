// Stand-in for Compose's hoverable node as the relay names it: the EventChannel it reports to, the open span's event and the node's scope.
package unnamed;

public final class RelayInternals {
    public final EventChannel upstream;
    /** The Buffer of the span that is open, or null. */
    public Buffer _events;
    private final kotlinx.coroutines.CoroutineScope scope;

    public RelayInternals(EventChannel upstream, kotlinx.coroutines.CoroutineScope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }
}
