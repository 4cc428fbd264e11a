// Stand-in for a library internal: an IllegalStateException carrying the context it failed in.
package unnamed;

public class WrappedStateException extends IllegalStateException {
    public final FailureContext context;

    public WrappedStateException(IllegalStateException cause, FailureContext context) {
        super(cause);
        this.context = context;
    }
}
