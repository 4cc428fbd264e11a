/*
 * Publishes UI events into one shared flow built with buffer argument 1 and the DROP_OLDEST
 * overflow policy. Callers use emit from suspending code or tryEmit from plain code.
 */
package unnamed;

public final class EventChannel {
    public final SharedFlow events = LayoutHelper.mutableSharedFlow(1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(UiEvent uiEvent, Continuation continuation) {
        Object result = this.events.emit(uiEvent, continuation);
        // A COROUTINE_SUSPENDED result is passed back as is, so the caller suspends; any other
        // result means the emit finished and is turned into Unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(UiEvent uiEvent) {
        this.events.tryEmit(uiEvent);
    }
}
