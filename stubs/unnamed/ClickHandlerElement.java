// Stand-in for a modifier element that carries a handler (onGloballyPositioned-style): recorded on the node chain.
package unnamed;

public final class ClickHandlerElement {
    public final ClickHandler handler;

    public ClickHandlerElement(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickHandlerElement && ((ClickHandlerElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
