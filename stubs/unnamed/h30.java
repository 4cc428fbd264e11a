// Stand-in for kotlinx.serialization's SerializationException (minified name h30).
package unnamed;

public class h30 extends IllegalArgumentException {
    public h30(String message) {
        super(message);
    }

    public h30(String message, Throwable cause) {
        super(message, cause);
    }

    public h30(Throwable cause) {
        super(cause);
    }
}
