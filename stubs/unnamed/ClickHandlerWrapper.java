// Stand-in for a Function1 wrapper that always calls the handler it was made with.
package unnamed;

public final class ClickHandlerWrapper implements ClickHandler {
    public final ClickHandler handler;

    public ClickHandlerWrapper(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
