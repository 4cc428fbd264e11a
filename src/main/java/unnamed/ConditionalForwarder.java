/*
 * Semantics node that hands each forwarded event's callback to its ClickHandler, reports its
 * mutable enabled flag and is never closed.
 */
package unnamed;

public final class ConditionalForwarder extends BaseNode implements SemanticsModifier {
    public boolean enabled;
    public ClickHandler forwarder;

    @Override
    public final void forwardEvent(ResultCallback resultCallback) {
        this.forwarder.handle(resultCallback);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }
}
