/*
 * Bound function reference that passes each UiEvent it receives to its receiver, cast to
 * CommandQueue, and returns Unit.
 */
package unnamed;

public final class EventDelegate extends BoundReference implements ClickHandler {
    @Override
    public final Object invoke(Object obj) {
        UiEvent event = (UiEvent) obj;
        ((CommandQueue) this.receiver).send(event);
        return Unit.INSTANCE;
    }

    public EventDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
