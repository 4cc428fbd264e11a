/*
 * Wraps the Throwable of a failed operation as a result value.
 */
package unnamed;

public final class FailureResult {

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
