// Stand-in for Compose UI's cancellation handler of a waiting pointer handler: the request leaves its node and is not resumed.
package unnamed;

public final class PointerCancelHandler implements ClickHandler {
    public final HandlerRequest request;
    public final byte kind;

    public PointerCancelHandler(HandlerRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (request.node.handlersLock) {
            request.node.pendingHandlers.remove(request);
        }
        request.continuation = null;
        return Unit.INSTANCE;
    }
}
