/*
 * Pointer input node that feeds incoming events to suspended handler blocks. Each
 * awaitPointerEvent call queues a HandlerRequest under the lock, and each onPointerEvent call
 * copies queued requests into the active queue and resumes those waiting on the same pass, at most
 * once each. The first event launches a coroutine kept in pendingJob until onReset, resetInput,
 * onViewDetached or cancelPendingInput cancels it, after which the next event starts a new one.
 * The node also keeps the last unfinished event so replayPendingEvents can resend it through all
 * three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends BaseNode implements PointerNode, DensityScope, PointerScope {

    public Object key;
    public Object data;
    /**
     * Function applied to the incoming events.
     */
    public PointerInputEventHandler handler;

    /**
     * Latest event that still has a change which is not up.
     */
    public PointerEventData currentEvent;
    /**
     * The latest event seen in the initial pass.
     */
    public PointerEventData lastEvent;

    /**
     * Job running the handler, if started.
     */
    public JobHandle pendingJob;

    /**
     * Handler requests registered since the last dispatch.
     */
    public final CommandQueue pendingHandlers;

    /**
     * Lock guarding the handler requests.
     */
    public final CommandQueue handlersLock;

    /**
     * Handler requests taking part in the current dispatch.
     */
    public final CommandQueue activeHandlers;
    /**
     * Time of the latest pointer event.
     */
    public long timestamp;

    /**
     * Creates a new node for handling events based on a function.
     *
     * @param key first key of the node
     * @param data second key of the node
     * @param handler function to apply to the events
     */
    public PointerInputNode(Object key, Object data,
            PointerInputEventHandler handler) {
        super();
        this.key = key;
        this.data = data;
        this.handler = handler;
        // Starts as the shared empty event until the first initial pass replaces it.
        this.lastEvent = PointerEvents.EMPTY;
        this.pendingHandlers = new CommandQueue(
                new HandlerRequest[16]);
        // The lock is the pending queue itself, so synchronizing on it guards that queue in
        // awaitPointerEvent and dispatchEvent.
        this.handlersLock = pendingHandlers;
        this.activeHandlers = new CommandQueue(
                new HandlerRequest[16]);
        this.timestamp = 0;
    }

    @Override
    public void onReset() {
        cancelPendingInput();
        return;
    }

    @Override
    public void onPointerEvent(PointerEventData executed,
            PointerPass pass, long sizeValue) {
        timestamp = sizeValue;
        if (pass == PointerPass.Initial) {
            // Only the initial pass updates lastEvent; the main and final passes leave it as is.
            lastEvent = executed;
        }
        // The handler coroutine is started lazily on the first event, and again after a
        // cancellation clears pendingJob.
        if (pendingJob == null) {
            pendingJob = Coroutines.launch(
                    getCoroutineScope(), null,
                    new NodeCoroutine(this, null, (byte) 1), 1);
        }
        dispatchEvent(executed, pass);
        List<PointerChange> changes = executed.changes;
        int size = changes.size();
        // Keeps the event only while some change is not up; if every change is up, or there are
        // none, currentEvent becomes null and there is nothing to replay. For example, one pointer
        // lifted and one still down keeps the event.
        PointerEventData unfinished = null;
        for (int i = 0; i < size; i++) {
            PointerChange change = changes.get(i);
            if (!PointerChanges.isUp(change)) {
                unfinished = executed;
                break;
            }
        }
        currentEvent = unfinished;
    }

    public Object awaitPointerEvent(ComposableFunction block,
            Continuation continaution) {
        SuspendHandle continuation = new SuspendHandle(1,
                ClickableRow.intercepted(continaution));
        continuation.initCancellability();
        // The request holds the continuation that dispatchEvent resumes with the next matching
        // event.
        HandlerRequest request = new HandlerRequest(this,
                continuation);
        synchronized (handlersLock) {
            pendingHandlers.add(request);
            // Start the handler block while holding the lock
            new ResumingContinuation(ClickableRow.intercepted(
                    ClickableRow.createCoroutine(request, request, block))).resumeWith(
                            Unit.INSTANCE);
        }
        // Registered after the lock is released, using the same request.
        continuation.invokeOnCancellation(new PointerCancelHandler(request,
                (byte) 5));
        return continuation.getResult();
    }

    /**
     * Dispatches an event to the waiting handlers.
     *
     * @param event info to send
     * @param pass which pass is dispatched; the main pass visits handlers in reverse order
     */
    public void dispatchEvent(PointerEventData event, PointerPass pass) {
        // Copies the queued requests onto the end of the active queue under the lock, so the loops
        // below run without holding it.
        synchronized (handlersLock) {
            activeHandlers.addAll(activeHandlers.size,
                    pendingHandlers);
        }
        try {
            Object[] allHandlers;
            SuspendHandle result;
            int size;
            switch (pass.ordinal()) {
                case 0:
                case 2:
                    allHandlers = activeHandlers.items;
                    size = activeHandlers.size;
                    for (int i = 0; i < size; i++) {
                        HandlerRequest current = (HandlerRequest) (allHandlers[i]);
                        // Only requests waiting on this pass are resumed, and clearing the
                        // continuation before resuming means each one is resumed at most once.
                        if (pass == current.pass) {
                            result = current.continuation;
                            if (result != null) {
                                current.continuation = null;
                                result.resumeWith(event);
                            }
                        }
                    }
                    return;
                case 1:
                    size = activeHandlers.size;
                    allHandlers = activeHandlers.items;
                    // Guards the reverse loop so that its first index lies inside the item array.
                    if (size - 1 < allHandlers.length) {
                        for (int i = size - 1;
                                i >= 0; i--) {
                            HandlerRequest current = (HandlerRequest) (allHandlers[i]);
                            if (pass == current.pass) {
                                result = current.continuation;
                                if (result != null) {
                                    current.continuation = null;
                                    result.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                default:
                    throw new StateError((byte) 3);
            }
        } finally {
            // The active queue is emptied on every exit, including a throwing resume or the error
            // for an unknown pass.
            activeHandlers.clear();
        }
    }

    /**
     * Stop processing current event.
     */
    public void cancelPendingInput() {
        if (pendingJob != null) {
            pendingJob.cancel(
                    new CancellationFailure("Pointer input was reset", (byte) 2));
            // Clearing the job lets the next onPointerEvent launch a fresh one.
            pendingJob = null;
        }
        return;
    }

    @Override
    public void resetInput() {
        cancelPendingInput();
        return;
    }

    @Override
    public void onViewDetached() {
        cancelPendingInput();
        return;
    }

    @Override
    public float getDensity() {
        // Density and font scale both come from the node tree entry this node requires.
        return NodeTree.requireNode(this).density.getDensity();
    }

    @Override
    public void replayPendingEvents() {
        PointerEventData event = currentEvent;
        if (event == null) {
            return;
        }
        List<PointerChange> changes = event.changes;
        int changesSize = changes.size();
        for (int i = 0; i < changesSize; i++) {
            // Replay happens only if at least one change is still pressed; otherwise currentEvent
            // stays as it was.
            if (changes.get(i).pressed) {
                ArrayList<PointerChange> replayed = new ArrayList<>(
                        changes.size());
                int size = changes.size();
                for (int j = 0; j < size; j++) {
                    PointerChange change = changes.get(j);
                    // Copies the id, uptime, position, pressure, pressed flag and type, passing
                    // uptime, position and pressed twice.
                    replayed.add(new PointerChange(change.id,
                            change.uptime, change.position, false,
                            change.pressure, change.uptime,
                            change.position, change.pressed, change.pressed,
                            change.type, 0L, 1.0f, 0L));
                }
                PointerEventData newEvent =
                        new PointerEventData(replayed, null);
                // lastEvent is set first, as onPointerEvent would do for an initial pass, and the
                // replay then runs through the initial, main and final passes in that order.
                lastEvent = newEvent;
                dispatchEvent(newEvent, PointerPass.Initial);
                dispatchEvent(newEvent, PointerPass.Main);
                dispatchEvent(newEvent, PointerPass.Final);
                // Cleared so the same event is not replayed again.
                currentEvent = null;
                return;
            }
        }
    }

    @Override
    public float getFontScale() {
        return NodeTree.requireNode(this).density.getFontScale();
    }

}
