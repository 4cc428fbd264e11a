// Stand-in for Gecko's failure to unbind a child-process connection.
package unnamed;

public final class UnbindException extends RuntimeException {
    public UnbindException(String message) {
        super(message);
    }
}
