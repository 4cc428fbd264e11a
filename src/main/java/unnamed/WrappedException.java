/*
 * Exception that passes a cause and an integer code straight to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(Exception cause, int code) {
        super(cause, code);
    }
}
