// Stand-in for kotlinx.serialization's SerializationException.
package unnamed;

/**
 * Has no no-argument constructor, unlike kotlinx's SerializationException.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }
}
