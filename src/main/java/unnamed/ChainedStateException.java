/*
 * Exception that passes an IllegalStateException cause and a FailureContext to
 * WrappedStateException.
 */
package unnamed;

public final class ChainedStateException extends WrappedStateException
{
    public ChainedStateException(IllegalStateException cause, FailureContext stackTrace) {
        super(cause, stackTrace);
    }
}
