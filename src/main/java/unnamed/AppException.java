/*
 * Unchecked exception that carries only a message string, with no cause attached.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException(String str) {
        super(str);
    }
}
