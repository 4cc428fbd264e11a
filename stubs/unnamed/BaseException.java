// Stand-in for a library internal: an exception wrapping a cause together with an error code.
package unnamed;

public class BaseException extends Exception {
    public final int code;

    public BaseException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
