// Stand-in for Compose UI's PointerEventHandlerCoroutine: one waiting pointer handler of a node, the continuation the next event
// resumes (cleared once resumed) and the pass it waits for; as the completion of its block it leaves the node's list when done.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerRequest implements kotlin.coroutines.Continuation<Object> {
    public final PointerInputNode node;
    public SuspendHandle continuation;
    public PointerPass pass = PointerPass.Main;
    private final CoroutineContext context;

    public HandlerRequest(PointerInputNode node, SuspendHandle continuation) {
        this.node = node;
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block ended: the request leaves the node, and a caller still waiting gets the block's outcome. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlersLock) {
            node.pendingHandlers.remove(this);
        }
        SuspendHandle waiting = continuation;
        if (waiting != null) {
            continuation = null;
            waiting.resumeWith(result);
        }
    }
}
